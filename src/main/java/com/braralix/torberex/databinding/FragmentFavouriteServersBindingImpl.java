/*
 * Concrete binding for fragment_favourite_servers that shows either the list or a placeholder,
 * depending on the state's isPresentFavourite flag. The state arrives through setState. The
 * binding also registers on the ObservableBoolean inside that state, so a later flip of the flag
 * triggers a rebind without a new setState. Three dirty bits drive this: 0x1 for the observed
 * boolean, 0x2 for a new state and 0x4 for a full invalidate. executeBindings acts when any of
 * them is set.
 */
package com.braralix.torberex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.torberex.R;
import com.braralix.torberex.binding.common.ViewBindingAdapter;
import com.braralix.torberex.model.ui.LayoutStateModel;

public class FragmentFavouriteServersBindingImpl extends FragmentFavouriteServersBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the star image is looked up by id, in slot 3. Slots 0 to 2 hold the root, the recycler
    // and the placeholder container.
    sViewsWithIds.put(R.id.image_star, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayoutCompat mboundView2;

  public FragmentFavouriteServersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFavouriteServersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared, matching the single ObservableBoolean watched in slot 0.
    super(bindingComponent, root, 1
      , (AppCompatImageView) bindings[3]
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the isPresentFavourite boolean registered in executeBindings.
        return onChangeStateIsPresentFavourite((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateIsPresentFavourite(ObservableBoolean StateIsPresentFavourite, int fieldId) {
    // Only field id 0 marks the binding dirty; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    ObservableBoolean stateIsPresentFavourite = null;
    boolean stateIsPresentFavouriteGet = false;
    boolean stateIsPresentFavouriteGetInv = false;
    LayoutStateModel state = mState;

    if ((dirtyFlags & 0x7L) != 0) {
      if (state != null) {
        // read state.isPresentFavourite
        stateIsPresentFavourite = state.isPresentFavourite();
      }
      // Slot 0 is re-registered on every pass, so replacing the state or its boolean moves the
      // listener to the new object. A null value drops the old listener.
      updateRegistration(0, stateIsPresentFavourite);

      if (stateIsPresentFavourite != null) {
        stateIsPresentFavouriteGet = stateIsPresentFavourite.get();
      }
      // A null state or a null observable leaves the flag false. For example, a null state gives
      // stateIsPresentFavouriteGet false and the inverse true.
      stateIsPresentFavouriteGetInv = !stateIsPresentFavouriteGet;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // the empty placeholder and the list are shown alternately
      ViewBindingAdapter.bindingAnimGone(this.mboundView2, stateIsPresentFavouriteGetInv);
      // The placeholder receives the inverted flag and the recycler the plain one. With
      // isPresentFavourite true, bindingAnimGone sees false and bindingGoneView sees true.
      ua.ralnotec.base.ui.bindings.ViewBindingAdapter.bindingGoneView(this.recycler, stateIsPresentFavouriteGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
