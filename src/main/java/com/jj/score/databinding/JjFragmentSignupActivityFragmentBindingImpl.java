/*
 * Binds the signup fragment layout, which holds a root LinearLayout, an ImageView named release
 * and a RecyclerView. Calling setActivityHandler stores the handler, sets a dirty bit and asks for
 * a rebind. executeBindings then takes a copy of the dirty bits and clears them under the lock. It
 * sets a click listener on release that forwards each tap to the handler's onViewClick. The dirty
 * bits are shared between the setters and executeBindings, and one listener object is made once
 * and reused on every rebind.
 */
package com.jj.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jj.score.R;
import com.jj.score.fragment.JJ_SignUpActivityFragment;

public class JjFragmentSignupActivityFragmentBindingImpl extends JjFragmentSignupActivityFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, into slot 2 of the bindings array; slots 0 and 1
        // are filled without an id entry.
        sViewsWithIds.put(R.id.signUpRCV, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mActivityHandlerOnViewClickAndroidViewViewOnClickListener;

    public JjFragmentSignupActivityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array whose indices 0 to 2 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JjFragmentSignupActivityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to locate these views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.release.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings takes the 0x3 branch even with no handler
        // yet; release then gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 is dropped, but 0x2 still
                // passes the 0x3 mask, so the handler is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only activityHandler is recognised; any other id returns false.
        if (com.jj.score.BR.activityHandler == variableId) {
            setActivityHandler((JJ_SignUpActivityFragment.ActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityHandler(@Nullable JJ_SignUpActivityFragment.ActivityHandler ActivityHandler) {
        this.mActivityHandler = ActivityHandler;
        synchronized(this) {
            // Set under the lock so that executeBindings, which clears the bits under the same
            // lock, cannot lose this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jj.score.BR.activityHandler);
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
            // Copying and clearing in one locked step means a setter called during the rest of
            // this pass flags a fresh rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JJ_SignUpActivityFragment.ActivityHandler activityHandler = mActivityHandler;
        android.view.View.OnClickListener activityHandlerOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both a handler change (0x1) and a full invalidation (0x2); for example, after
        // setActivityHandler the bits are 0x1, and 0x1 & 0x3 = 1, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, so the step below clears release's
                // click listener.
                if (activityHandler != null) {
                    // read activityHandler::onViewClick
                    activityHandlerOnViewClickAndroidViewViewOnClickListener = (((mActivityHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityHandlerOnViewClickAndroidViewViewOnClickListener).setValue(activityHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.release.setOnClickListener(activityHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private JJ_SignUpActivityFragment.ActivityHandler value;
        public OnClickListenerImpl setValue(JJ_SignUpActivityFragment.ActivityHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller gets no listener rather than an empty
            // one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
