/*
 * Shows circle posts for a random city value in a horizontal list that snaps to one item at a
 * time. onCreateView binds MarkHandler, prepares the layout manager, resolves the outermost
 * activity and sends the request directly. getCircleSuccess builds the adapter for a non-empty
 * result and routes child clicks: the avatar opens the poster's profile, and the mark view opens a
 * rating dialog. MarkHandler's finish button shows a success toast.
 */
package com.jj.score.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jj.score.R;
import com.jj.score.activity.JJ_TAUserInfoActivity;
import com.jj.score.adapter.JJ_MarkAdapter;
import com.jj.score.databinding.JjFragmentMarkBinding;
import com.jj.score.dialog.JJ_MarkDialog;
import com.k.base.entity.RW_TotalCircleEntity;
import com.k.base.network_mvp.getCircle.GetCirclePresenter;
import com.k.base.network_mvp.getCircle.GetCircleView;

import java.util.List;
import java.util.Random;

/*
*  评分
* */
public class JJ_MarkFragment extends Fragment implements GetCircleView {

    private JjFragmentMarkBinding markBinding;
    private JJ_MarkAdapter adapter;
    private GetCirclePresenter getCirclePresenter;
    private Activity activity;
    /**
     * Created in onCreateView but attached to the list only when posts arrive.
     */
    private LinearLayoutManager linearLayoutManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        markBinding = DataBindingUtil.inflate(inflater, R.layout.jj_fragment_mark, container, false);
        markBinding.setMarkHandler(new MarkHandler());

        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        getCirclePresenter = new GetCirclePresenter(this);
        activity = getActivity();

        while (activity.getParent() != null) activity = activity.getParent();

        // nextInt(15) gives 0 to 14 inclusive.
        int city = new Random().nextInt(15);
        getCirclePresenter.getCirCle(0, 20, 1, city);

        return markBinding.getRoot();
    }

    @Override
    public void getCircleSuccess(List<RW_TotalCircleEntity> circleList) {
        // An empty result leaves the list with no adapter and no layout manager.
        if (circleList.size() > 0) {
            adapter = new JJ_MarkAdapter(R.layout.jj_recyclerview_mark_item, circleList);
            markBinding.markRCV.setLayoutManager(linearLayoutManager);
            markBinding.markRCV.setAdapter(adapter);

            // The snap helper settles a scroll or fling on the item nearest the centre, so the
            // horizontal list comes to rest on a single card.
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(markBinding.markRCV);

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Ids other than headPhoto and mark fall through the switch and do nothing.
                    switch (view.getId()) {
                        case R.id.headPhoto:
//                            点击头像跳到他的个人介绍
                            Intent intent = new Intent(getContext(), JJ_TAUserInfoActivity.class);
                            // position indexes circleList, the list the adapter was built from.
                            intent.putExtra("user", circleList.get(position).getUserVo());
                            startActivity(intent);
                            break;

                        case R.id.mark:
//                           点击评分
                            JJ_MarkDialog markDialog = new JJ_MarkDialog(activity);
                            markDialog.show();
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void getCircleFiled(String message) {

    }

    public class MarkHandler {
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.finish:
                    // The finish click only shows this toast; no request is made here.
                    Toast.makeText(getContext(), "评分成功", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }
}
