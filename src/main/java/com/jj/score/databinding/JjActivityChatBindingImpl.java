package com.jj.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jj.score.R;

/**
 * Routes clicks on ivBack and tvSend to ChatHandler.onViewClick, and every edit of edit to
 * ChatHandler.onAfterTextChanged. name, chatRCV and top get no listener.
 */
public class JjActivityChatBindingImpl extends JjActivityChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expression, so they take the slots after the tagged ones:
        // ivBack 1, edit 2 and tvSend 3 are found by their binding tags.
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.chatRCV, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mChatHandlerOnViewClickAndroidViewViewOnClickListener;
    @Nullable
    private AfterTextChangedImpl mChatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public JjActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JjActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (chatRCV, edit, ivBack, name, top,
        // tvSend), not the slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the locating tags on the tagged views, the root included.
        this.edit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // First pass sets the listeners and the text watcher before anything is drawn.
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
        // Other ids return false.
        if (com.jj.score.BR.chatHandler == variableId) {
            setChatHandler((com.jj.score.activity.JJ_ChatActivity.ChatHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatHandler(@Nullable com.jj.score.activity.JJ_ChatActivity.ChatHandler ChatHandler) {
        this.mChatHandler = ChatHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jj.score.BR.chatHandler);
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
            // Taking and zeroing the flags together means a concurrent setter call triggers a
            // fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jj.score.activity.JJ_ChatActivity.ChatHandler chatHandler = mChatHandler;
        android.view.View.OnClickListener chatHandlerOnViewClickAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged chatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves both listeners null, so the views lose any earlier ones.
                if (chatHandler != null) {
                    // read chatHandler::onViewClick(android.view.View)
                    chatHandlerOnViewClickAndroidViewViewOnClickListener = (((mChatHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mChatHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChatHandlerOnViewClickAndroidViewViewOnClickListener).setValue(chatHandler));
                    // read chatHandler::onAfterTextChanged(android.text.Editable)
                    chatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mChatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mChatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mChatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(chatHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter swaps out the watcher it added on the previous pass, so edits are never
            // reported twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)chatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.ivBack.setOnClickListener(chatHandlerOnViewClickAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(chatHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jj.score.activity.JJ_ChatActivity.ChatHandler value;
        public OnClickListenerImpl setValue(com.jj.score.activity.JJ_ChatActivity.ChatHandler value) {
            this.value = value;
            // Returning null for a null handler keeps onClick from ever running with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.jj.score.activity.JJ_ChatActivity.ChatHandler value;
        public AfterTextChangedImpl setValue(com.jj.score.activity.JJ_ChatActivity.ChatHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onAfterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
