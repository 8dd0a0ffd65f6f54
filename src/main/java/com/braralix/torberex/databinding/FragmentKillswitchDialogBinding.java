/*
 * Gives typed access to the fragment_killswitch_dialog layout: one button and four text views, a
 * title and three messages, resolved by the data-binding runtime when the binding is inflated or
 * bound to an existing view. Each short inflate or bind overload fetches DataBindingUtil's default
 * component and hands it to the deprecated overload, which calls the runtime with this layout's
 * id.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;

public abstract class FragmentKillswitchDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatTextView textViewDialogTitle;

  @NonNull
  public final AppCompatTextView textViewMsgFirst;

  @NonNull
  public final AppCompatTextView textViewMsgSecond;

  @NonNull
  public final AppCompatTextView textViewMsgThird;

  /**
   * _localFieldCount is the number of observable fields the concrete binding listens to, and the
   * view arguments are stored as given in the final fields.
   */
  protected FragmentKillswitchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonNext, AppCompatTextView textViewDialogTitle,
      AppCompatTextView textViewMsgFirst, AppCompatTextView textViewMsgSecond,
      AppCompatTextView textViewMsgThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.textViewDialogTitle = textViewDialogTitle;
    this.textViewMsgFirst = textViewMsgFirst;
    this.textViewMsgSecond = textViewMsgSecond;
    this.textViewMsgThird = textViewMsgThird;
  }

  @NonNull
  public static FragmentKillswitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, which
    // may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKillswitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKillswitchDialogBinding>inflateInternal(inflater, R.layout.fragment_killswitch_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKillswitchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKillswitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the view comes back
    // unattached.
    return ViewDataBinding.<FragmentKillswitchDialogBinding>inflateInternal(inflater, R.layout.fragment_killswitch_dialog, null, false, component);
  }

  public static FragmentKillswitchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKillswitchDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the runtime for the binding of this view under the killswitch layout id, and the cast
    // assumes that layout.
    return (FragmentKillswitchDialogBinding)bind(component, view, R.layout.fragment_killswitch_dialog);
  }
}
