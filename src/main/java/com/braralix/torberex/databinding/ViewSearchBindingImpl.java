/*
 * Two-way binding between the search field and state.searchPattern. executeBindings writes the
 * pattern into editSearch, and a text watcher installed on a full bind sends the user's edits back
 * into the same ObservableField. mDirtyFlags uses 0x1 for a pattern change, 0x2 for a new state
 * and 0x4 for a full invalidation. The watcher is installed only under 0x4, because the listener
 * reads mState each time it fires and so stays correct after a new state is set.
 */
package com.braralix.torberex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;
import com.braralix.torberex.model.ui.LayoutStateModel;

import ua.ralnotec.base.ui.view.edittext.ClearFocusEditText;

public class ViewSearchBindingImpl extends ViewSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // input_search has an id but no binding, so it fills slot 2; slots 0 and 1 are the root and
    // editSearch.
    sViewsWithIds.put(R.id.input_search, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // Writes text typed into editSearch back to state.searchPattern
  private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
      // Reads the current text when called; if either the state or its searchPattern is null, the
      // edit is dropped and nothing is stored.
      @Override
      public void onChange() {
          // Inverse of state.searchPattern.get()
          //         is state.searchPattern.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
          // state != null, later state.searchPattern != null
          boolean stateTypeJavaLangStringNull = false;
          // state
          com.braralix.torberex.model.ui.LayoutStateModel state = mState;
          // state.searchPattern
          androidx.databinding.ObservableField<java.lang.String> stateTypeJavaLangString = null;



          // One flag serves both null checks: first the state, then its searchPattern field.
          stateTypeJavaLangStringNull = (state) != (null);
          if (stateTypeJavaLangStringNull) {




              stateTypeJavaLangString = state.getSearchPattern();

              stateTypeJavaLangStringNull = (stateTypeJavaLangString) != (null);
              if (stateTypeJavaLangStringNull) {
                  // Setting the field fires slot 0's callback, which sets 0x1 and schedules a
                  // rebind; TextViewBindingAdapter.setText skips text that has not changed, so
                  // that echo does not rewrite the field.
                  stateTypeJavaLangString.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * All bits start set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ViewSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable slot, which is used for state.searchPattern.
    super(bindingComponent, root, 1
        , (ClearFocusEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
    this.editSearch.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation both refreshes the text and installs the text watcher in the next
        // executeBindings.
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
      // 0x2 re-reads the pattern but does not reinstall the watcher, which only 0x4 triggers.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the searchPattern observable; any other slot returns false and causes no
        // rebind.
        return onChangeStateSearchPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateSearchPattern(androidx.databinding.ObservableField<java.lang.String> StateSearchPattern, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braralix.torberex.model.ui.LayoutStateModel state = mState;
    java.lang.String stateSearchPatternGet = null;
    androidx.databinding.ObservableField<java.lang.String> stateSearchPattern = null;

    // Mask 0x7 covers all three bits, so any change re-reads the pattern; for example, a typed
    // edit leaves 0x1, and 0x1 & 0x7 = 1.
    if ((dirtyFlags & 0x7L) != 0) {



            if (state != null) {
                // read state.searchPattern
                stateSearchPattern = state.getSearchPattern();
            }
            // Registering null when the state or field is absent unregisters the previous field.
            updateRegistration(0, stateSearchPattern);


            if (stateSearchPattern != null) {
                // read <obs>.get()
                stateSearchPatternGet = stateSearchPattern.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // stateSearchPatternGet is null when the state or its pattern field is missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, stateSearchPatternGet);
    }
    // Only a full invalidation, such as the constructor's, attaches the watcher; the three null
    // callbacks leave only the inverse listener active.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
    }
  }
}
