/*
 * Hosts a two-tab pager holding the sign-up fragment and the map fragment, labelled by the two
 * strings in tabTexts. onCreateView inflates the layout and then calls init, which fills both
 * lists in matching order, wraps them in a pager adapter and links the tab strip to the pager, so
 * tab titles follow the pages.
 */
package com.jj.score.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jj.score.R;
import com.jj.score.adapter.JJ_ViewPagerAdapter;
import com.jj.score.databinding.JjFragmentActivityBinding;

import java.util.ArrayList;
import java.util.List;

/*
*  活动主fragment
* */
public class JJ_ActivityFragment extends Fragment {

    private JjFragmentActivityBinding activityBinding;

    private List<String> tabTexts = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activityBinding = DataBindingUtil.inflate(inflater, R.layout.jj_fragment_activity, container, false);
        init();
        return activityBinding.getRoot();
    }

    private void init() {
        // The lists outlive the view, so a recreated view starts them again.
        tabTexts.clear();
        fragments.clear();
        tabTexts.add("活动报名");
        tabTexts.add("附近的人");

        fragments.add(new JJ_SignUpActivityFragment());
        fragments.add(new JJ_MapFragment());

        // The child fragment manager is used because both pages are nested inside this fragment.
        JJ_ViewPagerAdapter adapter = new JJ_ViewPagerAdapter(getChildFragmentManager(), fragments, tabTexts);
        activityBinding.viewPager.setAdapter(adapter);
        // A height of 0 hides the underline under the selected tab.
        activityBinding.tab.setSelectedTabIndicatorHeight(0);
        activityBinding.tab.setupWithViewPager(activityBinding.viewPager);
        // A limit of 2 covers both pages, so neither page is torn down when the user switches
        // tabs.
        activityBinding.viewPager.setOffscreenPageLimit(2);
    }

}
