/*
 * Gives typed access to the views of layout jj_fragment_activity. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.jj_fragment_activity, and both bind overloads pass
 * the same layout id to the inherited bind and cast its result. JjFragmentActivityBindingImpl
 * builds the instance and fills the fields from the slots that mapBindings returns: slot 1 for tab
 * and slot 2 for viewPager. The layout declares no variable, so after inflation these two fields
 * are the only state a caller uses.
 */
package com.jj.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jj.score.R;

/**
 * Binding for layout jj_fragment_activity: the tab strip and the pager it drives. No variable.
 */
public abstract class JjFragmentActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from mapping slot 1 and never reassigned, so it refers to the same
   * TabLayout for the life of the binding.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * JjFragmentActivityBindingImpl passes 0 for _localFieldCount because the layout observes no
   * field.
   */
  protected JjFragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static JjFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets the result of inflateInternal be returned without a cast. The
    // component may be null.
    return ViewDataBinding.<JjFragmentActivityBinding>inflateInternal(inflater, R.layout.jj_fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JjFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller adds the root view itself.
    return ViewDataBinding.<JjFragmentActivityBinding>inflateInternal(inflater, R.layout.jj_fragment_activity, null, false, component);
  }

  public static JjFragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjFragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated jj_fragment_activity.
    return (JjFragmentActivityBinding)bind(component, view, R.layout.jj_fragment_activity);
  }
}
