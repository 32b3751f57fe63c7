/*
 * Wraps the views of the jj_activity_ta_user_info layout as typed, final references and holds one
 * bindable handler object of type TAUserHandler. Callers get an instance through the static
 * inflate or bind methods. These hand the layout id and a binding component to the ViewDataBinding
 * helpers. The caller then passes a handler to setTAUserHandler. That setter is abstract, so
 * storing the handler and reacting to it is left to a concrete subclass. The getter here only
 * reads the shared mTAUserHandler field.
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
import com.jj.score.activity.JJ_TAUserInfoActivity;

public abstract class JjActivityTaUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ageRL;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final RelativeLayout callRL;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView chatBtn;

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
  public final TextView name;

  @NonNull
  public final RelativeLayout sexRL;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final LinearLayout signatureRL;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected JJ_TAUserInfoActivity.TAUserHandler mTAUserHandler;

  /**
   * Each view arrives already resolved by the subclass and is stored once. _localFieldCount tells
   * the base class how many observable fields it has to track.
   */
  protected JjActivityTaUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ageRL, TextView ageText, RelativeLayout callRL, TextView callText,
      TextView chatBtn, RelativeLayout constellationRL, TextView constellationText,
      TextView exitBtn, LinearLayout head, ImageView headPhoto, ImageView ivBack, TextView name,
      RelativeLayout sexRL, TextView sexText, LinearLayout signatureRL, TextView signatureText,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRL = ageRL;
    this.ageText = ageText;
    this.callRL = callRL;
    this.callText = callText;
    this.chatBtn = chatBtn;
    this.constellationRL = constellationRL;
    this.constellationText = constellationText;
    this.exitBtn = exitBtn;
    this.head = head;
    this.headPhoto = headPhoto;
    this.ivBack = ivBack;
    this.name = name;
    this.sexRL = sexRL;
    this.sexText = sexText;
    this.signatureRL = signatureRL;
    this.signatureText = signatureText;
    this.top = top;
  }

  public abstract void setTAUserHandler(@Nullable JJ_TAUserInfoActivity.TAUserHandler TAUserHandler);

  @Nullable
  public JJ_TAUserInfoActivity.TAUserHandler getTAUserHandler() {
    return mTAUserHandler;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the new tree is added
   * to it. Uses the default binding component.
   */
  @NonNull
  public static JjActivityTaUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityTaUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjActivityTaUserInfoBinding>inflateInternal(inflater, R.layout.jj_activity_ta_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by passing null and false. The caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static JjActivityTaUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityTaUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JjActivityTaUserInfoBinding>inflateInternal(inflater, R.layout.jj_activity_ta_user_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static JjActivityTaUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjActivityTaUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (JjActivityTaUserInfoBinding)bind(component, view, R.layout.jj_activity_ta_user_info);
  }
}
