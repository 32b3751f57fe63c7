/*
 * Starts the app by showing the logo, asking for permissions on API 23 and above, then checking
 * the API address before loading startup data. If no address is stored, checkUrl with Constants.A
 * and Constants.B resolves one first, and then CheckPresenter.check runs. A successful check sends
 * the app's identity and the stored user id to LoadDataPresenter. A successful load saves the
 * result as JSON in shared preferences and moves on to one-key login.
 */
package com.jj.score.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jj.score.R;
import com.k.base.Constants;
import com.k.base.base.BaseActivity;
import com.k.base.entity.LoadDataEntity;
import com.k.base.geturl.UrlValueUtils;
import com.k.base.network.BaseRetrofit;
import com.k.base.network.utils.GsonUtil;
import com.k.base.network.utils.SystemUtil;
import com.k.base.network_mvp.check.CheckPresenter;
import com.k.base.network_mvp.check.CheckView;
import com.k.base.network_mvp.loaddata.LoadDataPresenter;
import com.k.base.network_mvp.loaddata.LoadDataView;
import com.k.base.utils.SharedPreferencesUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

public class SplashActivity extends BaseActivity implements LoadDataView,CheckView {
    private CheckPresenter checkPresenter;
    private LoadDataPresenter loadDataPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImageView logoIv = findViewById(R.id.app_logo);
        Glide.with(SplashActivity.this).load(R.drawable.ic_launcher).into(logoIv);
        // Storage and location permissions are requested from API 23. initUrl runs once the request
        // completes, whether or not they were granted; below 23 they are granted at install.
        if (Build.VERSION.SDK_INT >= 23) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(
                    "android.permission.READ_EXTERNAL_STORAGE"
                    ,"android.permission.ACCESS_FINE_LOCATION")
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            initUrl();
                        }
                    });
        } else {
            initUrl();
        }
    }

    /**
     * 初始化url
     */
    private void initUrl() {
        // Both presenters are created here, before any check or load callback can use them.
        checkPresenter = new CheckPresenter(this);
        loadDataPresenter = new LoadDataPresenter(this);
        // An empty stored address means none is known yet, so one is resolved before checking;
        // otherwise the stored address is checked directly.
        if ((UrlValueUtils.getApiUrl()).equals("")) {
            check();
        } else {
            checkPresenter.check();

        }

    }

    private void check() {
        // On success the address is checked; on failure only a toast is shown and the splash
        // stays.
        checkUrl(Constants.A,Constants.B, new RequestListener() {
            @Override
            public void success() {
                checkPresenter.check();
            }

            @Override
            public void fail() {
                showToast("网络连接失败，请检查网络");
            }
        });
    }

    @Override
    public void checkSuccess() {
        String appPackage = getPackageName();
        String appVersion = SystemUtil.getAppVersion(getBaseContext());
        String appChannelData = SystemUtil.getAppChannelData(getBaseContext());
        String appName = getString(R.string.app_name);
        String userId = "";
        // A stored value of 0 under uniquedId/uuid counts as no user, so the id sent stays empty.
        if (SharedPreferencesUtil.getSPLong("uniquedId", "uuid") != 0) {
            userId = SharedPreferencesUtil.getSPLong("uniquedId", "uuid").toString();
        }
        loadDataPresenter.getLoadData(appPackage, appVersion, appChannelData, appName, userId);
    }

    @Override
    public void checkFiled(String err) {
        // Drops the current API instance and the stored address, then resolves again, so each
        // failed check starts a fresh resolution followed by another check.
        BaseRetrofit.getInstance().destroyApi();
        UrlValueUtils.setApiUrl("");
        check();
    }

    @Override
    public void loadDataSuccess(LoadDataEntity loadDataEntity) {
        // A null result leaves the splash screen open with nothing saved.
        if (loadDataEntity != null) {
            SharedPreferencesUtil.saveSPString("LoadData", "loadData", GsonUtil.GsonToString(loadDataEntity));
            startActivity(new Intent(getBaseContext(), JJ_OneKeyLoginActivity.class));
            finish();
        }
    }

    @Override
    public void loadDataFiled(String err) {
        showToast(err);
    }
}
