/*
 * Typed entry point for the layout_active layout, which exposes no views as fields and has no
 * bindable variable. The inflate overloads inflate that layout and bind wraps a view already
 * inflated from it; both go through ViewDataBinding, which returns the concrete subclass.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;

@SuppressWarnings("unchecked")
public abstract class LayoutActiveBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through, since this type watches nothing itself.
   */
  protected LayoutActiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static LayoutActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActiveBinding>inflateInternal(inflater, R.layout.layout_active, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static LayoutActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActiveBinding>inflateInternal(inflater, R.layout.layout_active, null, false, component);
  }

  public static LayoutActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for layout_active to this type.
   */
  @Deprecated
  public static LayoutActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActiveBinding)bind(component, view, R.layout.layout_active);
  }
}
