/*
 * Gives typed access to the ten views of the item_subscription_square layout and holds its one
 * bindable SubscriptionSquareModel. Callers get an instance from an inflate overload, which
 * inflates that layout, or from bind, which wraps a view already inflated from it. Both paths end
 * in ViewDataBinding, which returns the concrete subclass. The model then goes in through
 * setModel, which is left abstract here, and getModel reads back the same protected field.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;
import com.braralix.torberex.model.ui.SubscriptionSquareModel;

@SuppressWarnings("unchecked")
public abstract class ItemSubscriptionSquareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView calculated;

  @NonNull
  public final AppCompatTextView monthValue;

  @NonNull
  public final AppCompatTextView months;

  @NonNull
  public final AppCompatTextView perMonth;

  @NonNull
  public final AppCompatTextView perYear;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView pricePerMonth;

  @NonNull
  public final AppCompatTextView saving;

  @NonNull
  public final AppCompatTextView savingValue;

  @NonNull
  public final ConstraintLayout subscriptionContainer;

  @Bindable
  protected SubscriptionSquareModel mModel;

  /**
   * The views come in already found in the inflated hierarchy and are stored once;
   * _localFieldCount is how many observable slots the subclass watches.
   */
  protected ItemSubscriptionSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView calculated, AppCompatTextView monthValue, AppCompatTextView months,
      AppCompatTextView perMonth, AppCompatTextView perYear, AppCompatTextView price,
      AppCompatTextView pricePerMonth, AppCompatTextView saving, AppCompatTextView savingValue,
      ConstraintLayout subscriptionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculated = calculated;
    this.monthValue = monthValue;
    this.months = months;
    this.perMonth = perMonth;
    this.perYear = perYear;
    this.price = price;
    this.pricePerMonth = pricePerMonth;
    this.saving = saving;
    this.savingValue = savingValue;
    this.subscriptionContainer = subscriptionContainer;
  }

  public abstract void setModel(@Nullable SubscriptionSquareModel model);

  @Nullable
  public SubscriptionSquareModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view to a parent.
   */
  @NonNull
  public static ItemSubscriptionSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflating paths end here with the layout id fixed to item_subscription_square, so only
   * that layout can be inflated through this type.
   */
  @NonNull
  @Deprecated
  public static ItemSubscriptionSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionSquareBinding>inflateInternal(inflater, R.layout.item_subscription_square, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemSubscriptionSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionSquareBinding>inflateInternal(inflater, R.layout.item_subscription_square, null, false, component);
  }

  public static ItemSubscriptionSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for the item_subscription_square layout id to this
   * type.
   */
  @Deprecated
  public static ItemSubscriptionSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionSquareBinding)bind(component, view, R.layout.item_subscription_square);
  }
}
