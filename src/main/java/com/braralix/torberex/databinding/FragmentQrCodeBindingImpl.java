/*
 * Drives the QR code screen's FrameLayout from the loading value of a LayoutStateModel. The
 * state's ObservableField of LoadingType is registered as local field 0. A new state (bit 1), a
 * change of that field (bit 0) or a full invalidation (bit 2) each lead executeBindings to read
 * the current LoadingType and hand it to bindingLoading. The three views reached by id receive no
 * bound values here.
 */
package com.braralix.torberex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;

public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are reached by id, while the root and the FrameLayout are found through tags
        // at slots 0 and 1.
        sViewsWithIds.put(R.id.imageViewBorder, 2);
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the only view this class writes to, through bindingLoading.
     */
    private final android.widget.FrameLayout mboundView1;

    /**
     * Starts fully set so the binding counts as pending until invalidateAll narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.camera.view.PreviewView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only markers for mapBindings, so they are cleared once the views are
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        // Schedules a first pass with a null state, so bindingLoading receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes both 0x7 checks in executeBindings.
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
        // Id 5 is the only id accepted, and setState announces the same id. Every other id returns
        // false.
        if (5 == variableId) {
            setState((com.braralix.torberex.model.ui.LayoutStateModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.braralix.torberex.model.ui.LayoutStateModel State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Only requests a rebind, so several setter calls before the next frame collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The unchecked cast holds because slot 0 is registered only with the result of
                // state.getLoading().
                return onChangeStateLoading((androidx.databinding.ObservableField<com.braralix.torberex.model.state.LoadingType>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateLoading(androidx.databinding.ObservableField<com.braralix.torberex.model.state.LoadingType> stateLoading, int fieldId) {
        // Only field id 0, the whole-value change, marks bit 0 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving during the pass
            // sets new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.torberex.model.ui.LayoutStateModel state = mState;
        // Stays null when the state is null, when it has no loading field, or when that field
        // holds null, and bindingLoading receives that null as is.
        com.braralix.torberex.model.state.LoadingType stateLoadingGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<com.braralix.torberex.model.state.LoadingType> stateLoading = null;
            // read state.loading
            if (state != null) {
                stateLoading = state.getLoading();
            }
            // Moves the listener to the current state's field, or drops it when there is none, so
            // later loading changes reach onFieldChange.
            updateRegistration(0, stateLoading);
            // read state.loading.get()
            if (stateLoading != null) {
                stateLoadingGet = stateLoading.get();
            }
        }

        // This uses the same mask as the read above, so the adapter never receives a value that
        // was not freshly read.
        if ((dirtyFlags & 0x7L) != 0) {
            com.braralix.torberex.binding.common.ViewBindingAdapter.bindingLoading(this.mboundView1, stateLoadingGet);
        }
    }
    // flag mapping
    //flag 0 = state.loading
    //flag 1 = state
    //flag 2 = null
}
