/*
 * Concrete header binding: it collects the header's views into an array, passes them to
 * LayoutHeaderBinding, and then has nothing to bind, because the layout declares no variables. The
 * only state is mDirtyFlags, guarded by synchronizing on this. invalidateAll sets it to 1 and
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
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
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Indices 1 and 2 in the bindings array. Index 0 is the root, rootLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.text_app_logo, 1);
    sViewsWithIds.put(R.id.imageView_settings, 2);
  }

  public LayoutHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills an array of 3 slots: 0 for the root and 1 and 2 from
    // sViewsWithIds. sIncludes is null because the layout includes no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array order follows the superclass parameters rather than the indices: 2 (settings
    // icon), 0 (root), 1 (logo).
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[2]
      , (ConstraintLayout) bindings[0]
      , (AppCompatTextView) bindings[1]
      );
    // Clears the root's tag left from inflation. setRootTag then ties root to this binding, so a
    // later bind on the same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables, each with its own bit, to track.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind only clears the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
