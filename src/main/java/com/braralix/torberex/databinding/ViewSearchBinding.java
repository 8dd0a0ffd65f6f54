/*
 * Base binding for the view_search layout: it exposes the search edit text and its TextInputLayout
 * and holds the bindable LayoutStateModel. Static inflate and bind factories create the binding
 * for R.layout.view_search, or attach one to an existing view. setState is abstract, so the
 * concrete class can set its dirty bits and request a rebind.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;
import com.braralix.torberex.model.ui.LayoutStateModel;
import com.google.android.material.textfield.TextInputLayout;

import ua.ralnotec.base.ui.view.edittext.ClearFocusEditText;

public abstract class ViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearFocusEditText editSearch;

  @NonNull
  public final TextInputLayout inputSearch;

  /**
   * Set only through the subclass's setState; getState returns null until a state has been set.
   */
  @Bindable
  protected LayoutStateModel mState;

  protected ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearFocusEditText editSearch, TextInputLayout inputSearch) {
    // _localFieldCount tells the framework how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.inputSearch = inputSearch;
  }

  public abstract void setState(@Nullable LayoutStateModel state);

  @Nullable
  public LayoutStateModel getState() {
    return mState;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and its layout params are ignored.
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, null, false, component);
  }

  public static ViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_search.
    return (ViewSearchBinding)bind(component, view, R.layout.view_search);
  }
}
