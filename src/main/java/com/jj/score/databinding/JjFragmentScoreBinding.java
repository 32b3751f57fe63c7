/*
 * Gives typed access to the jj_fragment_score layout's headPhoto image, tab strip and mViewPager
 * pager, and holds a score click handler. All inflate and bind factories pass the
 * jj_fragment_score layout id to ViewDataBinding.inflateInternal or bind, yielding a subclass that
 * supplies the three views. mScoreHandler is set through the subclass's setScoreHandler and
 * returned by getScoreHandler. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.jj.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jj.score.R;
import com.jj.score.fragment.JJ_ScoreFragment;

public abstract class JjFragmentScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headPhoto;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout tab;

  @Bindable
  protected JJ_ScoreFragment.ScoreHandler mScoreHandler;

  protected JjFragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headPhoto, ViewPager mViewPager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPhoto = headPhoto;
    this.mViewPager = mViewPager;
    this.tab = tab;
  }

  /**
   * The concrete binding implements this by storing the handler, flagging it dirty and requesting
   * the rebind that puts it on headPhoto's click.
   */
  public abstract void setScoreHandler(@Nullable JJ_ScoreFragment.ScoreHandler scoreHandler);

  @Nullable
  public JJ_ScoreFragment.ScoreHandler getScoreHandler() {
    return mScoreHandler;
  }

  @NonNull
  public static JjFragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjFragmentScoreBinding>inflateInternal(inflater, R.layout.jj_fragment_score, root, attachToRoot, component);
  }

  @NonNull
  public static JjFragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<JjFragmentScoreBinding>inflateInternal(inflater, R.layout.jj_fragment_score, null, false, component);
  }

  public static JjFragmentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjFragmentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an inflated jj_fragment_score layout.
    return (JjFragmentScoreBinding)bind(component, view, R.layout.jj_fragment_score);
  }
}
