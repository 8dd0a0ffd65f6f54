/*
 * Declares the abstract binding for fragment_splash. It has three final view fields and one
 * @Bindable SplashStateModel, which has an abstract setter and a plain getter.
 * FragmentSplashBindingImpl supplies the views and the setter. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_splash, and the bind overloads reach the
 * base bind with that id.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;
import com.braralix.torberex.model.ui.SplashStateModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Typed references to the views of fragment_splash, with the model variable (SplashStateModel).
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton testBillingButton;

  @NonNull
  public final CircularProgressIndicator testProgressBar;

  @NonNull
  public final AppCompatTextView textAppLogo;

  /**
   * Read by FragmentSplashBindingImpl.executeBindings and replaced through setModel, which there
   * also marks the binding dirty.
   */
  @Bindable
  protected SplashStateModel mModel;

  /**
   * FragmentSplashBindingImpl calls this with slots 4, 5 and 3 of its bindings array and a local
   * field count of 2.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton testBillingButton,
      CircularProgressIndicator testProgressBar,
      AppCompatTextView textAppLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testBillingButton = testBillingButton;
    this.testProgressBar = testProgressBar;
    this.textAppLogo = textAppLogo;
  }

  public abstract void setModel(@Nullable SplashStateModel model);

  /**
   * Returns the current mModel, which is null until setModel runs.
   */
  @Nullable
  public SplashStateModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_splash view, using the default component.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
