/*
 * Gives typed access to the add-user-info screen: sixteen views as final fields, plus a bindable
 * AddUserInfoHandler. The views cover clickable rows, the text views inside them, several images,
 * a card and a confirm button. The static inflate and bind overloads all resolve through
 * ViewDataBinding with the jj_activity_add_user_info layout id. The abstract setAddInfoHandler is
 * completed by a subclass such as JjActivityAddUserInfoBindingImpl, which decides how the handler
 * reaches the views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.score.R;
import com.jj.score.activity.JJ_AddUserInfoActivity.AddUserInfoHandler;

public abstract class JjActivityAddUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ageRL;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView boy;

  @NonNull
  public final RelativeLayout callRL;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RelativeLayout constellationRL;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final ImageView girl;

  @NonNull
  public final CardView head;

  @NonNull
  public final ImageView headPhoto;

  @NonNull
  public final RelativeLayout nameRL;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout signatureRL;

  @NonNull
  public final TextView signatureText;

  /**
   * Null until setAddInfoHandler runs. The subclass routes the clicks of ten views to this one
   * handler, so replacing it changes where all of those clicks go.
   */
  @Bindable
  protected AddUserInfoHandler mAddInfoHandler;

  protected JjActivityAddUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ageRL, TextView ageText, ImageView back, ImageView boy,
      RelativeLayout callRL, TextView callText, TextView confirmBtn,
      RelativeLayout constellationRL, TextView constellationText, ImageView girl, CardView head,
      ImageView headPhoto, RelativeLayout nameRL, TextView nameText, RelativeLayout signatureRL,
      TextView signatureText) {
    // Each view argument is stored as given. The order in this signature must match the casts in
    // the subclass constructor, because both sides are positional, and a mismatch binds a field to
    // the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRL = ageRL;
    this.ageText = ageText;
    this.back = back;
    this.boy = boy;
    this.callRL = callRL;
    this.callText = callText;
    this.confirmBtn = confirmBtn;
    this.constellationRL = constellationRL;
    this.constellationText = constellationText;
    this.girl = girl;
    this.head = head;
    this.headPhoto = headPhoto;
    this.nameRL = nameRL;
    this.nameText = nameText;
    this.signatureRL = signatureRL;
    this.signatureText = signatureText;
  }

  public abstract void setAddInfoHandler(@Nullable AddUserInfoHandler addUserInfoHandler);

  @Nullable
  public AddUserInfoHandler getAddInfoHandler() {
    return mAddInfoHandler;
  }

  @NonNull
  public static JjActivityAddUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need only the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityAddUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjActivityAddUserInfoBinding>inflateInternal(inflater, R.layout.jj_activity_add_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static JjActivityAddUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjActivityAddUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container, and the caller must attach the returned root view.
    return ViewDataBinding.<JjActivityAddUserInfoBinding>inflateInternal(inflater, R.layout.jj_activity_add_user_info, null, false, component);
  }

  public static JjActivityAddUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjActivityAddUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree inflated from jj_activity_add_user_info instead of inflating
    // a new one.
    return (JjActivityAddUserInfoBinding)bind(component, view, R.layout.jj_activity_add_user_info);
  }
}
