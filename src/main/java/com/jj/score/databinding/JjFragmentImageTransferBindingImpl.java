/*
 * Connects the image transfer screen's upPhoto button to an ImageTransferHandler. The constructor
 * maps the inflated layout into three slots, passes imageRCV and upPhoto to the superclass, clears
 * the locating tags and calls invalidateAll. setImageTransferHandler and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the object's
 * lock, then points one reused listener stub at the current handler and assigns it, or null, to
 * upPhoto.
 */
package com.jj.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jj.score.R;

/**
 * Routes clicks on upPhoto to ImageTransferHandler.onViewClick. imageRCV gets no listener.
 */
public class JjFragmentImageTransferBindingImpl extends JjFragmentImageTransferBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageRCV has no binding expression, so it takes slot 2 after upPhoto (1, by tag).
        sViewsWithIds.put(R.id.imageRCV, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mImageTransferHandlerOnViewClickAndroidViewViewOnClickListener;

    public JjFragmentImageTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is passed first because the superclass takes imageRCV before upPhoto. Each cast fails
     * with ClassCastException if the layout's view kind differs.
     */
    private JjFragmentImageTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here because the superclass has no field for it. Only the root and
        // upPhoto carried locating tags, since imageRCV was found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upPhoto.setTag(null);
        // Registers this binding on the root view once the tags are cleared.
        setRootTag(root);
        // First pass sets the listener before anything is drawn.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value with 0x2. Because 0x2 & 0x3 is nonzero, the next pass
     * reattaches upPhoto's listener even when the handler has not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the flags set by construction, the setter or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the id matches but the object is not an ImageTransferHandler, the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is BR.imageTransferHandler. Other ids return false.
        if (com.jj.score.BR.imageTransferHandler == variableId) {
            setImageTransferHandler((com.jj.score.fragment.JJ_ImageTransferFragment.ImageTransferHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0, setting h ORs in 0x1, and 0x1 & 0x3 = 1, so the next pass points
     * the stub at h. Passing null clears upPhoto's listener on that pass.
     */
    public void setImageTransferHandler(@Nullable com.jj.score.fragment.JJ_ImageTransferFragment.ImageTransferHandler ImageTransferHandler) {
        this.mImageTransferHandler = ImageTransferHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jj.score.BR.imageTransferHandler);
        super.requestRebind();
    }

    /**
     * Always false: the binding watches no observable fields, so no field change can make it
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock the setter also takes, so a handler set during
     * this pass keeps its bit for a further pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the listener built in this pass wraps a single handler value.
        com.jj.score.fragment.JJ_ImageTransferFragment.ImageTransferHandler imageTransferHandler = mImageTransferHandler;
        android.view.View.OnClickListener imageTransferHandlerOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, so upPhoto loses any earlier listener.
                if (imageTransferHandler != null) {
                    // read imageTransferHandler::onViewClick(android.view.View)
                    imageTransferHandlerOnViewClickAndroidViewViewOnClickListener = (((mImageTransferHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mImageTransferHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mImageTransferHandlerOnViewClickAndroidViewViewOnClickListener).setValue(imageTransferHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.upPhoto.setOnClickListener(imageTransferHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Written only by setValue. upPhoto receives this stub only after setValue has been called
         * with a non-null handler.
         */
        private com.jj.score.fragment.JJ_ImageTransferFragment.ImageTransferHandler value;
        public OnClickListenerImpl setValue(com.jj.score.fragment.JJ_ImageTransferFragment.ImageTransferHandler value) {
            this.value = value;
            // Null in gives null out, so no stub is attached around an absent handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the handler.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageTransferHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
