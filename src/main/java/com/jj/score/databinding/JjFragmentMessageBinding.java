/*
 * Gives typed access to the jj_fragment_message layout's icon, name and messageRCV views and holds
 * a message click handler. All inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id and return a subclass that fills the
 * three view fields. mMessageHandler is written by the subclass's setMessageHandler and read back
 * through getMessageHandler. The shorter factory overloads supply DataBindingUtil's default
 * component.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.jj.score.R;
import com.jj.score.fragment.JJ_MessageFragment;

public abstract class JjFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView messageRCV;

  @NonNull
  public final TextView name;

  @Bindable
  protected JJ_MessageFragment.MessageHandler mMessageHandler;

  protected JjFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView messageRCV, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.messageRCV = messageRCV;
    this.name = name;
  }

  /**
   * Implemented by the concrete binding, which stores the handler, flags it dirty and requests a
   * rebind that wires it to the header row's click.
   */
  public abstract void setMessageHandler(@Nullable JJ_MessageFragment.MessageHandler messageHandler);

  @Nullable
  public JJ_MessageFragment.MessageHandler getMessageHandler() {
    return mMessageHandler;
  }

  @NonNull
  public static JjFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjFragmentMessageBinding>inflateInternal(inflater, R.layout.jj_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static JjFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not yet in any view hierarchy
    // and the caller must attach it.
    return ViewDataBinding.<JjFragmentMessageBinding>inflateInternal(inflater, R.layout.jj_fragment_message, null, false, component);
  }

  public static JjFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated jj_fragment_message layout.
    return (JjFragmentMessageBinding)bind(component, view, R.layout.jj_fragment_message);
  }
}
