/*
 * Hosts the app's four top-level pages in a swipeable ViewPager under a TabLayout header. onCreate
 * inflates the layout and finds both views, then init fills two parallel lists of titles and
 * fragments, hands them to JJ_ViewPagerAdapter, and links the tabs to the pager.
 */
package com.jj.score.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jj.score.R;
import com.jj.score.adapter.JJ_ViewPagerAdapter;
import com.jj.score.fragment.JJ_ActivityFragment;
import com.jj.score.fragment.JJ_FoundFragment;
import com.jj.score.fragment.JJ_MessageFragment;
import com.jj.score.fragment.JJ_ScoreFragment;
import com.k.base.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen with the four top-level pages: score, activity, found and message.
 */
public class JJ_MainActivity extends BaseActivity {

    private ViewPager viewPager;
    private TabLayout tab;
    private List<String> tabTexts = new ArrayList<>();
    /**
     * Same length and order as tabTexts: the adapter reads page i from this list and that page's
     * tab title from tabTexts at i.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jj_activity_main);
        viewPager = findViewById(R.id.viewPager);
        tab = findViewById(R.id.tab);
        init();
    }

    private void init() {
        // Titles pair with the fragments list by index.
        tabTexts.add("打分");
        tabTexts.add("活动");
        tabTexts.add("发现");
        tabTexts.add("消息");
        fragments.add(new JJ_ScoreFragment());
        fragments.add(new JJ_ActivityFragment());
        fragments.add(new JJ_FoundFragment());
        fragments.add(new JJ_MessageFragment());
        JJ_ViewPagerAdapter viewPagerAdapter = new JJ_ViewPagerAdapter(getSupportFragmentManager(), fragments, tabTexts);
        viewPager.setAdapter(viewPagerAdapter);
        // Four pages, so a limit of 3 keeps every page's view alive.
        viewPager.setOffscreenPageLimit(3);
        // Runs after setAdapter so that the tabs are built from the adapter's page titles.
        tab.setupWithViewPager(viewPager);
    }
}
