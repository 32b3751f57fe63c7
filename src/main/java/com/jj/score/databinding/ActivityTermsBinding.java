/*
 * Exposes the terms screen's views as typed final fields, together with a bindable TermsHandler,
 * and provides static factories that turn the activity_terms layout into an instance of this type.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id, so a concrete subclass such as ActivityTermsBindingImpl does the view lookup.
 * setTermsHandler is left abstract; that subclass stores the handler and schedules a rebind.
 */
package com.jj.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.score.R;
import com.jj.score.activity.TermsTextActivity.TermsHandler;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView title;

  /**
   * Holds the handler last passed to setTermsHandler. It is null until one is set, and
   * getTermsHandler reads it back without starting a binding pass.
   */
  @Bindable
  protected TermsHandler mTermsHandler;

  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, LinearLayout back, TextView privacy, TextView title) {
    // The view arguments are positional, so a subclass must pass them in exactly this order or a
    // field will point at the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.back = back;
    this.privacy = privacy;
    this.title = title;
  }

  public abstract void setTermsHandler(@Nullable TermsHandler termsHandler);

  @Nullable
  public TermsHandler getTermsHandler() {
    return mTermsHandler;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component so callers need not pass one.
    // attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its hierarchy itself.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was already inflated from activity_terms instead of inflating a
    // new one.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
