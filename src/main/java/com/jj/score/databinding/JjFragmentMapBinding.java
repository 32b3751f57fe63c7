/*
 * Gives typed access to the map view of layout jj_fragment_map. The inflate and bind overloads
 * mirror one another. The forms without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms. Those resolve R.layout.jj_fragment_map through
 * ViewDataBinding.inflateInternal or the inherited bind. JjFragmentMapBindingImpl builds the
 * instance and passes mapView from mapping slot 1, under a FrameLayout root.
 */
package com.jj.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.jj.score.R;

/**
 * Binding for layout jj_fragment_map: the full-page map. No variable.
 */
public abstract class JjFragmentMapBinding extends ViewDataBinding {
  /**
   * Holds the MapView found by R.id.mapView. The binding only exposes it and makes no call on it.
   */
  @NonNull
  public final MapView mapView;

  protected JjFragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static JjFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjFragmentMapBinding>inflateInternal(inflater, R.layout.jj_fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static JjFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller adds the root view itself.
    return ViewDataBinding.<JjFragmentMapBinding>inflateInternal(inflater, R.layout.jj_fragment_map, null, false, component);
  }

  public static JjFragmentMapBinding bind(@NonNull View view) {
    // Use this form on a jj_fragment_map root that is already inflated, for example one inflated
    // directly by a LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjFragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated jj_fragment_map.
    return (JjFragmentMapBinding)bind(component, view, R.layout.jj_fragment_map);
  }
}
