/*
 * Gives typed access to the single RecyclerView of layout jj_fragment_found. The inflate overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms. Those forms call ViewDataBinding.inflateInternal with
 * R.layout.jj_fragment_found. The bind overloads pass the same layout id to the inherited bind and
 * cast its result. JjFragmentFoundBindingImpl supplies foundRCV from mapping slot 1.
 */
package com.jj.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jj.score.R;

/**
 * Binding for layout jj_fragment_found: the grid of found posts. No variable.
 */
public abstract class JjFragmentFoundBinding extends ViewDataBinding {
  /**
   * Final, so the same RecyclerView stays in place for the life of the binding. It is found by
   * R.id.foundRCV during mapping, not by a tag.
   */
  @NonNull
  public final RecyclerView foundRCV;

  protected JjFragmentFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView foundRCV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foundRCV = foundRCV;
  }

  @NonNull
  public static JjFragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjFragmentFoundBinding>inflateInternal(inflater, R.layout.jj_fragment_found, root, attachToRoot, component);
  }

  @NonNull
  public static JjFragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // This form always inflates detached. Use the three-argument form to take layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller adds the root view itself.
    return ViewDataBinding.<JjFragmentFoundBinding>inflateInternal(inflater, R.layout.jj_fragment_found, null, false, component);
  }

  public static JjFragmentFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjFragmentFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated jj_fragment_found.
    return (JjFragmentFoundBinding)bind(component, view, R.layout.jj_fragment_found);
  }
}
