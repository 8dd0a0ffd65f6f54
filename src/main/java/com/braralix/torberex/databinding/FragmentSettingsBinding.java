/*
 * Declares the abstract binding for fragment_settings. It has twenty-one final view fields, among
 * them the nested layoutActive binding, and no @Bindable variables. Nothing is set through
 * setters, so the owning code must read and write switches and texts directly. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_settings. The bind
 * overloads end in the base bind with the same id, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;

/**
 * Typed references to the views of fragment_settings. layoutActive is the binding of the included
 * layout_active; qrButton and helpButton are the roots of the included plain layouts.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRenew;

  /**
   * Only View methods are reachable through this field; anything more needs a cast to the real
   * class of the included root.
   */
  @NonNull
  public final View helpButton;

  @NonNull
  public final AppCompatImageView imageViewArrowKillSwitch;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * This is a nested binding rather than a view. The included layout's own views are read as
   * fields of layoutActive, and it arrives fully built through the constructor.
   */
  @NonNull
  public final LayoutActiveBinding layoutActive;

  @NonNull
  public final View qrButton;

  /**
   * No variable or expression sets the checked state of either switch here, so the code that owns
   * the binding must keep them in step with the stored settings.
   */
  @NonNull
  public final SwitchCompat switchAbBlock;

  @NonNull
  public final SwitchCompat switchAutoConnect;

  @NonNull
  public final AppCompatTextView textViewAbBlock;

  @NonNull
  public final AppCompatTextView textViewAbBlockDes;

  @NonNull
  public final AppCompatTextView textViewAutoConnect;

  @NonNull
  public final AppCompatTextView textViewAutoConnectDes;

  @NonNull
  public final AppCompatTextView textViewConnectedDevices;

  @NonNull
  public final AppCompatTextView textViewKillSwitch;

  @NonNull
  public final AppCompatTextView textViewKillSwitchDes;

  @NonNull
  public final AppCompatTextView textViewSettingsTitle;

  @NonNull
  public final AppCompatTextView textViewSubscription;

  @NonNull
  public final AppCompatTextView textViewSupport;

  @NonNull
  public final AppCompatTextView textViewVpnSettings;

  /**
   * These plain Views carry no listener or variable in this binding; any click handling is
   * attached by the code that owns it.
   */
  @NonNull
  public final View viewBackClick;

  @NonNull
  public final View viewKillSwitchClick;

  /**
   * Receives every view and the nested binding from a subclass and stores each one exactly once.
   * _localFieldCount reserves the base class's observable slots.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonRenew,
      View helpButton,
      AppCompatImageView imageViewArrowKillSwitch,
      AppCompatImageView imageViewBack,
      LayoutActiveBinding layoutActive,
      View qrButton,
      SwitchCompat switchAbBlock,
      SwitchCompat switchAutoConnect,
      AppCompatTextView textViewAbBlock,
      AppCompatTextView textViewAbBlockDes,
      AppCompatTextView textViewAutoConnect,
      AppCompatTextView textViewAutoConnectDes,
      AppCompatTextView textViewConnectedDevices,
      AppCompatTextView textViewKillSwitch,
      AppCompatTextView textViewKillSwitchDes,
      AppCompatTextView textViewSettingsTitle,
      AppCompatTextView textViewSubscription,
      AppCompatTextView textViewSupport,
      AppCompatTextView textViewVpnSettings,
      View viewBackClick,
      View viewKillSwitchClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRenew = buttonRenew;
    this.helpButton = helpButton;
    this.imageViewArrowKillSwitch = imageViewArrowKillSwitch;
    this.imageViewBack = imageViewBack;
    this.layoutActive = layoutActive;
    this.qrButton = qrButton;
    this.switchAbBlock = switchAbBlock;
    this.switchAutoConnect = switchAutoConnect;
    this.textViewAbBlock = textViewAbBlock;
    this.textViewAbBlockDes = textViewAbBlockDes;
    this.textViewAutoConnect = textViewAutoConnect;
    this.textViewAutoConnectDes = textViewAutoConnectDes;
    this.textViewConnectedDevices = textViewConnectedDevices;
    this.textViewKillSwitch = textViewKillSwitch;
    this.textViewKillSwitchDes = textViewKillSwitchDes;
    this.textViewSettingsTitle = textViewSettingsTitle;
    this.textViewSubscription = textViewSubscription;
    this.textViewSupport = textViewSupport;
    this.textViewVpnSettings = textViewVpnSettings;
    this.viewBackClick = viewBackClick;
    this.viewKillSwitchClick = viewKillSwitchClick;
  }

  /**
   * Uses the default component. root gives layout params to the inflated root and becomes its
   * parent only if attachToRoot is true.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_settings and casts the base result to this type.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
