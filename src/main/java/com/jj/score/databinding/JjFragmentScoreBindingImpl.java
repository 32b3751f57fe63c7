/*
 * Concrete binding for the score layout: it collects the root LinearLayout, headPhoto, the tab
 * strip and the pager, and routes clicks on headPhoto to the handler's onViewClick.
 * setScoreHandler and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object lock and then installs a reused OnClickListenerImpl
 * on headPhoto. When no handler is set, it installs null instead.
 */
package com.jj.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jj.score.R;
import com.jj.score.fragment.JJ_ScoreFragment;

  public class JjFragmentScoreBindingImpl extends JjFragmentScoreBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab, 2);
    // tab and mViewPager sit in slots 2 and 3; slot 0 is the root and slot 1 is headPhoto, both
    // cast in the constructor.
    sViewsWithIds.put(R.id.mViewPager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mScoreHandlerOnViewClickAndroidViewViewOnClickListener;

  public JjFragmentScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, 0 to 3, match the indices read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private JjFragmentScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order headPhoto, mViewPager, tab, so slot 3 is passed before
    // slot 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ViewPager) bindings[3]
        , (TabLayout) bindings[2]
        );
    this.headPhoto.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The initial dirty bit makes the first pass set headPhoto's listener, null if no handler was
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2; since both bits trigger the same work, a pending 0x1 is
        // still handled.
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
    // Any other id returns false.
    if (com.jj.score.BR.scoreHandler == variableId) {
      setScoreHandler((JJ_ScoreFragment.ScoreHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setScoreHandler(@Nullable JJ_ScoreFragment.ScoreHandler ScoreHandler) {
    this.mScoreHandler = ScoreHandler;
    synchronized(this) {
      // Bit 0x1 records the new handler; observers of BR.scoreHandler are told before the rebind
      // is queued.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.jj.score.BR.scoreHandler);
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
      // Reading and zeroing the flags inside the lock keeps any bit set by a concurrent setter for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JJ_ScoreFragment.ScoreHandler scoreHandler = mScoreHandler;
    OnClickListenerImpl scoreHandlerOnViewClickAndroidViewViewOnClickListener = null;

    // With mask 0x3, flags of 0x1 or 0x2 both pass, so either a handler change or a full
    // invalidation rebuilds the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      // The listener object is made once on first need and reused, with setValue pointing it at
      // the current handler.
      if (scoreHandler != null) {
        // read scoreHandler::onViewClick
        scoreHandlerOnViewClickAndroidViewViewOnClickListener = (((mScoreHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mScoreHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mScoreHandlerOnViewClickAndroidViewViewOnClickListener).setValue(scoreHandler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener here removes any earlier one from headPhoto after the handler is cleared.
      this.headPhoto.setOnClickListener(scoreHandlerOnViewClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private JJ_ScoreFragment.ScoreHandler value;
    public OnClickListenerImpl setValue(JJ_ScoreFragment.ScoreHandler value) {
      this.value = value;
      // A null handler yields null, so no listener that would call through null is installed.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Assumes value is non-null, which holds for any instance setValue returned.
      this.value.onViewClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): scoreHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
