/*
 * Base binding for the view_connection_timer layout: it exposes the success and timer text views
 * and holds the bindable LayoutStateModel. Its static factories inflate or attach the layout and
 * return the binding that the data binding framework creates for it. setState is abstract, so the
 * concrete class can set its own dirty bits and schedule a rebind.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;
import com.braralix.torberex.model.ui.LayoutStateModel;

public abstract class ViewConnectionTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textConnectSuccess;

  @NonNull
  public final AppCompatTextView textTimer;

  /**
   * Written by the subclass's setState; getState returns it as it is, which is null until a state
   * has been set.
   */
  @Bindable
  protected LayoutStateModel mState;

  protected ViewConnectionTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textConnectSuccess, AppCompatTextView textTimer) {
    // _localFieldCount is the number of observable slots that the concrete binding registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.textConnectSuccess = textConnectSuccess;
    this.textTimer = textTimer;
  }

  public abstract void setState(@Nullable LayoutStateModel state);

  @Nullable
  public LayoutStateModel getState() {
    return mState;
  }

  @NonNull
  public static ViewConnectionTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConnectionTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_connection_timer and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewConnectionTimerBinding>inflateInternal(inflater, R.layout.view_connection_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConnectionTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConnectionTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the root element's layout params are
    // not applied.
    return ViewDataBinding.<ViewConnectionTimerBinding>inflateInternal(inflater, R.layout.view_connection_timer, null, false, component);
  }

  public static ViewConnectionTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConnectionTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated; the cast assumes the view came from
    // view_connection_timer.
    return (ViewConnectionTimerBinding)bind(component, view, R.layout.view_connection_timer);
  }
}
