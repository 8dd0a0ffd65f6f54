/*
 * Concrete binding for fragment_feed_back that only maps views, because the layout binds no
 * expressions. The constructor fills a six-slot array by id, passes the five named views to the
 * parent and calls invalidateAll. executeBindings then just clears the dirty flag, since there is
 * nothing to push to the views.
 */
package com.braralix.torberex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentFeedBackBindingImpl extends FragmentFeedBackBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Every child view is found by id, in slots 1 to 5; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.appCompatTextView, 1);
    sViewsWithIds.put(R.id.appCompatRatingBar, 2);
    sViewsWithIds.put(R.id.textInputLayout_email, 3);
    sViewsWithIds.put(R.id.textInputEditLayout_email, 4);
    sViewsWithIds.put(R.id.button_next, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentFeedBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatRatingBar) bindings[2]
      , (AppCompatTextView) bindings[1]
      , (AppCompatButton) bindings[5]
      , (TextInputEditText) bindings[4]
      , (TextInputLayout) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because no variable exists. Its only effect is to keep
        // hasPendingBindings true until executeBindings runs.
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
    // Reports true for any id and ignores the value, since no variable can be stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the binding does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
