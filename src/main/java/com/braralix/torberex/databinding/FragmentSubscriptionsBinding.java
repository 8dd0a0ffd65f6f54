/*
 * Holds typed references to the views of the subscriptions screen, plus the SubscriptionsModel
 * bound to it, on top of the data binding ViewDataBinding base. The inflate overloads create the
 * view tree from R.layout.fragment_subscriptions through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The implementing subclass fills
 * every view field through the protected constructor and decides in setFragmentModel how a model
 * reaches the views.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.torberex.R;
import com.braralix.torberex.model.ui.SubscriptionsModel;

/**
 * Typed references to the views of fragment_subscriptions, with the fragmentModel variable.
 */
public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final View closeIcon;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout lowerButtonsContainer;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatButton subscribeNowButton;

  @NonNull
  public final RecyclerView subscriptionsRecycler;

  @NonNull
  public final AppCompatTextView supportive;

  @NonNull
  public final AppCompatTextView textRestoreSubscription;

  @NonNull
  public final AppCompatTextView textTermsAndPrivacy;

  @NonNull
  public final LinearLayout tryForFreeLayout;

  @NonNull
  public final ConstraintLayout upperTextContainer;

  @NonNull
  public final View viewCloseIcon;

  @Bindable
  protected SubscriptionsModel mFragmentModel;

  /**
   * _localFieldCount goes straight to the ViewDataBinding base. Each view argument is stored once
   * in the matching public final field, so the fields never change after construction.
   */
  protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeIcon,
      AppCompatTextView header,
      ImageView imageView,
      ConstraintLayout lowerButtonsContainer,
      View space,
      AppCompatButton subscribeNowButton,
      RecyclerView subscriptionsRecycler,
      AppCompatTextView supportive,
      AppCompatTextView textRestoreSubscription,
      AppCompatTextView textTermsAndPrivacy,
      LinearLayout tryForFreeLayout,
      ConstraintLayout upperTextContainer,
      View viewCloseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.header = header;
    this.imageView = imageView;
    this.lowerButtonsContainer = lowerButtonsContainer;
    this.space = space;
    this.subscribeNowButton = subscribeNowButton;
    this.subscriptionsRecycler = subscriptionsRecycler;
    this.supportive = supportive;
    this.textRestoreSubscription = textRestoreSubscription;
    this.textTermsAndPrivacy = textTermsAndPrivacy;
    this.tryForFreeLayout = tryForFreeLayout;
    this.upperTextContainer = upperTextContainer;
    this.viewCloseIcon = viewCloseIcon;
  }

  /**
   * Abstract, so the implementing class decides how a new model, or null, is stored in
   * mFragmentModel and applied to the views.
   */
  public abstract void setFragmentModel(@Nullable SubscriptionsModel fragmentModel);

  @Nullable
  public SubscriptionsModel getFragmentModel() {
    return mFragmentModel;
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater uses root only for layout params and the caller adds
    // the view itself. With true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no parent
    // layout params.
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, null, false, component);
  }

  /**
   * For a view already inflated from fragment_subscriptions, such as a fragment's existing view.
   * This overload uses the default component.
   */
  public static FragmentSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast relies on view being the root
    // of a fragment_subscriptions layout.
    return (FragmentSubscriptionsBinding)bind(component, view, R.layout.fragment_subscriptions);
  }
}
