/*
 * Keeps the connection-timer layout in step with a LayoutStateModel by watching two of its
 * observables: connectButton in local slot 0 and timer in slot 1. mDirtyFlags records what
 * changed: 0x1 means the connect state changed, 0x2 the timer value, 0x4 a new state object, and
 * 0x8 a full invalidation. executeBindings takes and clears the bits under the lock, then re-reads
 * only the groups whose masks match. As a result, a timer change does not re-run the connect-state
 * adapters, while a new state or a full invalidation refreshes both groups.
 */
package com.braralix.torberex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.model.ui.LayoutStateModel;

public class ViewConnectionTimerBindingImpl extends ViewConnectionTimerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view has an id without a binding, so mapBindings fills all three slots from the bound
    // views alone.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ViewConnectionTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewConnectionTimerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Following the base constructor's parameter order, bindings[2] becomes textConnectSuccess and
    // bindings[1] becomes textTimer; the 2 is the count of observable slots.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The root LinearLayoutCompat is kept here because the base class exposes no field for it.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.textConnectSuccess.setTag(null);
    this.textTimer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (5 == variableId) {
      setState((com.braralix.torberex.model.ui.LayoutStateModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable LayoutStateModel State) {
    this.mState = State;
    synchronized(this) {
      // 0x4 passes both 0xd and 0xe, so a new state refreshes the connect-state group and the
      // timer group.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStateConnectButton((androidx.databinding.ObservableField<com.braralix.torberex.model.state.ConnectState>) object, fieldId);
      case 1 :
        // Slot 1 is the timer observable registered in executeBindings.
        return onChangeStateTimer((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateConnectButton(androidx.databinding.ObservableField<com.braralix.torberex.model.state.ConnectState> StateConnectButton, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeStateTimer(androidx.databinding.ObservableField<java.lang.Long> StateTimer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only the timer bit is set, so a timer change reaches just the 0xe group.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braralix.torberex.model.ui.LayoutStateModel state = mState;
    androidx.databinding.ObservableField<com.braralix.torberex.model.state.ConnectState> stateConnectButton = null;
    java.lang.Long stateTimerGet = null;
    androidx.databinding.ObservableField<java.lang.Long> stateTimer = null;
    com.braralix.torberex.model.state.ConnectState javaLangObjectResolvedState = null;

    // 0xd is 0x8, 0x4 and 0x1 combined. For example, a timer change alone leaves 0x2: 0x2 & 0xd =
    // 0 skips this group, and 0x2 & 0xe = 2 runs the timer group.
    if ((dirtyFlags & 0xdL) != 0) {


        if (state != null) {
          // read state.connectButton
          stateConnectButton = state.getConnectButton();
        }
        // Registering null drops the observable from a previous state, so that old field stops
        // causing rebinds.
        updateRegistration(0, stateConnectButton);


        if (stateConnectButton != null) {
          // read <obs>.get()
          javaLangObjectResolvedState = stateConnectButton.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {


        if (state != null) {
          // read state.timer
          stateTimer = state.getTimer();
        }
        // Slot 1 is re-registered each time this group runs, which follows the timer field of
        // whichever state is current.
        updateRegistration(1, stateTimer);


        if (stateTimer != null) {
          // read <obs>.get()
          stateTimerGet = stateTimer.get();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.braralix.torberex.binding.view.ConnectionTimerViewBindingAdapter.bindingStateConnect(this.textConnectSuccess, javaLangObjectResolvedState);
        // textTimer is written twice on a full rebind: first here from the connect state, then by
        // bindingTimer below, which runs last.
        com.braralix.torberex.binding.view.ConnectionTimerViewBindingAdapter.bindingStateTimer(this.textTimer, javaLangObjectResolvedState);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // stateTimerGet is a boxed Long and stays null when the state or its timer field is
        // missing.
        com.braralix.torberex.binding.view.ConnectionTimerViewBindingAdapter.bindingTimer(this.textTimer, stateTimerGet);
    }
  }
}
