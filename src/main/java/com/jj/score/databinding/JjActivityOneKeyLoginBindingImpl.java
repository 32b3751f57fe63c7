package com.jj.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Routes clicks on loginBtn to OneKeyHandler.onViewClick. The logo and app name get no listener.
 */
public class JjActivityOneKeyLoginBindingImpl extends JjActivityOneKeyLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The only bound view, loginBtn, is found by its binding tag (slot 1), so no view needs to
        // be looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOneKeyHandlerOnViewClickAndroidViewViewOnClickListener;

    public JjActivityOneKeyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and loginBtn at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JjActivityOneKeyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First pass sets the listener before anything is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 marks the handler. Both fall inside the 0x3
                // mask tested in executeBindings.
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
        // Id 3 is BR.oneKeyHandler. Other ids return false.
        if (com.jj.score.BR.oneKeyHandler == variableId) {
            setOneKeyHandler((com.jj.score.activity.JJ_OneKeyLoginActivity.OneKeyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOneKeyHandler(@Nullable com.jj.score.activity.JJ_OneKeyLoginActivity.OneKeyHandler OneKeyHandler) {
        this.mOneKeyHandler = OneKeyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jj.score.BR.oneKeyHandler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jj.score.activity.JJ_OneKeyLoginActivity.OneKeyHandler oneKeyHandler = mOneKeyHandler;
        android.view.View.OnClickListener oneKeyHandlerOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, so loginBtn loses any earlier listener.
                if (oneKeyHandler != null) {
                    // read oneKeyHandler::onViewClick(android.view.View)
                    oneKeyHandlerOnViewClickAndroidViewViewOnClickListener = (((mOneKeyHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mOneKeyHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOneKeyHandlerOnViewClickAndroidViewViewOnClickListener).setValue(oneKeyHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.loginBtn.setOnClickListener(oneKeyHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jj.score.activity.JJ_OneKeyLoginActivity.OneKeyHandler value;
        public OnClickListenerImpl setValue(com.jj.score.activity.JJ_OneKeyLoginActivity.OneKeyHandler value) {
            this.value = value;
            // Returning null for a null handler keeps onClick from ever running with a null value.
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
        flag 0 (0x1L): oneKeyHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
