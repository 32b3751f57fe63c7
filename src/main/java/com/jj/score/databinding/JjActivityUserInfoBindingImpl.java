/*
 * Connects nine clickable views on the user info screen to a UserInfoHandler through a single
 * shared listener stub. The constructor maps the inflated layout into nineteen slots, passes
 * eighteen views to the superclass, clears the locating tags and calls invalidateAll. Setting the
 * handler or calling invalidateAll marks mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears the flags under the object's lock, repoints the stub at the current handler and
 * assigns it, or null, to every one of the nine views.
 */
package com.jj.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jj.score.R;

/**
 * Clicks on ivBack, the five RelativeLayout rows and the three buttons share one listener that
 * forwards to UserInfoHandler.onViewClick. The handler tells them apart by view id.
 */
public class JjActivityUserInfoBindingImpl extends JjActivityUserInfoBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression and take slots 10–18. Slots 0–9 are the
        // root and the nine clickable views, found through their binding tags: ivBack 1, sexRL 2,
        // ageRL 3, constellationRL 4, signatureRL 5, callRL 6, saveBtn 7, exitBtn 8, logoutBtn 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.head, 11);
        sViewsWithIds.put(R.id.headPhoto, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.sexText, 14);
        sViewsWithIds.put(R.id.ageText, 15);
        sViewsWithIds.put(R.id.constellationText, 16);
        sViewsWithIds.put(R.id.signatureText, 17);
        sViewsWithIds.put(R.id.callText, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mUserInfoHandlerOnViewClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and returns the views indexed by slot, from binding tags for
     * slots 0 to 9 and from sViewsWithIds for slots 10 to 18.
     */
    public JjActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed widget type, so changing a view's kind in the layout breaks
     * here with ClassCastException.
     */
    private JjActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot: for example ageRL is 3, ivBack
        // is 1 and top is 10.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the locating tags left on the root and the nine tagged views. The id-only views
        // were found without a tag.
        this.ageRL.setTag(null);
        this.callRL.setTag(null);
        this.constellationRL.setTag(null);
        this.exitBtn.setTag(null);
        this.ivBack.setTag(null);
        this.logoutBtn.setTag(null);
        // The root is kept here because the superclass receives no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveBtn.setTag(null);
        this.sexRL.setTag(null);
        this.signatureRL.setTag(null);
        // Registers this binding on the root view once the mapping is done.
        setRootTag(root);
        // Forces a first bind, so all nine listeners are set (to null without a handler).
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x2. executeBindings tests the mask 0x3, so this alone makes the
     * next pass reassign all nine listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has zeroed the flags set by construction, the setter or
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
     * When the id matches but the object is not a UserInfoHandler, the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is BR.userInfoHandler. Other ids return false.
        if (com.jj.score.BR.userInfoHandler == variableId) {
            setUserInfoHandler((com.jj.score.activity.JJ_UserInfoActivity.UserInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0, setting a handler ORs in 0x1, and 0x1 & 0x3 = 1, so the next pass
     * reattaches all nine listeners. Passing null instead clears them on that pass.
     */
    public void setUserInfoHandler(@Nullable com.jj.score.activity.JJ_UserInfoActivity.UserInfoHandler UserInfoHandler) {
        this.mUserInfoHandler = UserInfoHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jj.score.BR.userInfoHandler);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered (local field count 0), so field changes
     * never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A setter racing with this pass leaves its bit
     * set, so that change gets a further pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read, so every view in this pass gets a listener built from the same handler value.
        com.jj.score.activity.JJ_UserInfoActivity.UserInfoHandler userInfoHandler = mUserInfoHandler;
        android.view.View.OnClickListener userInfoHandlerOnViewClickAndroidViewViewOnClickListener = null;

        // The stub is created once and then repointed by setValue, so views already holding it
        // follow the new handler. A null handler leaves the local null, which strips the
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userInfoHandler != null) {
                    // read userInfoHandler::onViewClick
                    userInfoHandlerOnViewClickAndroidViewViewOnClickListener = (((mUserInfoHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mUserInfoHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserInfoHandlerOnViewClickAndroidViewViewOnClickListener).setValue(userInfoHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Any handler change rebinds all nine views together.
            this.ageRL.setOnClickListener(userInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.callRL.setOnClickListener(userInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.constellationRL.setOnClickListener(userInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.exitBtn.setOnClickListener(userInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(userInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.logoutBtn.setOnClickListener(userInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.saveBtn.setOnClickListener(userInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.sexRL.setOnClickListener(userInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.signatureRL.setOnClickListener(userInfoHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Written only by setValue, and the stub reaches views only after setValue with a non-null
         * handler.
         */
        private com.jj.score.activity.JJ_UserInfoActivity.UserInfoHandler value;
        public OnClickListenerImpl setValue(com.jj.score.activity.JJ_UserInfoActivity.UserInfoHandler value) {
            this.value = value;
            // Null in gives null out, so no stub wraps an absent handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
