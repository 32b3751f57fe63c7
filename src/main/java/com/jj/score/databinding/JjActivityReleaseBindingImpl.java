/*
 * Connects the release screen's views to whichever ReleaseHandler is set, through two listener
 * stubs that are created once and then reused. The constructor maps the inflated layout into a
 * ten-slot array, passes four views to the superclass, clears the locating tags and calls
 * invalidateAll. setReleaseHandler and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the object's lock, points both stubs at
 * the current handler and attaches them, or null, to six clickable views and the title field.
 */
package com.jj.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jj.score.R;

/**
 * Routes clicks on back, photo, delete, timeLl, activityLl and release to ReleaseHandler.onClick,
 * and every edit of the title field to ReleaseHandler.onAfterTextChanged.
 */
public class JjActivityReleaseBindingImpl extends JjActivityReleaseBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // time and location have no binding expression, so they take slots 8 and 9. The others
        // are found by tag: back 1, title 2, photo 3, delete 4, timeLl 5, activityLl 6,
        // release 7.
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.location, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // back
    @NonNull
    private final android.widget.ImageView mboundView1;
    // title
    @NonNull
    private final android.widget.EditText mboundView2;
    // timeLl
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // activityLl
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // release
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mReleaseHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Created on the first pass that has a non-null handler and kept afterwards, like the click
     * stub above, so later passes only repoint it with setValue.
     */
    @Nullable
    private AfterTextChangedImpl mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks the root's view tree once and returns an array indexed by slot: tagged
     * views land at their tag number and the views listed in sViewsWithIds land at the slot given
     * there.
     */
    public JjActivityReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed widget type, so a layout whose view kind differs from these
     * casts fails here with ClassCastException.
     */
    private JjActivityReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (delete, location, photo, time).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the locating tags on every tagged view, the root included.
        this.delete.setTag(null);
        // The root and views 1, 2, 5, 6 and 7 are kept in this class because the superclass call
        // above stores only delete, location, photo and time.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.photo.setTag(null);
        // Registers this binding on the root view after the tags are cleared.
        setRootTag(root);
        // First pass sets the listeners and the text watcher before anything is drawn.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x2, replacing the all-ones initial value. Because executeBindings
     * tests the mask 0x3, 0x2 on its own forces every listener to be reassigned even when the
     * handler has not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction and after each setter or invalidateAll call, until executeBindings
     * zeroes the flags.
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
     * When the id matches but the object is not a ReleaseHandler, the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is BR.releaseHandler. Other ids return false.
        if (com.jj.score.BR.releaseHandler == variableId) {
            setReleaseHandler((com.jj.score.activity.JJ_ReleaseActivity.ReleaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before bit 0x1 is set, so the scheduled pass reads the new value.
     * Example: with flags at 0, setting h leaves 0x1, and 0x1 & 0x3 = 1, so the next pass rebuilds
     * both listeners. Passing null is accepted and clears them.
     */
    public void setReleaseHandler(@Nullable com.jj.score.activity.JJ_ReleaseActivity.ReleaseHandler ReleaseHandler) {
        this.mReleaseHandler = ReleaseHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jj.score.BR.releaseHandler);
        super.requestRebind();
    }

    /**
     * Always false: the binding watches no observable fields (local field count 0), so nothing can
     * mark it dirty this way.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the same lock the setters use. A handler set while this
     * pass runs therefore leaves its own bit and gets a further pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both listeners built in this pass wrap the same handler.
        com.jj.score.activity.JJ_ReleaseActivity.ReleaseHandler releaseHandler = mReleaseHandler;
        android.view.View.OnClickListener releaseHandlerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged releaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves both listeners null, so the views lose any earlier ones.
                if (releaseHandler != null) {
                    // read releaseHandler::onClick(android.view.View)
                    releaseHandlerOnClickAndroidViewViewOnClickListener = (((mReleaseHandlerOnClickAndroidViewViewOnClickListener == null) ? (mReleaseHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReleaseHandlerOnClickAndroidViewViewOnClickListener).setValue(releaseHandler));
                    // read releaseHandler::onAfterTextChanged(android.text.Editable)
                    releaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(releaseHandler));
                }
        }
        // Same mask as the block above, so the views are updated on every pass that computed
        // listeners, including to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.delete.setOnClickListener(releaseHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(releaseHandlerOnClickAndroidViewViewOnClickListener);
            // The adapter swaps out the watcher it added on the previous pass, so edits are never
            // reported twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)releaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.mboundView5.setOnClickListener(releaseHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(releaseHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(releaseHandlerOnClickAndroidViewViewOnClickListener);
            this.photo.setOnClickListener(releaseHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Written only through setValue, and executeBindings attaches this stub to views only
         * after calling setValue with a non-null handler.
         */
        private com.jj.score.activity.JJ_ReleaseActivity.ReleaseHandler value;
        public OnClickListenerImpl setValue(com.jj.score.activity.JJ_ReleaseActivity.ReleaseHandler value) {
            this.value = value;
            // Null in gives null out, so no stub is handed out around an absent handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, which is how one handler method can serve
            // all six views.
            this.value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.jj.score.activity.JJ_ReleaseActivity.ReleaseHandler value;
        public AfterTextChangedImpl setValue(com.jj.score.activity.JJ_ReleaseActivity.ReleaseHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives the Editable that TextViewBindingAdapter's TextWatcher reports after each
            // change to the title.
            this.value.onAfterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): releaseHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
