/*
 * Wraps the views of the jj_activity_user_info layout as typed, final references and holds one
 * bindable UserInfoHandler. Instances come from the static inflate or bind methods. These pass the
 * layout id and a binding component to the ViewDataBinding helpers. The setUserInfoHandler method
 * is abstract, so a subclass decides how a new handler reaches the views. getUserInfoHandler reads
 * the shared mUserInfoHandler field directly.
 */
package com.jj.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.score.R;
import com.jj.score.activity.JJ_UserInfoActivity;

public abstract class JjActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ageRL;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final RelativeLayout callRL;

  @NonNull
  public final TextView callText;

  @NonNull
  public final RelativeLayout constellationRL;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView headPhoto;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final RelativeLayout sexRL;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final RelativeLayout signatureRL;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected JJ_UserInfoActivity.UserInfoHandler mUserInfoHandler;

  /**
   * Each view is resolved by the subclass and stored once. _localFieldCount is how many observable
   * fields the base class must track.
   */
  protected JjActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ageRL, TextView ageText, RelativeLayout callRL, TextView callText,
      RelativeLayout constellationRL, TextView constellationText, TextView exitBtn,
      LinearLayout head, ImageView headPhoto, ImageView ivBack, TextView logoutBtn, TextView name,
      TextView saveBtn, RelativeLayout sexRL, TextView sexText, RelativeLayout signatureRL,
      TextView signatureText, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRL = ageRL;
    this.ageText = ageText;
    this.callRL = callRL;
    this.callText = callText;
    this.constellationRL = constellationRL;
    this.constellationText = constellationText;
    this.exitBtn = exitBtn;
    this.head = head;
    this.headPhoto = headPhoto;
    this.ivBack = ivBack;
    this.logoutBtn = logoutBtn;
    this.name = name;
    this.saveBtn = saveBtn;
    this.sexRL = sexRL;
    this.sexText = sexText;
    this.signatureRL = signatureRL;
    this.signatureText = signatureText;
    this.top = top;
  }

  public abstract void setUserInfoHandler(@Nullable JJ_UserInfoActivity.UserInfoHandler UserInfoHandler);

  @Nullable
  public JJ_UserInfoActivity.UserInfoHandler getUserInfoHandler() {
    // Returns null until a handler has been set.
    return mUserInfoHandler;
  }

  @NonNull
  public static JjActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new tree is
    // added to it. Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjActivityUserInfoBinding>inflateInternal(inflater, R.layout.jj_activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static JjActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JjActivityUserInfoBinding>inflateInternal(inflater, R.layout.jj_activity_user_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static JjActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (JjActivityUserInfoBinding)bind(component, view, R.layout.jj_activity_user_info);
  }
}
