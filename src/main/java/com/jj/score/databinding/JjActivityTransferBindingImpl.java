/*
 * Turns a TransferHandler into click listeners for the jj_activity_transfer layout. The
 * constructor collects the layout's views into a 7-slot array through mapBindings and hands them
 * to the superclass. It then calls invalidateAll to schedule the first pass. The setter and
 * invalidateAll set bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits and wires one shared OnClickListenerImpl onto content, ivBack, release, title and
 * upPhoto.
 */
package com.jj.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jj.score.R;

public class JjActivityTransferBindingImpl extends JjActivityTransferBinding  {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only top is found by id, in slot 6. Slots 0 to 5 come from the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mTransferHandlerOnViewClickAndroidViewViewOnClickListener;

    public JjActivityTransferBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JjActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: slot 4 is content, 1 is ivBack, 5 is
        // release, 3 is title, 6 is top and 2 is upPhoto.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags on every view that was mapped by tag.
        this.content.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.release.setTag(null);
        this.title.setTag(null);
        this.upPhoto.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs null listeners if no handler is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2, the full-pass bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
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
        if (com.jj.score.BR.transferHandler == variableId) {
            setTransferHandler((com.jj.score.activity.JJ_ImageTransferActivity.TransferHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransferHandler(@Nullable com.jj.score.activity.JJ_ImageTransferActivity.TransferHandler TransferHandler) {
        this.mTransferHandler = TransferHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. Using OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Uses the lowercase BR.transferHandler id, the same id setVariable matches.
        notifyPropertyChanged(com.jj.score.BR.transferHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter call during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jj.score.activity.JJ_ImageTransferActivity.TransferHandler transferHandler = mTransferHandler;
        android.view.View.OnClickListener transferHandlerOnViewClickAndroidViewViewOnClickListener = null;

        // For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so
        // the listener is built.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, which clears clicks on all five views
                // below.
                if (transferHandler != null) {
                    // read TransferHandler::onViewClick(android.view.View)
                    transferHandlerOnViewClickAndroidViewViewOnClickListener = (((mTransferHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mTransferHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTransferHandlerOnViewClickAndroidViewViewOnClickListener).setValue(transferHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views share one listener and pass themselves to onViewClick.
            this.content.setOnClickListener(transferHandlerOnViewClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(transferHandlerOnViewClickAndroidViewViewOnClickListener);
            this.release.setOnClickListener(transferHandlerOnViewClickAndroidViewViewOnClickListener);
            this.title.setOnClickListener(transferHandlerOnViewClickAndroidViewViewOnClickListener);
            this.upPhoto.setOnClickListener(transferHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler clicks go to. setValue swaps it on each rebind.
         */
        private com.jj.score.activity.JJ_ImageTransferActivity.TransferHandler value;
        /**
         * Returns null for a null handler, otherwise this reused instance.
         */
        public OnClickListenerImpl setValue(com.jj.score.activity.JJ_ImageTransferActivity.TransferHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TransferHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
