/*
 * Implements the add-user-info binding by routing clicks from ten views to one AddUserInfoHandler:
 * the five info rows, back, boy, girl, headPhoto and confirmBtn. setAddInfoHandler stores the
 * handler, marks dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the
 * bits under the instance lock. If bit 0x1 or the full-invalidate bit 0x2 is set, it attaches one
 * shared OnClickListenerImpl to all ten views, or detaches it from all of them when the handler is
 * null. Because one listener serves every view, onViewClick gets the clicked View as its only sign
 * of which one was tapped.
 */
package com.jj.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jj.score.R;

public class JjActivityAddUserInfoBindingImpl extends JjActivityAddUserInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six views looked up by id take slots 11 to 16. Slots 0 to 10, which hold the
        // scroll-view root and the ten clickable views, are found by mapBindings through layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 11);
        sViewsWithIds.put(R.id.ageText, 12);
        sViewsWithIds.put(R.id.nameText, 13);
        sViewsWithIds.put(R.id.constellationText, 14);
        sViewsWithIds.put(R.id.signatureText, 15);
        sViewsWithIds.put(R.id.callText, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // variables
    private JjActivityAddUserInfoBindingImpl.OnClickListenerImpl mAddInfoHandlerOnViewClickAndroidViewViewOnClickListener;

    public JjActivityAddUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots give indices 0 to 16, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private JjActivityAddUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indices are positional. Swapping two of them would bind a field to the
        // wrong view or make the cast fail.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared only on the eleven tag-resolved views, slots 0 to 10. The id-mapped
        // text views and head are left untouched.
        this.ageRL.setTag(null);
        this.back.setTag(null);
        this.boy.setTag(null);
        this.callRL.setTag(null);
        this.confirmBtn.setTag(null);
        this.constellationRL.setTag(null);
        this.girl.setTag(null);
        this.headPhoto.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.nameRL.setTag(null);
        this.signatureRL.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so all ten clickable views get a defined listener
        // state even before a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidate bit alone. A pending 0x1 can be
                // dropped because the pass handles 0x1 and 0x2 identically.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; an object of the wrong type throws ClassCastException.
        if (com.jj.score.BR.addInfoHandler == variableId) {
            setAddInfoHandler((com.jj.score.activity.JJ_AddUserInfoActivity.AddUserInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddInfoHandler(@Nullable com.jj.score.activity.JJ_AddUserInfoActivity.AddUserInfoHandler AddInfoHandler) {
        this.mAddInfoHandler = AddInfoHandler;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost between executeBindings reading
            // the flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jj.score.BR.addInfoHandler);
        // The rebind is requested here rather than done, so the listener update happens in the
        // next binding pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change callback ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter racing with this pass leaves
            // its bit set for a following pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.jj.score.activity.JJ_AddUserInfoActivity.AddUserInfoHandler addInfoHandler = mAddInfoHandler;
        android.view.View.OnClickListener addInfoHandlerOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setAddInfoHandler(h) leaves the flags at 0x1, and 0x1 & 0x3 = 1. The
                // cached listener is created on first use, rebound to h and attached below. With a
                // null handler the listener stays null and all ten views lose their click
                // listener.
                if (addInfoHandler != null) {
                    // read addInfoHandler::onViewClick
                    addInfoHandlerOnViewClickAndroidViewViewOnClickListener = (((mAddInfoHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mAddInfoHandlerOnViewClickAndroidViewViewOnClickListener = new JjActivityAddUserInfoBindingImpl.OnClickListenerImpl()) : mAddInfoHandlerOnViewClickAndroidViewViewOnClickListener).setValue(addInfoHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting a non-null click listener also makes each view clickable, so the rows and
            // images respond to taps even if the layout did not mark them clickable.
            this.ageRL.setOnClickListener(addInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(addInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.boy.setOnClickListener(addInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.callRL.setOnClickListener(addInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(addInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.constellationRL.setOnClickListener(addInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.girl.setOnClickListener(addInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.headPhoto.setOnClickListener(addInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.nameRL.setOnClickListener(addInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.signatureRL.setOnClickListener(addInfoHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jj.score.activity.JJ_AddUserInfoActivity.AddUserInfoHandler value;
        public OnClickListenerImpl setValue(com.jj.score.activity.JJ_AddUserInfoActivity.AddUserInfoHandler value) {
            this.value = value;
            // A null value yields a null listener, so onClick only runs after a non-null handler
            // has been stored.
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
        flag 0 (0x1L): addInfoHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
