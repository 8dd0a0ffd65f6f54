/*
 * Keeps the main screen's views in step with three models: layout state, selected server and
 * network. Each setter stores its model, sets a dirty bit and requests a rebind, while the
 * observables inside the models (State.loading, Network.state) set their own bits through
 * onFieldChange. executeBindings takes and clears the bits under the lock and runs only the reads
 * and adapter calls whose masks those bits touch. invalidateAll sets a bit that is in every mask,
 * so a full pass applies everything.
 */
package com.braralix.torberex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.torberex.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but take no expressions go to binding-array slots 6 to 12, and slots 0
     * to 5 hold the root and the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_header, 6);
        sViewsWithIds.put(R.id.appCompatImageView, 7);
        sViewsWithIds.put(R.id.textViewLogin, 8);
        sViewsWithIds.put(R.id.textViewPass, 9);
        sViewsWithIds.put(R.id.textViewData, 10);
        sViewsWithIds.put(R.id.test_billing_button, 11);
        sViewsWithIds.put(R.id.test_progress_bar, 12);
    }
    /**
     * Slots 0, 4 and 5 are kept here but not exposed as public fields: the frame gets the loading
     * value and the text view gets the inverted network state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for Network.state and 1 for State.loading, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.braralix.torberex.ui.view.ConnectButtonView) bindings[2]
            , (com.braralix.torberex.ui.view.SelectServerView) bindings[1]
            , (com.braralix.torberex.ui.layout.HeaderLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.braralix.torberex.ui.view.ConnectionTimerView) bindings[3]
            );
        // Clears the tags the runtime used to find these views in the layout.
        this.buttonConnect.setTag(null);
        this.buttonSelectServer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x26, 0x31, 0x24, 0x28), so the
                // next pass re-reads every model and runs every adapter.
                mDirtyFlags = 0x20L;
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
        // 5, 4 and 3 are the variable ids for state, server and network, the same ids the setters
        // notify, and any other id returns false.
        if (5 == variableId) {
            setState((com.braralix.torberex.model.ui.LayoutStateModel) variable);
        }
        else if (4 == variableId) {
            setServer((com.braralix.torberex.model.ui.SelectServerModel) variable);
        }
        else if (3 == variableId) {
            setNetwork((com.braralix.torberex.model.ui.NetworkModel) variable);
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
            // Bit 0x4 falls in masks 0x24 and 0x26, so the three state adapters run and
            // State.loading is re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setServer(@Nullable com.braralix.torberex.model.ui.SelectServerModel Server) {
        this.mServer = Server;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setNetwork(@Nullable com.braralix.torberex.model.ui.NetworkModel Network) {
        this.mNetwork = Network;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x31, so Network.state is re-read and re-registered and the
            // text view's adapter runs again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateLoading((androidx.databinding.ObservableField<com.braralix.torberex.model.state.LoadingType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkState(androidx.databinding.ObservableBoolean NetworkState, int fieldId) {
        // Only fieldId 0, the id for a change of the whole value, marks the bit, and returning
        // true makes the runtime schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableField<com.braralix.torberex.model.state.LoadingType> StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a bit set during this pass is kept for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.torberex.model.ui.LayoutStateModel State = mState;
        com.braralix.torberex.model.ui.SelectServerModel Server = mServer;
        com.braralix.torberex.model.ui.NetworkModel Network = mNetwork;
        androidx.databinding.ObservableField<com.braralix.torberex.model.state.LoadingType> stateLoading = null;
        boolean networkStateGet = false;
        androidx.databinding.ObservableBoolean networkState = null;
        com.braralix.torberex.model.state.LoadingType stateLoadingGet = null;
        java.lang.Boolean NetworkStateGet1 = false;

        // 0x26 covers a State.loading change (0x2), a new State (0x4) or full invalidation (0x20).
        if ((dirtyFlags & 0x26L) != 0) {



                if (State != null) {
                    // read State.loading
                    stateLoading = State.getLoading();
                }
                // Moves the slot-1 listener to the current loading field, or drops it when State
                // or its loading is null, so set calls on a replaced field no longer mark this
                // binding dirty.
                updateRegistration(1, stateLoading);


                if (stateLoading != null) {
                    // read State.loading.get()
                    stateLoadingGet = stateLoading.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {



                if (Network != null) {
                    // read Network.state
                    networkState = Network.getState();
                }
                // Same as slot 1, but for the network state observable.
                updateRegistration(0, networkState);


                if (networkState != null) {
                    // read Network.state.get()
                    networkStateGet = networkState.get();
                }
            // read !(Network.state.get())
            NetworkStateGet1 = !(networkStateGet);
        }
        // A change inside State.loading alone (0x2) does not reach this block, so only a new State
        // or full invalidation reruns the three state adapters.
        if ((dirtyFlags & 0x24L) != 0) {

            com.braralix.torberex.binding.view.ConnectButtonViewBindingAdapter.bindingStateModel(this.buttonConnect, State);
            com.braralix.torberex.binding.view.SelectServerViewBindingAdapter.bindingStateModel(this.buttonSelectServer, State);
            com.braralix.torberex.binding.view.ConnectionTimerViewBindingAdapter.bindingStateModel(this.timerView, State);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.braralix.torberex.binding.view.SelectServerViewBindingAdapter.bindingServerModel(this.buttonSelectServer, Server);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // stateLoadingGet is null when State or its loading field is null, and that null is
            // passed to the adapter.
            com.braralix.torberex.binding.common.ViewBindingAdapter.bindingLoading(this.mboundView4, stateLoadingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ua.ralnotec.base.ui.bindings.ViewBindingAdapter.bindingGoneView(this.mboundView5, NetworkStateGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Network.state
        flag 1 (0x2L): State.loading
        flag 2 (0x4L): State
        flag 3 (0x8L): Server
        flag 4 (0x10L): Network
        flag 5 (0x20L): null
    flag mapping end*/
}
