/*
 * Keeps a server-selection row in step with two models: a SelectServerModel supplies observable
 * name, ip and country, and a LayoutStateModel supplies an observable arrow flag. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * Registration slots 0 to 3 tie each observable to the onFieldChange case with the same number, so
 * replacing a model moves the listeners to its new observables.
 */
package com.braralix.torberex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braralix.torberex.R;
import com.braralix.torberex.binding.view.SelectServerViewBindingAdapter;
import com.braralix.torberex.model.ui.LayoutStateModel;
import com.braralix.torberex.model.ui.SelectServerModel;

public class ViewSelectServerBindingImpl extends ViewSelectServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView4;

    /**
     * Pending-change bits are 0x1 name, 0x2 ip, 0x4 country, 0x8 arrow flag, 0x10 new state, 0x20
     * new server and 0x40 full refresh; the constructor's invalidateAll replaces the starting -1
     * with 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Lists button_arrow as a view that has an id but no bound expression, stored at index 5
        // of the six-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_arrow, 5);
    }

    public ViewSelectServerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewSelectServerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, matching onFieldChange
        // cases 0 to 3; binding indices 5, 3, 2 and 1 become the views the base class exposes.
        super(bindingComponent, root, 4
                , (View) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        buttonSelectServerTitle.setTag(null);
        this.imageArrow.setTag(null);
        this.imageFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40 is in every mask in executeBindings, so
            // this bit alone refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 5 and 4, the same ids the setters pass to
        // notifyPropertyChanged; any other id changes nothing, and an object of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setState((LayoutStateModel) variable);
        } else if (4 == variableId) {
            setServer((SelectServerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable LayoutStateModel State) {
        this.mState = State;
        synchronized (this) {
            // 0x10 makes the next pass read arrowButton again from the new state and re-register
            // slot 3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setServer(@Nullable SelectServerModel Server) {
        this.mServer = Server;
        synchronized (this) {
            // 0x20 makes the next pass read all three server observables again, re-register slots
            // 0 to 2, and refresh the title, the ip text and the flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeServerName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeServerIp((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeServerCountry((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeStateArrowButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServerName(ObservableField<String> ServerName, int fieldId) {
        // fieldId 0 is the id that ObservableField and ObservableBoolean report when set is
        // called; other ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerIp(ObservableField<String> ServerIp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerCountry(ObservableField<String> ServerCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateArrowButton(ObservableBoolean StateArrowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateArrowButtonGet = false;
        String serverNameGet = null;
        String serverIpMboundView4Resources0String = null;
        String serverCountryGet = null;
        ObservableBoolean stateArrowButton = null;
        ObservableField<String> serverName = null;
        ObservableField<String> serverIp = null;
        ObservableField<String> serverCountry = null;
        LayoutStateModel state = mState;
        SelectServerModel server = mServer;

        // 0x58 combines 0x40, 0x10 and 0x08; if state or its arrowButton is null, the flag passed
        // on stays false.
        if ((dirtyFlags & 0x58L) != 0) {
            if (state != null) {
                // read state.arrowButton
                stateArrowButton = state.getArrowButton();
            }
            // Registering null releases whatever slot 3 held before, so a replaced or cleared
            // state stops sending callbacks.
            updateRegistration(3, stateArrowButton);

            if (stateArrowButton != null) {
                // read state.arrowButton.get()
                stateArrowButtonGet = stateArrowButton.get();
            }
        }
        // For example, a name change sets only 0x1, which matches 0x61 but not 0x62 or 0x64, so
        // only the name is read again and only the title is written.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (server != null) {
                    // read server.name
                    serverName = server.getName();
                }
                updateRegistration(0, serverName);

                if (serverName != null) {
                    // read server.name.get()
                    serverNameGet = serverName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (server != null) {
                    // read server.ip
                    serverIp = server.getIp();
                }
                updateRegistration(1, serverIp);

                // read server.ip.get()
                String serverIpGet = serverIp != null ? serverIp.get() : null;
                // The ip, which may be null, is formatted into the pattern_vpn_ip string taken
                // from the ip view's own resources.
                serverIpMboundView4Resources0String = String.format(mboundView4.getResources().getString(R.string.pattern_vpn_ip), serverIpGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (server != null) {
                    // read server.country
                    serverCountry = server.getCountry();
                }
                updateRegistration(2, serverCountry);

                if (serverCountry != null) {
                    // read server.country.get()
                    serverCountryGet = serverCountry.get();
                }
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.buttonSelectServerTitle, serverNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            SelectServerViewBindingAdapter.bindingToggleArrow(this.imageArrow, stateArrowButtonGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            SelectServerViewBindingAdapter.bindingCountry(this.imageFlag, serverCountryGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, serverIpMboundView4Resources0String);
        }
    }
}
