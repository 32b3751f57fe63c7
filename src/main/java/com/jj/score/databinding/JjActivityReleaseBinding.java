package com.jj.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.score.R;
import com.jj.score.activity.JJ_ReleaseActivity;

/**
 * Binding for layout jj_activity_release. It exposes the four views the activity changes from
 * code (delete, location, photo, time) and holds one ReleaseHandler variable. The other clickable
 * views are kept by the implementation.
 */
public abstract class JjActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView time;

  /**
   * Null until setReleaseHandler is called. While it is null, no view has a listener and title
   * edits are not reported.
   */
  @Bindable
  protected JJ_ReleaseActivity.ReleaseHandler mReleaseHandler;

  /**
   * The parameter order must match the slots the subclass casts from the bindings array.
   */
  protected JjActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView location, ImageView photo, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.location = location;
    this.photo = photo;
    this.time = time;
  }

  public abstract void setReleaseHandler(@Nullable JJ_ReleaseActivity.ReleaseHandler releaseHandler);

  @Nullable
  public JJ_ReleaseActivity.ReleaseHandler getReleaseHandler() {
    return mReleaseHandler;
  }

  @NonNull
  public static JjActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjActivityReleaseBinding>inflateInternal(inflater, R.layout.jj_activity_release, root, attachToRoot, component);
  }

  @NonNull
  public static JjActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller adds the root view itself.
    return ViewDataBinding.<JjActivityReleaseBinding>inflateInternal(inflater, R.layout.jj_activity_release, null, false, component);
  }

  public static JjActivityReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated jj_activity_release.
    return (JjActivityReleaseBinding)bind(component, view, R.layout.jj_activity_release);
  }
}
