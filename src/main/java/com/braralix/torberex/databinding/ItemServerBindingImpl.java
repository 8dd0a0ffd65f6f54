/*
 * Binds one Server to a list row. The constructor resolves the four views of item_server, clears
 * their tags and schedules a full bind. setModel stores the model and sets bit 0x1.
 * executeBindings copies and clears the bits, and when the model or invalidate-all bit is set, it
 * writes the name, country code and favourite flag into the text, flag image and checkbox. No
 * observable is registered, so changes inside a Server show only after setModel or invalidateAll
 * is called again.
 */
package com.braralix.torberex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemServerBindingImpl extends ItemServerBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A null id map means every view in the array is found by its binding tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root layout, flag image, name text and favourite checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is registered for change tracking.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.buttonFavourite.setTag(null);
    this.imageFlag.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside mask 0x3, so this alone makes the next pass refresh all three views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is handled. Any other id returns false without touching the model.
    if (2 == variableId) {
      setModel((com.braralix.torberex.model.Server) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.braralix.torberex.model.Server Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 also lies in mask 0x3, so a new model, null included, rewrites all three views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observables registered, no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    com.braralix.torberex.model.Server model = mModel;
    java.lang.String modelCountryCode = null;
    boolean modelFavourite = false;

    // With a null model the checkbox is unchecked, and null is passed as both the name and the
    // country code.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.name
          modelName = model.getName();
          // read model.countryCode
          modelCountryCode = model.getCountryCode();
          // read model.favourite
          modelFavourite = model.getFavourite();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonFavourite, modelFavourite);
      com.braralix.torberex.binding.view.SelectServerViewBindingAdapter.bindingCountry(this.imageFlag, modelCountryCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
