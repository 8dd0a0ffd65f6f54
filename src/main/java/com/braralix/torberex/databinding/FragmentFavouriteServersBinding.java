/*
 * Holds typed references to the views of fragment_favourite_servers, a star image and a
 * RecyclerView. It also holds the bindable LayoutStateModel whose favourite flag the subclass uses
 * to switch between the list and a placeholder. Every inflate and bind overload routes to
 * ViewDataBinding with R.layout.fragment_favourite_servers, filling in the default binding
 * component when none is given. The concrete subclass implements setState and does the view
 * updates.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.torberex.R;
import com.braralix.torberex.model.ui.LayoutStateModel;

public abstract class FragmentFavouriteServersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageStar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stays null until setState is called; getState returns it unchanged.
   */
  @Bindable
  protected LayoutStateModel mState;

  protected FragmentFavouriteServersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageStar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStar = imageStar;
    this.recycler = recycler;
  }

  public abstract void setState(@Nullable LayoutStateModel State);

  @Nullable
  public LayoutStateModel getState() {
    return mState;
  }

  @NonNull
  public static FragmentFavouriteServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the fixed layout resource; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentFavouriteServersBinding>inflateInternal(inflater, R.layout.fragment_favourite_servers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view.
    return ViewDataBinding.<FragmentFavouriteServersBinding>inflateInternal(inflater, R.layout.fragment_favourite_servers, null, false, component);
  }

  public static FragmentFavouriteServersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteServersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating one, and the cast expects a view from this
    // layout.
    return (FragmentFavouriteServersBinding)bind(component, view, R.layout.fragment_favourite_servers);
  }
}
