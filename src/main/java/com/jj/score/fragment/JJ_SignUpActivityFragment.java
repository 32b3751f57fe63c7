/*
 * Lists every stored activity record, unfiltered, in a vertical list, and opens the release screen
 * when the release button is tapped. Data is read once per view creation, so records saved later
 * appear only after the view is rebuilt.
 */
package com.jj.score.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jj.score.R;
import com.jj.score.activity.JJ_ReleaseActivity;
import com.jj.score.adapter.JJ_SignUpActivityAdapter;
import com.jj.score.base.JJ_BaseDataManager;
import com.jj.score.database.JJ_ActivityData;
import com.jj.score.databinding.JjFragmentSignupActivityFragmentBinding;

import java.util.List;

public class JJ_SignUpActivityFragment extends Fragment
{
    private JjFragmentSignupActivityFragmentBinding activityBinding;
    private JJ_SignUpActivityAdapter signUpActivityAdapter;
    private List<JJ_ActivityData> activityData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        activityBinding = DataBindingUtil.inflate(inflater, R.layout.jj_fragment_signup_activity_fragment, container, false);
        activityBinding.setActivityHandler(new ActivityHandler());
        init();
        return activityBinding.getRoot();
    }

    private void init() {
        // The query has no where clause and no ordering, so all rows come back in the DAO's
        // default order.
        activityData = JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_ActivityDataDao()
                .queryBuilder().list();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The adapter receives the query result list directly, drawn with the sign-up row layout.
        signUpActivityAdapter = new JJ_SignUpActivityAdapter(R.layout.jj_recyclerveiw_sign_up_item,activityData);
        activityBinding.signUpRCV.setLayoutManager(layoutManager);
        activityBinding.signUpRCV.setAdapter(signUpActivityAdapter);
    }

    public class ActivityHandler
    {
        public void onViewClick(View view)
        {
            // Only the release view starts an activity; any other clicked view does nothing.
            if (view.getId() == R.id.release) {
                Intent intent = new Intent(getContext(), JJ_ReleaseActivity.class);
                startActivity(intent);
            }
        }
    }
}
