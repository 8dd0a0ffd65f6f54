/*
 * Declares the abstract binding for fragment_main. Its ten view fields are filled once by the
 * protected constructor from views a subclass has already found. Three @Bindable model fields have
 * abstract setters and plain getters. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_main, and both bind overloads end in the
 * base bind with the same id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;
import com.braralix.torberex.model.ui.LayoutStateModel;
import com.braralix.torberex.model.ui.NetworkModel;
import com.braralix.torberex.model.ui.SelectServerModel;
import com.braralix.torberex.ui.layout.HeaderLayout;
import com.braralix.torberex.ui.view.ConnectButtonView;
import com.braralix.torberex.ui.view.ConnectionTimerView;
import com.braralix.torberex.ui.view.SelectServerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Typed references to the views of fragment_main, with the state, server and network variables.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConnectButtonView buttonConnect;

  @NonNull
  public final SelectServerView buttonSelectServer;

  @NonNull
  public final HeaderLayout layoutHeader;

  @NonNull
  public final AppCompatButton testBillingButton;

  @NonNull
  public final CircularProgressIndicator testProgressBar;

  @NonNull
  public final TextView textViewData;

  @NonNull
  public final TextView textViewLogin;

  @NonNull
  public final TextView textViewPass;

  @NonNull
  public final ConnectionTimerView timerView;

  @Bindable
  protected LayoutStateModel mState;

  @Bindable
  protected SelectServerModel mServer;

  @Bindable
  protected NetworkModel mNetwork;

  /**
   * Each view argument is stored once in a final field. _localFieldCount tells the base class how
   * many observable slots to reserve for the concrete binding.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView,
      ConnectButtonView buttonConnect,
      SelectServerView buttonSelectServer,
      HeaderLayout layoutHeader,
      AppCompatButton testBillingButton,
      CircularProgressIndicator testProgressBar,
      TextView textViewData,
      TextView textViewLogin,
      TextView textViewPass,
      ConnectionTimerView timerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.buttonConnect = buttonConnect;
    this.buttonSelectServer = buttonSelectServer;
    this.layoutHeader = layoutHeader;
    this.testBillingButton = testBillingButton;
    this.testProgressBar = testProgressBar;
    this.textViewData = textViewData;
    this.textViewLogin = textViewLogin;
    this.textViewPass = textViewPass;
    this.timerView = timerView;
  }

  public abstract void setState(@Nullable LayoutStateModel state);

  /**
   * Returns mState as held now, which is null before any value has been stored.
   */
  @Nullable
  public LayoutStateModel getState() {
    return mState;
  }

  public abstract void setServer(@Nullable SelectServerModel server);

  @Nullable
  public SelectServerModel getServer() {
    return mServer;
  }

  public abstract void setNetwork(@Nullable NetworkModel network);

  @Nullable
  public NetworkModel getNetwork() {
    return mNetwork;
  }

  /**
   * root supplies layout params for the inflated root, and it becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_main, using the default component, and
   * casts the result to this type.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
