/*
 * Base binding for the view_select_server layout: it exposes the arrow view, the title text, the
 * arrow image and the flag image. It holds two separate bindable variables, a LayoutStateModel and
 * a SelectServerModel, each with an abstract setter and a plain getter. Static inflate and bind
 * factories create the binding for R.layout.view_select_server or attach one to an existing view,
 * using DataBindingUtil's default component unless one is given.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;
import com.braralix.torberex.model.ui.LayoutStateModel;
import com.braralix.torberex.model.ui.SelectServerModel;

public abstract class ViewSelectServerBinding extends ViewDataBinding {
  @NonNull
  public final View buttonArrow;

  @NonNull
  public final AppCompatTextView buttonSelectServerTitle;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageFlag;

  @Bindable
  protected LayoutStateModel mState;

  /**
   * Kept apart from mState; either can be null on its own, and getServer returns null until
   * setServer is called.
   */
  @Bindable
  protected SelectServerModel mServer;

  protected ViewSelectServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonArrow, AppCompatTextView buttonSelectServerTitle, AppCompatImageView imageArrow,
      AppCompatImageView imageFlag) {
    // Views are assigned in the constructor's parameter order, which the concrete binding must
    // match when it casts its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonArrow = buttonArrow;
    this.buttonSelectServerTitle = buttonSelectServerTitle;
    this.imageArrow = imageArrow;
    this.imageFlag = imageFlag;
  }

  /**
   * Abstract, so the concrete binding can set its own dirty bit and schedule a rebind when the
   * state changes.
   */
  public abstract void setState(@Nullable LayoutStateModel state);

  @Nullable
  public LayoutStateModel getState() {
    return mState;
  }

  /**
   * Like setState, this leaves change tracking to the concrete binding, so a new server can
   * trigger its own rebind.
   */
  public abstract void setServer(@Nullable SelectServerModel server);

  @Nullable
  public SelectServerModel getServer() {
    return mServer;
  }

  @NonNull
  public static ViewSelectServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the deprecated ones with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ViewSelectServerBinding>inflateInternal(inflater, R.layout.view_select_server, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ViewSelectServerBinding>inflateInternal(inflater, R.layout.view_select_server, null, false, component);
  }

  public static ViewSelectServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_select_server.
    return (ViewSelectServerBinding)bind(component, view, R.layout.view_select_server);
  }
}
