/*
 * Gives typed access to the release image and signUpRCV list of the
 * jj_fragment_signup_activity_fragment layout and holds an activity handler. Each inflate and bind
 * factory passes that layout id to ViewDataBinding.inflateInternal or bind and returns a subclass
 * that supplies both views through the protected constructor. The handler is stored in
 * mActivityHandler by the subclass's setActivityHandler and read through getActivityHandler. The
 * overloads without a component argument use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jj.score.R;
import com.jj.score.fragment.JJ_SignUpActivityFragment;

public abstract class JjFragmentSignupActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView release;

  @NonNull
  public final RecyclerView signUpRCV;

  @Bindable
  protected JJ_SignUpActivityFragment.ActivityHandler mActivityHandler;

  protected JjFragmentSignupActivityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView release, RecyclerView signUpRCV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.release = release;
    this.signUpRCV = signUpRCV;
  }

  /**
   * Left abstract so the concrete binding decides how assigning the handler is recorded and
   * applied to the views.
   */
  public abstract void setActivityHandler(@Nullable JJ_SignUpActivityFragment.ActivityHandler activityHandler);

  @Nullable
  public JJ_SignUpActivityFragment.ActivityHandler getActivityHandler() {
    return mActivityHandler;
  }

  @NonNull
  public static JjFragmentSignupActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentSignupActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjFragmentSignupActivityFragmentBinding>inflateInternal(inflater, R.layout.jj_fragment_signup_activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JjFragmentSignupActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentSignupActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root must still be added to
    // a container by the caller.
    return ViewDataBinding.<JjFragmentSignupActivityFragmentBinding>inflateInternal(inflater, R.layout.jj_fragment_signup_activity_fragment, null, false, component);
  }

  public static JjFragmentSignupActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjFragmentSignupActivityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an inflated jj_fragment_signup_activity_fragment
    // layout.
    return (JjFragmentSignupActivityFragmentBinding)bind(component, view, R.layout.jj_fragment_signup_activity_fragment);
  }
}
