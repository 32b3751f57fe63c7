/*
 * Turns a TAUserHandler into click listeners for the jj_activity_ta_user_info layout. The
 * constructor asks mapBindings to collect the layout's views into an 18-slot array and passes them
 * to the superclass. It then calls invalidateAll to schedule the first pass. setTAUserHandler and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits. It then attaches one reused
 * OnClickListenerImpl, pointed at the current handler, to callRL, chatBtn and ivBack.
 */
package com.jj.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jj.score.R;

public class JjActivityTaUserInfoBindingImpl extends JjActivityTaUserInfoBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here; they are
     * filled from the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.headPhoto, 7);
        sViewsWithIds.put(R.id.sexRL, 8);
        sViewsWithIds.put(R.id.sexText, 9);
        sViewsWithIds.put(R.id.constellationRL, 10);
        sViewsWithIds.put(R.id.constellationText, 11);
        sViewsWithIds.put(R.id.ageRL, 12);
        sViewsWithIds.put(R.id.ageText, 13);
        sViewsWithIds.put(R.id.signatureRL, 14);
        sViewsWithIds.put(R.id.signatureText, 15);
        sViewsWithIds.put(R.id.callText, 16);
        sViewsWithIds.put(R.id.exitBtn, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mTAUserHandlerOnViewClickAndroidViewViewOnClickListener;

    public JjActivityTaUserInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one past the highest index, 17, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JjActivityTaUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must follow the superclass parameter order. For example, slot 12 becomes
        // ageRL, slot 3 becomes callRL and slot 4 becomes top. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags on the views that were mapped by tag rather than by id.
        this.callRL.setTag(null);
        this.chatBtn.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view so a later bind on the same view can find this binding.
        setRootTag(root);
        // Schedules the first pass. Until a handler is set, that pass installs null click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2 rather than ORing it in. Bit 0x2 is the flag
                // mapping's null entry and forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves this binding unchanged.
        if (com.jj.score.BR.TAUserHandler == variableId) {
            setTAUserHandler((com.jj.score.activity.JJ_TAUserInfoActivity.TAUserHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTAUserHandler(@Nullable com.jj.score.activity.JJ_TAUserInfoActivity.TAUserHandler TAUserHandler) {
        this.mTAUserHandler = TAUserHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. Using OR keeps any pending 0x2 request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jj.score.BR.TAUserHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter call made during binding
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jj.score.activity.JJ_TAUserInfoActivity.TAUserHandler tAUserHandler = mTAUserHandler;
        android.view.View.OnClickListener tAUserHandlerOnViewClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the handler bit and the full-pass bit. For example, after
        // setTAUserHandler the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, so the three views below have their
                // click listeners cleared.
                if (tAUserHandler != null) {
                    // read TAUserHandler::onViewClick(android.view.View)
                    tAUserHandlerOnViewClickAndroidViewViewOnClickListener = (((mTAUserHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mTAUserHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTAUserHandlerOnViewClickAndroidViewViewOnClickListener).setValue(tAUserHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener. The clicked view is passed through to
            // onViewClick as its argument.
            this.callRL.setOnClickListener(tAUserHandlerOnViewClickAndroidViewViewOnClickListener);
            this.chatBtn.setOnClickListener(tAUserHandlerOnViewClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(tAUserHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. setValue replaces it on each rebind.
         */
        private com.jj.score.activity.JJ_TAUserInfoActivity.TAUserHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener. Otherwise it
         * returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.jj.score.activity.JJ_TAUserInfoActivity.TAUserHandler value) {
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
        flag 0 (0x1L): TAUserHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
