/*
 * Declares the abstract binding for fragment_onboarding. It holds six view fields, among them the
 * ViewPager2 and the DotsIndicator that sits beside it, and one @Bindable OnboardingModel with an
 * abstract setter. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_onboarding. The bind overloads reach the base bind with the same layout id,
 * and the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braralix.torberex.R;
import com.braralix.torberex.model.ui.OnboardingModel;
import com.braralix.torberex.ui.view.dots.DotsIndicator;

/**
 * Typed references to the views of fragment_onboarding, with the model variable.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected OnboardingModel mModel;

  /**
   * Receives the views already found by a subclass and stores each one once. _localFieldCount
   * sizes the base class's observable slots.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonBack,
      AppCompatButton buttonNext,
      ConstraintLayout buttonsContainer,
      DotsIndicator dotsIndicator,
      ViewPager2 onboardingViewPager,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.buttonsContainer = buttonsContainer;
    this.dotsIndicator = dotsIndicator;
    this.onboardingViewPager = onboardingViewPager;
    this.rootLayout = rootLayout;
  }

  public abstract void setModel(@Nullable OnboardingModel model);

  /**
   * Returns the current mModel, which is null until a model is stored.
   */
  @Nullable
  public OnboardingModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates the same layout. With attachToRoot
    // false, root only lends layout params.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_onboarding view, using the default component.
   */
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
