/*
 * Gives typed access to the views of the jj_fragment_mark layout and holds a click handler for it.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the returned subclass supplies the finish and markRCV views through the constructor. The
 * handler lives in mMarkHandler. The subclass's setMarkHandler writes it, and getMarkHandler reads
 * it back. The short factory forms pass DataBindingUtil's default component to the longer ones.
 */
package com.jj.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jj.score.R;
import com.jj.score.fragment.JJ_MarkFragment;

public abstract class JjFragmentMarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView finish;

  @NonNull
  public final RecyclerView markRCV;

  @Bindable
  protected JJ_MarkFragment.MarkHandler mMarkHandler;

  protected JjFragmentMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finish, RecyclerView markRCV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.markRCV = markRCV;
  }

  /**
   * Abstract so the concrete binding can store the handler, mark it dirty and schedule the rebind
   * that attaches it to finish.
   */
  public abstract void setMarkHandler(@Nullable JJ_MarkFragment.MarkHandler markHandler);

  @Nullable
  public JJ_MarkFragment.MarkHandler getMarkHandler() {
    return mMarkHandler;
  }

  @NonNull
  public static JjFragmentMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjFragmentMarkBinding>inflateInternal(inflater, R.layout.jj_fragment_mark, root, attachToRoot, component);
  }

  @NonNull
  public static JjFragmentMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<JjFragmentMarkBinding>inflateInternal(inflater, R.layout.jj_fragment_mark, null, false, component);
  }

  public static JjFragmentMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjFragmentMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated jj_fragment_mark layout.
    return (JjFragmentMarkBinding)bind(component, view, R.layout.jj_fragment_mark);
  }
}
