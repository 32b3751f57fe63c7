/*
 * Lists the current user's saved releases from the local database in a two-column grid, and
 * reloads them when a refreshRelease broadcast arrives. onCreateView binds the click handler,
 * registers the receiver on the outermost activity and runs init. init queries the rows whose
 * UserId equals the current user id and hands that list to the adapter. The receiver empties and
 * refills that same list object before notifying the adapter. onDestroyView unregisters the
 * receiver, so each register in onCreateView is paired with one unregister.
 */
package com.jj.score.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jj.score.R;
import com.jj.score.activity.JJ_ImageTransferActivity;
import com.jj.score.adapter.JJ_TransferAdapter;
import com.jj.score.base.JJ_BaseDataManager;
import com.jj.score.database.JJ_MyReleaseData;
import com.jj.score.database.JJ_MyReleaseDataDao;
import com.jj.score.databinding.JjFragmentImageTransferBinding;
import com.k.base.MyApplication;

import java.util.List;
import java.util.Objects;

/*
* 图像传输的fragment
* */
public class JJ_ImageTransferFragment extends Fragment {

    private JJ_TransferAdapter adapter;
    private JjFragmentImageTransferBinding imageTransferBinding;
    private Activity activity;
    /**
     * Shared by init, the adapter and the receiver; it is changed in place rather than replaced,
     * because the adapter holds this exact list object.
     */
    private List<JJ_MyReleaseData> myReleaseData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        imageTransferBinding = DataBindingUtil.inflate(inflater, R.layout.jj_fragment_image_transfer, container, false);
        imageTransferBinding.setImageTransferHandler(new ImageTransferHandler());
        activity = getActivity();

        while (activity.getParent() != null) activity = activity.getParent();

        // Registered on the outermost activity for the refreshRelease action, until the view is
        // destroyed. The action is checked again in onReceive.
        activity.registerReceiver(broadcastReceiver, new IntentFilter("refreshRelease"));

        init();
        return imageTransferBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The receiver must be unregistered from the same activity reference it was registered on,
        // which is why activity is kept in a field.
        activity.unregisterReceiver(broadcastReceiver);
    }

    private void init() {
        // Only rows for the user who is current at this moment are loaded; the receiver repeats
        // the same query on each refresh.
        myReleaseData = JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_MyReleaseDataDao().queryBuilder().
                where(JJ_MyReleaseDataDao.Properties.UserId.eq(MyApplication.getCurrentUserId())).
                list();

        adapter = new JJ_TransferAdapter(R.layout.jj_recyclerview_my_release, myReleaseData);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        imageTransferBinding.imageRCV.setLayoutManager(layoutManager);
        imageTransferBinding.imageRCV.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * Created once per fragment instance, so the same receiver object is registered and
     * unregistered each time the view is recreated.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (Objects.equals(intent.getAction(), "refreshRelease")) {
//                刷新我的发布数据
                myReleaseData.clear();
                myReleaseData.addAll(JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_MyReleaseDataDao().
                        queryBuilder().
                        where(JJ_MyReleaseDataDao.Properties.UserId.eq(MyApplication.getCurrentUserId())).
                        list());
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Bound to the layout through setImageTransferHandler; only the upPhoto id opens
     * JJ_ImageTransferActivity, and other view ids pass through the switch with no effect.
     */
    public class ImageTransferHandler {
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.upPhoto:
//                    立即投拍
                    Intent intent = new Intent(getContext(), JJ_ImageTransferActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }
}
