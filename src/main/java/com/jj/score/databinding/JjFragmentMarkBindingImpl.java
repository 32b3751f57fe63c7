/*
 * Concrete binding for the mark layout: it collects the root LinearLayout, the finish text and the
 * markRCV list, and routes clicks on finish to the handler's onViewClick. setMarkHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock. When either bit is set, it attaches a reused
 * OnClickListenerImpl to finish, or null when no handler is set.
 */
package com.jj.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jj.score.R;
import com.jj.score.fragment.JJ_MarkFragment;

  public class JjFragmentMarkBindingImpl extends JjFragmentMarkBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // markRCV goes to slot 2; slots 0 and 1 hold the root and finish, which the constructor casts
    // from the same array.
    sViewsWithIds.put(R.id.markRCV, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mMarkHandlerOnViewClickAndroidViewViewOnClickListener;

  public JjFragmentMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 3 slots, one more than the highest index 2 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private JjFragmentMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.finish.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the initial dirty bit, so the first binding pass runs even if no handler is ever given,
    // leaving finish with a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs 0x2; since both bits lead to the same work, any pending 0x1 is
        // covered.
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
    // Any other id returns false and changes nothing.
    if (com.jj.score.BR.markHandler == variableId) {
      setMarkHandler((JJ_MarkFragment.MarkHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMarkHandler(@Nullable JJ_MarkFragment.MarkHandler MarkHandler) {
    this.mMarkHandler = MarkHandler;
    synchronized(this) {
      // Bit 0x1 records the handler change; observers of BR.markHandler are notified before the
      // rebind is queued.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.jj.score.BR.markHandler);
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
      // Taking and clearing the flags under the lock means a setter running during this pass keeps
      // its bit for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JJ_MarkFragment.MarkHandler markHandler = mMarkHandler;
    OnClickListenerImpl markHandlerOnViewClickAndroidViewViewOnClickListener = null;

    // The mask 0x3 tests both bits: flags 0x2 after invalidateAll or 0x1 after setMarkHandler each
    // give a nonzero result.
    if ((dirtyFlags & 0x3L) != 0) {
      // One OnClickListenerImpl is created on first need and reused; setValue repoints it at the
      // current handler.
      if (markHandler != null) {
        // read markHandler::onViewClick
        markHandlerOnViewClickAndroidViewViewOnClickListener = (((mMarkHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mMarkHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMarkHandlerOnViewClickAndroidViewViewOnClickListener).setValue(markHandler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener here removes any earlier listener from finish when the handler was
      // cleared.
      this.finish.setOnClickListener(markHandlerOnViewClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private JJ_MarkFragment.MarkHandler value;
    public OnClickListenerImpl setValue(JJ_MarkFragment.MarkHandler value) {
      this.value = value;
      // Returns null for a null handler, so no listener is installed that would call through null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Assumes value is non-null, which holds for any instance installed through setValue.
      this.value.onViewClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): markHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
