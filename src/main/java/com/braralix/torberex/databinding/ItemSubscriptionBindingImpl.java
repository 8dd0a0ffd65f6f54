/*
 * Shows the product name of a SubModel in a list row. The constructor takes the root frame and one
 * text view from the mapped bindings, clears their tags and schedules a full bind. setModel stores
 * the model and sets bit 0x1. executeBindings copies and clears the bits, and if bit 0x1 or 0x2 is
 * set, it reads the model's ProductDetails and writes its name into the text view. No observable
 * is registered, so the text changes only through setModel or invalidateAll.
 */
package com.braralix.torberex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public ItemSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the frame root and its single text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside mask 0x3, so the next pass rewrites the text.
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
    // Only variable id 2 sets the model. Other ids return false.
    if (2 == variableId) {
      setModel((com.braralix.torberex.model.ui.SubModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.braralix.torberex.model.ui.SubModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock, so a setModel during the pass sets a fresh bit for another
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelDetailsName = null;
    com.braralix.torberex.model.ui.SubModel model = mModel;
    com.android.billingclient.api.ProductDetails modelDetails = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model or null details leaves the name null, and null is what the text view
        // receives.
        if (model != null) {
          // read model.details
          modelDetails = model.getDetails();
        }


        if (modelDetails != null) {
          // read model.details.name
          modelDetailsName = modelDetails.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDetailsName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
