/*
 * Gives typed access to the five views of view_connect_button and holds one bindable
 * LayoutStateModel. Instances come from inflate, which inflates the layout, or from bind, which
 * wraps a view already inflated from it; ViewDataBinding supplies the concrete subclass either
 * way. setState is left abstract, and getState returns mState, which is null until it is assigned.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;
import com.braralix.torberex.model.ui.LayoutStateModel;

@SuppressWarnings("unchecked")
public abstract class ViewConnectButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageConnect;

  @NonNull
  public final AppCompatImageView imageInnerButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textConnect;

  @NonNull
  public final LinearLayoutCompat textContainer;

  @Bindable
  protected LayoutStateModel mState;

  /**
   * The five views arrive already found in the inflated hierarchy and are stored once in final
   * fields.
   */
  protected ViewConnectButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageConnect, AppCompatImageView imageInnerButton,
      ConstraintLayout rootLayout, AppCompatTextView textConnect,
      LinearLayoutCompat textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageConnect = imageConnect;
    this.imageInnerButton = imageInnerButton;
    this.rootLayout = rootLayout;
    this.textConnect = textConnect;
    this.textContainer = textContainer;
  }

  /**
   * The concrete subclass decides how a new state marks views for rebinding.
   */
  public abstract void setState(@Nullable LayoutStateModel state);

  @Nullable
  public LayoutStateModel getState() {
    return mState;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ViewConnectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConnectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConnectButtonBinding>inflateInternal(inflater, R.layout.view_connect_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ViewConnectButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConnectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConnectButtonBinding>inflateInternal(inflater, R.layout.view_connect_button, null, false, component);
  }

  public static ViewConnectButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for view_connect_button to this type.
   */
  @Deprecated
  public static ViewConnectButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewConnectButtonBinding)bind(component, view, R.layout.view_connect_button);
  }
}
