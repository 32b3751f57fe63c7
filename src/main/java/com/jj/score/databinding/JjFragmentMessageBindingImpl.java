/*
 * Concrete binding for the message layout: it collects the root LinearLayout, an inner
 * RelativeLayout, and the icon, name and messageRCV views. It routes clicks on the inner
 * RelativeLayout to the handler's onViewClick. The setter and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock. It installs a reused OnClickListenerImpl on the RelativeLayout, or null when there
 * is no handler.
 */
package com.jj.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jj.score.R;
import com.jj.score.fragment.JJ_MessageFragment;

  public class JjFragmentMessageBindingImpl extends JjFragmentMessageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.name, 3);
    // icon, name and messageRCV take slots 2, 3 and 4; slots 0 and 1 are the root and the
    // RelativeLayout cast in the constructor.
    sViewsWithIds.put(R.id.messageRCV, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  // listeners
  @Nullable
  private OnClickListenerImpl mMessageHandlerOnViewClickAndroidViewViewOnClickListener;

  public JjFragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, 0 through 4, cover every index the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private JjFragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order (icon, messageRCV, name), not slot order, so
    // slot 4 comes before slot 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    // The RelativeLayout is kept privately because it is the view that receives the click
    // listener.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the initial dirty bit so the first pass installs the listener, null when no handler was
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2 instead of ORing; both bits trigger the same work, so
        // nothing pending is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false.
    if (com.jj.score.BR.messageHandler == variableId) {
      setMessageHandler((JJ_MessageFragment.MessageHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMessageHandler(@Nullable JJ_MessageFragment.MessageHandler MessageHandler) {
    this.mMessageHandler = MessageHandler;
    synchronized(this) {
      // Bit 0x1 marks the handler changed; the BR.messageHandler notification goes out before the
      // rebind is queued.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.jj.score.BR.messageHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock keeps a concurrent setter's bit for the next
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JJ_MessageFragment.MessageHandler messageHandler = mMessageHandler;
    OnClickListenerImpl messageHandlerOnViewClickAndroidViewViewOnClickListener = null;

    // Either bit qualifies: 0x1 & 0x3 and 0x2 & 0x3 are both nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      // A single listener object is created on first need and reused, with setValue swapping in
      // the current handler.
      if (messageHandler != null) {
        // read messageHandler::onViewClick
        messageHandlerOnViewClickAndroidViewViewOnClickListener = (((mMessageHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mMessageHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMessageHandlerOnViewClickAndroidViewViewOnClickListener).setValue(messageHandler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Setting null when the handler was cleared detaches any earlier listener from the row.
      this.mboundView1.setOnClickListener(messageHandlerOnViewClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private JJ_MessageFragment.MessageHandler value;
    public OnClickListenerImpl setValue(JJ_MessageFragment.MessageHandler value) {
      this.value = value;
      // Returning null for a null handler keeps a listener that would call through null from being
      // installed.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Assumes value is non-null, which setValue guarantees for any instance it returned.
      this.value.onViewClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): messageHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
