/*
 * Declares the fields and entry points for the fragment_no_subscription_dialog layout: eight views
 * resolved by the data-binding runtime and one bindable LayoutStateModel. setState is left to the
 * concrete binding, which stores the model and schedules a rebind. getState returns what was last
 * stored, or null before any call. The inflate and bind overloads pass DataBindingUtil's default
 * component to deprecated overloads, which call the runtime with the layout id.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;
import com.braralix.torberex.model.ui.LayoutStateModel;

public abstract class FragmentNoSubscriptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonBuy;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View buttonClose;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final FrameLayout fraame;

  @NonNull
  public final LinearLayout hoursFree;

  @NonNull
  public final ConstraintLayout layoutNoSubscription;

  @NonNull
  public final AppCompatTextView textNoSubscription;

  @NonNull
  public final AppCompatTextView textNoSubscriptionDesc;

  @Bindable
  protected LayoutStateModel mState;

  protected FragmentNoSubscriptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonBuy, View buttonClose,
      AppCompatImageView closeIcon, FrameLayout fraame, LinearLayout hoursFree,
      ConstraintLayout layoutNoSubscription, AppCompatTextView textNoSubscription,
      AppCompatTextView textNoSubscriptionDesc) {
    // The view arguments are stored as given, and the count tells the base class how many
    // observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuy = buttonBuy;
    this.buttonClose = buttonClose;
    this.closeIcon = closeIcon;
    this.fraame = fraame;
    this.hoursFree = hoursFree;
    this.layoutNoSubscription = layoutNoSubscription;
    this.textNoSubscription = textNoSubscription;
    this.textNoSubscriptionDesc = textNoSubscriptionDesc;
  }

  /**
   * Besides storing the model, an implementation must mark it dirty and request a rebind, as the
   * concrete binding does, because writing mState alone refreshes no view.
   */
  public abstract void setState(@Nullable LayoutStateModel State);

  @Nullable
  public LayoutStateModel getState() {
    return mState;
  }

  @NonNull
  public static FragmentNoSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoSubscriptionDialogBinding>inflateInternal(inflater, R.layout.fragment_no_subscription_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog's root is not attached to anything and no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentNoSubscriptionDialogBinding>inflateInternal(inflater, R.layout.fragment_no_subscription_dialog, null, false, component);
  }

  public static FragmentNoSubscriptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoSubscriptionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root came from the no-subscription dialog layout.
    return (FragmentNoSubscriptionDialogBinding)bind(component, view, R.layout.fragment_no_subscription_dialog);
  }
}
