/*
 * Declares the typed binding for the image transfer layout. It exposes imageRCV and upPhoto as
 * final fields set once in the constructor, holds the handler variable, and offers inflate and
 * bind factories. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.jj_fragment_image_transfer. The concrete
 * subclass supplies the view mapping and setImageTransferHandler.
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
import com.jj.score.fragment.JJ_ImageTransferFragment;

/**
 * Binding for layout jj_fragment_image_transfer: the grid of the user's releases and the upPhoto
 * button, with one ImageTransferHandler variable.
 */
public abstract class JjFragmentImageTransferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRCV;

  @NonNull
  public final TextView upPhoto;

  /**
   * Stays null until setImageTransferHandler is called. While it is null, upPhoto has no listener.
   */
  @Bindable
  protected JJ_ImageTransferFragment.ImageTransferHandler mImageTransferHandler;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected JjFragmentImageTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageRCV, TextView upPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRCV = imageRCV;
    this.upPhoto = upPhoto;
  }

  /**
   * The subclass implementation stores the handler in mImageTransferHandler, sets its dirty bit
   * and requests a rebind.
   */
  public abstract void setImageTransferHandler(@Nullable JJ_ImageTransferFragment.ImageTransferHandler imageTransferHandler);

  /**
   * Returns the last handler set, which may be null.
   */
  @Nullable
  public JJ_ImageTransferFragment.ImageTransferHandler getImageTransferHandler() {
    return mImageTransferHandler;
  }

  /**
   * Delegates with the default DataBindingComponent. root and attachToRoot go on to the inflater
   * unchanged.
   */
  @NonNull
  public static JjFragmentImageTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentImageTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjFragmentImageTransferBinding>inflateInternal(inflater, R.layout.jj_fragment_image_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so no parent's layout params are
   * applied to the root.
   */
  @NonNull
  public static JjFragmentImageTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentImageTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JjFragmentImageTransferBinding>inflateInternal(inflater, R.layout.jj_fragment_image_transfer, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static JjFragmentImageTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjFragmentImageTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated jj_fragment_image_transfer.
    return (JjFragmentImageTransferBinding)bind(component, view, R.layout.jj_fragment_image_transfer);
  }
}
