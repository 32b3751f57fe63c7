package com.jj.score.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jj.score.R;
import com.jj.score.base.JJ_BaseDataManager;
import com.jj.score.database.JJ_UserData;
import com.jj.score.databinding.JjActivityOneKeyLoginBinding;
import com.jj.score.dialog.TermsDlg;
import com.k.base.base.BaseActivity;

import java.util.List;

/**
 * One-key login screen. A saved login goes straight on to the main screen. Otherwise the consent
 * dialog is shown first, and the login button logs in the user stored on this device, or opens
 * profile setup when there is none.
 */
public class JJ_OneKeyLoginActivity extends BaseActivity {

    private JjActivityOneKeyLoginBinding oneKeyLoginBinding;
    private TermsDlg termsDlg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same flag that saveLoginState and JJ_ExitDialog write.
        SharedPreferences sharedPreferences = getSharedPreferences("login", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("isLogin", false)) {
            startActivity(new Intent(getBaseContext(), JJ_MainActivity.class));
            finish();
            return;
        }
        oneKeyLoginBinding = DataBindingUtil.setContentView(this, R.layout.jj_activity_one_key_login);
        oneKeyLoginBinding.setOneKeyHandler(new OneKeyHandler());
        showTerms();
    }

    /**
     * Consent dialog: 1 agrees and closes it, 0 declines and leaves the app.
     */
    private void showTerms() {
        termsDlg = new TermsDlg(this);
        termsDlg.setOnItemClickListener(new TermsDlg.OnItemClickListener() {
            @Override
            public void onClick(int index) {
                switch (index) {
                    case 1:
                        termsDlg.dismiss();
                        break;
                    case 0:
                        termsDlg.dismiss();
                        finish();
                        break;
                }
            }
        });
        termsDlg.show();
    }

    public class OneKeyHandler {
        public void onViewClick(View v) {
            if (v.getId() == R.id.loginBtn) {
                login();
            }
        }
    }

    /**
     * Logs in the first user stored on this device. With no stored user, profile setup opens.
     */
    private void login() {
        List<JJ_UserData> users = JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_UserDataDao().loadAll();
        if (users.size() > 0) {
            saveLoginState(true, users.get(0).getUserId());
            startActivity(new Intent(getBaseContext(), JJ_MainActivity.class));
        } else {
            startActivity(new Intent(getBaseContext(), JJ_AddUserInfoActivity.class));
        }
        finish();
    }
}
