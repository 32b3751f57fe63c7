/*
 * Hosts a two-page pager for image transfer and marking under a tab bar, plus the current user's
 * head photo drawn as a circle. The page fragments are created again by init each time the view is
 * created. Tapping the photo opens the user info screen.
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

import com.bumptech.glide.Glide;
import com.jj.score.R;
import com.jj.score.activity.JJ_UserInfoActivity;
import com.jj.score.adapter.JJ_ViewPagerAdapter;
import com.jj.score.base.JJ_BaseDataManager;
import com.jj.score.database.JJ_UserData;
import com.jj.score.database.JJ_UserDataDao;
import com.jj.score.databinding.JjFragmentScoreBinding;
import com.k.base.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class JJ_ScoreFragment extends Fragment
{
    private JjFragmentScoreBinding scoreBinding;
    private List<String> tabTexts = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        scoreBinding = DataBindingUtil.inflate(inflater, R.layout.jj_fragment_score, container, false);
        scoreBinding.setScoreHandler(new ScoreHandler());
        init();
        return scoreBinding.getRoot();
    }

    private void init() {
        // Titles pair with the fragments list by index: 0 is image transfer, 1 is marking. Both
        // lists must stay the same length and order. They outlive the view, so a recreated view
        // starts them again.
        tabTexts.clear();
        fragments.clear();
        tabTexts.add("传图");
        tabTexts.add("打分");
        JJ_ImageTransferFragment imageTransferFragment = new JJ_ImageTransferFragment();
        JJ_MarkFragment markFragment = new JJ_MarkFragment();
        fragments.add(imageTransferFragment);
        fragments.add(markFragment);
        // The adapter uses the child fragment manager, so the page fragments belong to this
        // fragment rather than to the activity.
        JJ_ViewPagerAdapter viewPagerAdapter = new JJ_ViewPagerAdapter(getChildFragmentManager(),fragments,tabTexts);
        scoreBinding.mViewPager.setAdapter(viewPagerAdapter);
        scoreBinding.tab.setSelectedTabIndicatorHeight(0);
        scoreBinding.tab.setupWithViewPager(scoreBinding.mViewPager);
        // With only two pages, a limit of 2 keeps both pages attached instead of destroying the
        // one not shown.
        scoreBinding.mViewPager.setOffscreenPageLimit(2);
        // Loads the current user's record; get(0) below expects at least one row and throws
        // IndexOutOfBoundsException when the query is empty.
        List<JJ_UserData> userData = JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_UserDataDao().queryBuilder().where(JJ_UserDataDao.Properties.UserId.eq(MyApplication.getCurrentUserId())).list();
        // Glide is given the application context, so this load follows the app's lifecycle rather
        // than this fragment's.
        Glide.with(MyApplication.getmContext())
                .load(userData.get(0).getHeadPhoto()).circleCrop()
                .into(scoreBinding.headPhoto);
    }

    public class ScoreHandler
    {
        public void onViewClick(View view)
        {
            // Clicks from any other view are ignored.
            if (view.getId() == R.id.headPhoto) {
                Intent intent = new Intent(getContext(), JJ_UserInfoActivity.class);
                startActivity(intent);
            }
        }
    }
}
