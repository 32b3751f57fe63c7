/*
 * Wraps the views of the jj_activity_transfer layout as typed, final references and holds one
 * bindable TransferHandler. The static inflate and bind methods hand the layout id and a binding
 * component to ViewDataBinding. The handler setter is abstract, so a subclass stores the handler
 * and triggers the rebind. The getter reads the shared mTransferHandler field.
 */
package com.jj.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.score.R;
import com.jj.score.activity.JJ_ImageTransferActivity;

public abstract class JjActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView release;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView upPhoto;

  @Bindable
  protected JJ_ImageTransferActivity.TransferHandler mTransferHandler;

  /**
   * Stores each view already resolved by the subclass. _localFieldCount goes to the base class,
   * which tracks that many observable fields.
   */
  protected JjActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView ivBack, TextView release, TextView title, RelativeLayout top,
      ImageView upPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.release = release;
    this.title = title;
    this.top = top;
    this.upPhoto = upPhoto;
  }

  public abstract void setTransferHandler(@Nullable JJ_ImageTransferActivity.TransferHandler TransferHandler);

  @Nullable
  public JJ_ImageTransferActivity.TransferHandler getTransferHandler() {
    return mTransferHandler;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the new tree is added
   * to it.
   */
  @NonNull
  public static JjActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjActivityTransferBinding>inflateInternal(inflater, R.layout.jj_activity_transfer, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static JjActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JjActivityTransferBinding>inflateInternal(inflater, R.layout.jj_activity_transfer, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static JjActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (JjActivityTransferBinding)bind(component, view, R.layout.jj_activity_transfer);
  }
}
