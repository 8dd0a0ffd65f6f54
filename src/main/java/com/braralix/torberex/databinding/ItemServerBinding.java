/*
 * Declares the typed view handles and the Server model slot for the item_server layout, plus
 * static factories that inflate that layout or attach to an existing view. Each factory without a
 * component argument forwards to its deprecated overload with the default component, which then
 * delegates to the library that builds the concrete binding.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;
import com.braralix.torberex.model.Server;

public abstract class ItemServerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox buttonFavourite;

  @NonNull
  public final AppCompatImageView imageFlag;

  @NonNull
  public final AppCompatTextView textName;

  /**
   * Holds the bound Server. Subclasses assign it in setModel, and it stays null until then.
   */
  @Bindable
  protected Server mModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The three views arrive
   * already resolved from the layout.
   */
  protected ItemServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox buttonFavourite, AppCompatImageView imageFlag, AppCompatTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFavourite = buttonFavourite;
    this.imageFlag = imageFlag;
    this.textName = textName;
  }

  public abstract void setModel(@Nullable Server model);

  @Nullable
  public Server getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: root supplies layout parameters, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemServerBinding>inflateInternal(inflater, R.layout.item_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached.
    return ViewDataBinding.<ItemServerBinding>inflateInternal(inflater, R.layout.item_server, null, false, component);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServerBinding)bind(component, view, R.layout.item_server);
  }
}
