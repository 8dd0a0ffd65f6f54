/*
 * Binds the no-subscription dialog to a LayoutStateModel, whose loading observable feeds the frame
 * through a loading adapter. setState, or a change in the loading observable, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, re-registers the
 * listener on the current loading field and passes its value on. Any of the three bits makes the
 * pass run fully.
 */
package com.braralix.torberex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.torberex.R;

public class FragmentNoSubscriptionDialogBindingImpl extends FragmentNoSubscriptionDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 are views found by id that take no expressions, slot 0 is the root layout and
     * slot 1 is the frame.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.button_close, 3);
        sViewsWithIds.put(R.id.text_no_subscription, 4);
        sViewsWithIds.put(R.id.text_no_subscription_desc, 5);
        sViewsWithIds.put(R.id.button_buy, 6);
        sViewsWithIds.put(R.id.hours_free, 7);
    }

    public FragmentNoSubscriptionDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the binding-array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNoSubscriptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, and it is used for State.loading.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags used to locate the two bound views.
        this.fraame.setTag(null);
        this.layoutNoSubscription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass after construction reads State and
                // applies the loading adapter.
                mDirtyFlags = 0x4L;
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
        // 5 is the state variable id and the only variable this layout accepts, so other ids
        // return false.
        if (5 == variableId) {
            setState((com.braralix.torberex.model.ui.LayoutStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.braralix.torberex.model.ui.LayoutStateModel State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so the next pass re-reads State.loading and
            // re-registers its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateLoading((androidx.databinding.ObservableField<com.braralix.torberex.model.state.LoadingType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableField<com.braralix.torberex.model.state.LoadingType> StateLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit, and returning true asks the
        // runtime to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bits that arrive during the
            // pass for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.torberex.model.ui.LayoutStateModel State = mState;
        androidx.databinding.ObservableField<com.braralix.torberex.model.state.LoadingType> stateLoading = null;
        com.braralix.torberex.model.state.LoadingType stateLoadingGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (State != null) {
                    // read State.loading
                    stateLoading = State.getLoading();
                }
                // Moves the slot-0 listener to the current loading field, or removes it when State
                // or its loading is null.
                updateRegistration(0, stateLoading);


                if (stateLoading != null) {
                    // read State.loading.get()
                    stateLoadingGet = stateLoading.get();
                }
        }
        // Uses the same mask as the read above, so the adapter runs whenever the read ran, and it
        // gets null when there is no State.
        if ((dirtyFlags & 0x7L) != 0) {

            com.braralix.torberex.binding.common.ViewBindingAdapter.bindingLoading(this.fraame, stateLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): State.loading
        flag 1 (0x2L): State
        flag 2 (0x4L): null
    flag mapping end*/
}
