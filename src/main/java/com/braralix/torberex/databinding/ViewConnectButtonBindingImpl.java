/*
 * Binds a LayoutStateModel to the connect-button layout, so that the button's image and text
 * follow the model's current ConnectState. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind: 0x1 means the connectButton value changed, 0x2 means a new
 * state object was set, and 0x4 means everything is invalid. executeBindings then takes the bits
 * and clears them under the lock. It re-registers state.connectButton in local slot 0, reads its
 * value and passes it to ConnectButtonViewBindingAdapter for both views.
 */
package com.braralix.torberex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;

public class ViewConnectButtonBindingImpl extends ViewConnectButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bindings, so they sit in slots 3 and 4 of the bindings
        // array that mapBindings fills; slots 0 to 2 hold the root and the two bound views.
        sViewsWithIds.put(R.id.image_inner_button, 3);
        sViewsWithIds.put(R.id.text_container, 4);
    }

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work; invalidateAll then narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewConnectButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: indices 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewConnectButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable slots; slot 0 is the connectButton field watched
        // in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        );
        // Clears the tags that mapBindings used to find these views, and setRootTag links the root
        // back to this binding.
        this.imageConnect.setTag(null);
        this.rootLayout.setTag(null);
        this.textConnect.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the state as soon as a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x4 alone already passes the 0x7 mask in executeBindings,
            // so other bits add nothing here.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the state variable; any other id returns false, telling the caller that
        // this binding has no such variable.
        if (5 == variableId) {
            setState((com.braralix.torberex.model.ui.LayoutStateModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.braralix.torberex.model.ui.LayoutStateModel State) {
        // Only the dirty bit is written under the lock; the field itself is assigned before it.
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so every other slot id returns false
                // and causes no rebind.
                return onChangeStateConnectButton((androidx.databinding.ObservableField<com.braralix.torberex.model.state.ConnectState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateConnectButton(androidx.databinding.ObservableField<com.braralix.torberex.model.state.ConnectState> StateConnectButton, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField reports on set; returning
            // true tells the framework to schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.torberex.model.ui.LayoutStateModel state = mState;
        androidx.databinding.ObservableField<com.braralix.torberex.model.state.ConnectState> stateConnectButton = null;
        com.braralix.torberex.model.state.ConnectState javaLangObjectResolvedState = null;

        // Mask 0x7 covers all three bits. For example, setState leaves 0x2, and 0x2 & 0x7 = 2, so
        // both adapters run again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (state != null) {
                // read state.connectButton
                stateConnectButton = state.getConnectButton();
            }
            // Runs even when the field is null, so the observable from an older or cleared state
            // is unregistered and stops triggering rebinds.
            updateRegistration(0, stateConnectButton);


            if (stateConnectButton != null) {
                // read <obs>.get()
                javaLangObjectResolvedState = stateConnectButton.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null state or a null field reaches both adapters as a null ConnectState.
            com.braralix.torberex.binding.view.ConnectButtonViewBindingAdapter.bindingImageConnectState(this.imageConnect, javaLangObjectResolvedState);
            com.braralix.torberex.binding.view.ConnectButtonViewBindingAdapter.bindingTextConnectState(this.textConnect, javaLangObjectResolvedState);
        }
    }
}
