/*
 * Abstract binding for the one-key login layout, holding loginBtn and the OneKeyHandler variable.
 * JjActivityOneKeyLoginBindingImpl supplies setOneKeyHandler and the logic that attaches the click
 * listener. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * DataBindingUtil.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.jj.score.R;
import com.jj.score.activity.JJ_OneKeyLoginActivity;

/**
 * Binding for layout jj_activity_one_key_login, with the login button and one OneKeyHandler
 * variable.
 */
public abstract class JjActivityOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginBtn;

  /**
   * Stays null until setOneKeyHandler is called. While it is null, loginBtn has no listener.
   */
  @Bindable
  protected JJ_OneKeyLoginActivity.OneKeyHandler mOneKeyHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * JjActivityOneKeyLoginBindingImpl passes 0 because it observes none.
   */
  protected JjActivityOneKeyLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
  }

  /**
   * The implementation stores the handler, sets its dirty flag and requests a rebind, so
   * loginBtn's listener changes on the next binding pass, not at once.
   */
  public abstract void setOneKeyHandler(@Nullable JJ_OneKeyLoginActivity.OneKeyHandler oneKeyHandler);

  @Nullable
  public JJ_OneKeyLoginActivity.OneKeyHandler getOneKeyHandler() {
    return mOneKeyHandler;
  }

  @NonNull
  public static JjActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<JjActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.jj_activity_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static JjActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<JjActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.jj_activity_one_key_login, null, false, component);
  }

  public static JjActivityOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjActivityOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated jj_activity_one_key_login.
    return (JjActivityOneKeyLoginBinding)bind(component, view, R.layout.jj_activity_one_key_login);
  }
}
