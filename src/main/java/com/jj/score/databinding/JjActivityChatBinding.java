/*
 * Gives typed access to the chat screen's six views, from a message RecyclerView and an EditText
 * to a send text view, together with a bindable ChatHandler. The inflate and bind overloads all
 * hand the jj_activity_chat layout id to ViewDataBinding. setChatHandler is abstract, so storing
 * the handler and scheduling any rebind belong to the concrete subclass that ViewDataBinding
 * returns.
 */
package com.jj.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jj.score.R;
import com.jj.score.activity.JJ_ChatActivity.ChatHandler;

public abstract class JjActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRCV;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvSend;

  /**
   * Null until setChatHandler is given one. getChatHandler returns it without forcing a binding
   * pass.
   */
  @Bindable
  protected ChatHandler mChatHandler;

  protected JjActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRCV, EditText edit, ImageView ivBack, TextView name, RelativeLayout top,
      TextView tvSend) {
    // The view arguments are positional, so the subclass must pass them in exactly this order, or
    // a field such as edit or tvSend will refer to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRCV = chatRCV;
    this.edit = edit;
    this.ivBack = ivBack;
    this.name = name;
    this.top = top;
    this.tvSend = tvSend;
  }

  public abstract void setChatHandler(@Nullable ChatHandler chatHandler);

  @Nullable
  public ChatHandler getChatHandler() {
    return mChatHandler;
  }

  @NonNull
  public static JjActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    // attachToRoot follows the usual LayoutInflater rules for adding the root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjActivityChatBinding>inflateInternal(inflater, R.layout.jj_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static JjActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root to its own
    // hierarchy.
    return ViewDataBinding.<JjActivityChatBinding>inflateInternal(inflater, R.layout.jj_activity_chat, null, false, component);
  }

  public static JjActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree inflated from jj_activity_chat rather than inflating a new
    // one.
    return (JjActivityChatBinding)bind(component, view, R.layout.jj_activity_chat);
  }
}
