/*
 * Shows a two-column grid of circle posts fetched once, for a random city value, through
 * GetCirclePresenter, which calls back into getCircleSuccess or getCircleFiled. onCreateView
 * inflates the layout, resolves the outermost activity for dialogs and calls init to send the
 * request. On success the adapter is built and two listeners are wired: an item tap opens the
 * poster's profile, and a child tap opens a report dialog. An empty result or a failure leaves the
 * grid without an adapter.
 */
package com.jj.score.fragment;

import android.app.Activity;
import android.content.Intent;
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
import com.jj.score.activity.JJ_TAUserInfoActivity;
import com.jj.score.adapter.JJ_FoundAdapter;
import com.jj.score.databinding.JjFragmentFoundBinding;
import com.jj.score.dialog.JJ_ReportDialog;
import com.k.base.entity.RW_TotalCircleEntity;
import com.k.base.network_mvp.getCircle.GetCirclePresenter;
import com.k.base.network_mvp.getCircle.GetCircleView;

import java.util.List;
import java.util.Random;

public class JJ_FoundFragment extends Fragment implements GetCircleView {

    private JjFragmentFoundBinding foundBinding;
    private Activity activity;
    private GetCirclePresenter getCirclePresenter;
    private JJ_FoundAdapter adapter;

    private GridLayoutManager gridLayoutManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        foundBinding = DataBindingUtil.inflate(inflater, R.layout.jj_fragment_found, container, false);
        activity = getActivity();

        while (activity.getParent() != null) activity = activity.getParent();

        init();

        return foundBinding.getRoot();
    }

    private void init() {
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        getCirclePresenter = new GetCirclePresenter(this);

        // nextInt(15) gives 0 to 14 inclusive, so each load asks for one of those city values at
        // random.
        int city = new Random().nextInt(15);
        getCirclePresenter.getCirCle(0, 20, 1, city);
    }

    @Override
    public void getCircleSuccess(List<RW_TotalCircleEntity> circleList) {
        // The layout manager and the adapter are attached only here, so an empty list leaves the
        // RecyclerView with neither.
        if (circleList.size() > 0) {
            adapter = new JJ_FoundAdapter(R.layout.jj_recyclerview_found_item, circleList);
            foundBinding.foundRCV.setLayoutManager(gridLayoutManager);
            foundBinding.foundRCV.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
//                    点击条目进入他的个人信息
                    Intent intent = new Intent(getContext(), JJ_TAUserInfoActivity.class);
                    // position indexes circleList, the same list the adapter was built from, so
                    // the extra holds the tapped post's user.
                    intent.putExtra("user", circleList.get(position).getUserVo());
                    getContext().startActivity(intent);
                }
            });
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Every child click opens the report dialog, whichever child view was tapped.
                    JJ_ReportDialog reportDialog = new JJ_ReportDialog(activity);
                    reportDialog.show();
                }
            });
        }

    }

    @Override
    public void getCircleFiled(String message) {

    }
}
