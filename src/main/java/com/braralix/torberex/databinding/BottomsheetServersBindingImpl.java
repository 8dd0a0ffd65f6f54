/*
 * Concrete binding for bottomsheet_servers that pushes the current LayoutStateModel into the
 * search view. The constructor maps the layout's views into a six-slot array, hands the named ones
 * to the parent and calls invalidateAll to schedule a first bind. setState and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later clears the flags under the lock
 * and, when either bit was set, calls SearchViewBindingAdapter.bindingStateModel.
 */
package com.braralix.torberex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braralix.torberex.R;
import com.braralix.torberex.binding.view.SearchViewBindingAdapter;
import com.braralix.torberex.model.ui.LayoutStateModel;
import com.braralix.torberex.ui.view.SearchView;
import com.google.android.material.tabs.TabLayout;

public class BottomsheetServersBindingImpl extends BottomsheetServersBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: content 2, title 3, tabs 4, pager 5. Slot 0 is
   * the root FrameLayout and slot 1 the search view, neither listed here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.text_title, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public BottomsheetServersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomsheetServersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayoutCompat) bindings[2]
      , (TabLayout) bindings[4]
      , (AppCompatTextView) bindings[3]
      , (ViewPager2) bindings[5]
      , (SearchView) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh and setState uses 0x1; executeBindings acts on either one
        // through the 0x3 mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 is the only one this binding accepts; any other id returns false and changes
    // nothing.
    if (5 == variableId) {
      setState((LayoutStateModel) variable);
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
      mDirtyFlags |= 0x1L;
    }
    // The views are not touched here, because requestRebind only schedules executeBindings.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // This binding observes no fields, so every change report is ignored.
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset under the lock, so a setState that arrives during the bind sets
      // fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LayoutStateModel state = mState;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null state is passed through unchanged, and the adapter decides how to treat it.
      SearchViewBindingAdapter.bindingStateModel(this.viewSearch, state);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
