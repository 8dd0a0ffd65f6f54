/*
 * Gives typed access to four views of qrdialog_fragment: three text views and one plain View. It
 * declares no bindable variable, so callers set content through the fields directly. The inflate
 * overloads inflate that layout and bind wraps a view already inflated from it; both go through
 * ViewDataBinding, which picks the concrete subclass.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;

@SuppressWarnings("unchecked")
public abstract class QrdialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewQrButton;

  @NonNull
  public final AppCompatTextView textViewQrMessage;

  @NonNull
  public final AppCompatTextView textViewQrTitle;

  /**
   * Typed as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewQrLine;

  /**
   * The four views arrive already found in the inflated hierarchy and are stored once; the fields
   * are final and never change afterwards.
   */
  protected QrdialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewQrButton, AppCompatTextView textViewQrMessage,
      AppCompatTextView textViewQrTitle, View viewQrLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewQrButton = textViewQrButton;
    this.textViewQrMessage = textViewQrMessage;
    this.textViewQrTitle = textViewQrTitle;
    this.viewQrLine = viewQrLine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view to a parent.
   */
  @NonNull
  public static QrdialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrdialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrdialogFragmentBinding>inflateInternal(inflater, R.layout.qrdialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static QrdialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrdialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrdialogFragmentBinding>inflateInternal(inflater, R.layout.qrdialog_fragment, null, false, component);
  }

  public static QrdialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for qrdialog_fragment to this type.
   */
  @Deprecated
  public static QrdialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QrdialogFragmentBinding)bind(component, view, R.layout.qrdialog_fragment);
  }
}
