/*
 * Implements the terms binding by wiring one click listener on the back view to the current
 * TermsHandler. setTermsHandler stores the handler, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the bits under the instance lock. When either the
 * handler bit or the full-invalidate bit 0x2 is set, it installs a reused OnClickListenerImpl that
 * forwards clicks to the handler, or removes the listener when the handler is null. The dirty
 * flags are the state shared between the setters and the binding pass.
 */
package com.jj.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jj.score.R;

public class ActivityTermsBindingImpl extends ActivityTermsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id get fixed slots 2 to 4 in the bindings array. Slots 0 and 1, the root
        // layout and back, are not listed here, so mapBindings finds them through the layout's
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.agreement, 3);
        sViewsWithIds.put(R.id.privacy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private ActivityTermsBindingImpl.OnClickListenerImpl mTermsHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest index used being 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that let mapBindings identify back and the root, now that both are held
        // in fields.
        this.back.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass, so back gets its listener state even if no handler is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: only the full-invalidate bit remains. Dropping a
                // pending 0x1 is harmless because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows nothing was applied.
        if (com.jj.score.BR.termsHandler == variableId) {
            setTermsHandler((com.jj.score.activity.TermsTextActivity.TermsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsHandler(@Nullable com.jj.score.activity.TermsTextActivity.TermsHandler TermsHandler) {
        this.mTermsHandler = TermsHandler;
        synchronized(this) {
            // The bit is set under the lock, so it cannot be lost between executeBindings reading
            // the flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jj.score.BR.termsHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is zero), so no change callback ever needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during the pass
            // sets fresh bits and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.jj.score.activity.TermsTextActivity.TermsHandler termsHandler = mTermsHandler;
        android.view.View.OnClickListener termsHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setTermsHandler(h) the flags are 0x1, and 0x1 & 0x3 is non-zero.
                // The cached listener is created once, rebound to h and attached. A null handler
                // leaves the listener null, so back loses its click listener.
                if (termsHandler != null) {
                    // read termsHandler::onClick
                    termsHandlerOnClickAndroidViewViewOnClickListener = (((mTermsHandlerOnClickAndroidViewViewOnClickListener == null) ? (mTermsHandlerOnClickAndroidViewViewOnClickListener = new ActivityTermsBindingImpl.OnClickListenerImpl()) : mTermsHandlerOnClickAndroidViewViewOnClickListener).setValue(termsHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(termsHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jj.score.activity.TermsTextActivity.TermsHandler value;
        public OnClickListenerImpl setValue(com.jj.score.activity.TermsTextActivity.TermsHandler value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener in one
            // expression. As a result, onClick only runs while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
