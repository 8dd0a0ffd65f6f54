/*
 * Turns a SubscriptionSquareModel into text and visibility on the ten views of the subscription
 * square. setModel and the two ObservableBoolean listeners only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The observables isSavingVisible and isCalculatedVisible sit in listener slots 0
 * and 1, and each visibility result also depends on isDisplayEmpty. Flags are read and written
 * under the object's lock, while the view updates run outside it.
 */
package com.braralix.torberex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braralix.torberex.BR;
import com.braralix.torberex.R;
import com.braralix.torberex.binding.common.TextBindingAdapter;
import com.braralix.torberex.binding.common.ViewBindingAdapter;
import com.braralix.torberex.model.state.SubscriptionPeriod;
import com.braralix.torberex.model.ui.SubscriptionSquareModel;

public class ItemSubscriptionSquareBindingImpl extends ItemSubscriptionSquareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // 0x1: model.isSavingVisible, 0x2: model.isCalculatedVisible, 0x4: model, 0x8: invalidate all
  private long mDirtyFlags = -1L;

  public ItemSubscriptionSquareBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's 10 tagged views into an array indexed by tag, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemSubscriptionSquareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two observable slots; the array order is 0 container, 1 monthValue, 2 months,
    // 3 price, 4 perYear, 5 calculated, 6 pricePerMonth, 7 perMonth, 8 saving, 9 savingValue.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.calculated.setTag(null);
    this.monthValue.setTag(null);
    this.months.setTag(null);
    this.perMonth.setTag(null);
    this.perYear.setTag(null);
    this.price.setTag(null);
    this.pricePerMonth.setTag(null);
    this.saving.setTag(null);
    this.savingValue.setTag(null);
    this.subscriptionContainer.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so every view gets a value even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing them; 0x8 alone hits every mask in executeBindings
        // (0xc, 0xd, 0xe), so every expression is recomputed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id for model, the same id setModel passes to notifyPropertyChanged; any other id is
    // left alone and reported as not set.
    if (2 == variableId) {
      setModel((com.braralix.torberex.model.ui.SubscriptionSquareModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SubscriptionSquareModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Only the model bit is raised, so the next pass re-reads every model value and re-registers
      // both observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, 0 for isSavingVisible and 1 for
    // isCalculatedVisible; returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsSavingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelIsCalculatedVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsSavingVisible(androidx.databinding.ObservableBoolean ModelIsSavingVisible,
      int fieldId) {
    // Only a BR._all notification marks the flag dirty; any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeModelIsCalculatedVisible(androidx.databinding.ObservableBoolean ModelIsCalculatedVisible,
      int fieldId) {
    // Same rule for the calculated slot, raising bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives while views update
    // sets fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelPrice = null;
    String modelPricePerMonthJavaLangStringModelCurrencyModelPricePerMonthJavaLangDouble = null;
    int modelMonths = 0;
    SubscriptionPeriod modelSubscriptionPeriod = null;
    double modelPricePerMonth = 0.0;
    boolean modelIsSavingVisibleGet = false;
    boolean modelIsDisplayEmpty = false;
    ObservableBoolean modelIsSavingVisible = null;
    boolean modelIsDisplayEmptyGetBooleanModelIsCalculatedVisibleGet = false;
    double modelSavingPercentage = 0.0;
    String modelSavingValueJavaLangDouble = null;
    String modelMonthValueJavaLangInteger = null;
    SubscriptionSquareModel model = mModel;
    boolean modelIsDisplayEmptyGetBoolean = false;
    boolean modelIsCalculatedVisibleGet = false;
    String modelCurrency = null;
    boolean modelIsDisplayEmptyGetBooleanModelIsSavingVisibleGet = false;
    ObservableBoolean modelIsCalculatedVisible = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd means the model changed, everything was invalidated, or isSavingVisible fired.
      if ((dirtyFlags & 0xdL) != 0) {
        if (model != null) {
          // read model.isSavingVisible
          modelIsSavingVisible = model.isSavingVisible();
        }
        // Moves the slot 0 listener to the current observable, or drops it when the model or its
        // observable is null; in that case the flag stays false.
        updateRegistration(0, modelIsSavingVisible);

        if (modelIsSavingVisible != null) {
          // read model.isSavingVisible.get()
          modelIsSavingVisibleGet = modelIsSavingVisible.get();
        }
        // Records the saving branch in the local copy: 0x20 when true, 0x10 when false.
        if((dirtyFlags & 0xdL) != 0) {
          if(modelIsSavingVisibleGet) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
      }
      // 0xc means the model changed or everything was invalidated; these values depend only on the
      // model, so a change of one observable leaves them unread. With a null model the strings are
      // formatted from a null currency and zeros.
      if ((dirtyFlags & 0xcL) != 0) {
        if (model != null) {
          modelPricePerMonth = model.getPricePerMonth();
          modelPrice = model.getPrice();
          modelSubscriptionPeriod = model.getSubscriptionPeriod();
          modelCurrency = model.getCurrency();
          modelSavingPercentage = model.getSavingPercentage();
          modelMonths = model.getMonths();
          // read model.isDisplayEmpty
          modelIsDisplayEmpty = model.isDisplayEmpty();
        }

        modelPricePerMonthJavaLangStringModelCurrencyModelPricePerMonthJavaLangDouble = this.pricePerMonth.getResources()
            .getString(R.string.pattern_currency_zero_precision, modelCurrency, modelPricePerMonth);
        modelSavingValueJavaLangDouble = this.savingValue.getResources()
            .getString(R.string.pattern_percent, modelSavingPercentage);
        modelMonthValueJavaLangInteger = this.monthValue.getResources()
            .getString(R.string.pattern_int, modelMonths);

        // read !model.isDisplayEmpty
        modelIsDisplayEmptyGetBoolean = !modelIsDisplayEmpty;
      }
      // 0xe covers a model change, invalidate-all, or isCalculatedVisible firing; it mirrors the
      // saving branch with slot 1 and bits 0x80/0x40.
      if ((dirtyFlags & 0xeL) != 0) {
        if (model != null) {
          // read model.isCalculatedVisible
          modelIsCalculatedVisible = model.isCalculatedVisible();
        }
        updateRegistration(1, modelIsCalculatedVisible);

        if (modelIsCalculatedVisible != null) {
          // read model.isCalculatedVisible.get()
          modelIsCalculatedVisibleGet = modelIsCalculatedVisible.get();
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(modelIsCalculatedVisibleGet) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
      }
    }
    // 0xa0 means at least one visibility came out true, so !isDisplayEmpty is needed. It is read
    // again here because an observable-only change skips the 0xc block. Example: only
    // isSavingVisible fires, now true, so the flags go from 0x1 to 0x21; 0xc is skipped, this
    // block reads isDisplayEmpty, and saving gets !isDisplayEmpty.
    if ((dirtyFlags & 0xa0L) != 0) {
      if (model != null) {
        modelIsDisplayEmpty = model.isDisplayEmpty();
      }
      modelIsDisplayEmptyGetBoolean = !modelIsDisplayEmpty;
    }
    // A false visibility gives false without looking at isDisplayEmpty.
    if ((dirtyFlags & 0xdL) != 0) {
      // model.isSavingVisible.get ? !model.isDisplayEmpty : false
      modelIsDisplayEmptyGetBooleanModelIsSavingVisibleGet = modelIsSavingVisibleGet ? modelIsDisplayEmptyGetBoolean : false;
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // model.isCalculatedVisible.get ? !model.isDisplayEmpty : false
      modelIsDisplayEmptyGetBooleanModelIsCalculatedVisibleGet = modelIsCalculatedVisibleGet ? modelIsDisplayEmptyGetBoolean : false;
    }
    // calculated, perMonth and pricePerMonth share one value, so they always change together.
    if ((dirtyFlags & 0xeL) != 0) {
      ViewBindingAdapter.bindingInvisibility(this.calculated, modelIsDisplayEmptyGetBooleanModelIsCalculatedVisibleGet);
      ViewBindingAdapter.bindingInvisibility(this.perMonth, modelIsDisplayEmptyGetBooleanModelIsCalculatedVisibleGet);
      ViewBindingAdapter.bindingInvisibility(this.pricePerMonth, modelIsDisplayEmptyGetBooleanModelIsCalculatedVisibleGet);
    }
    // Texts and the visibility based on isDisplayEmpty alone are set only when the model was
    // replaced or everything was invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapter.bindingInvisibility(this.monthValue, modelIsDisplayEmptyGetBoolean);
      TextViewBindingAdapter.setText(this.monthValue, modelMonthValueJavaLangInteger);
      TextBindingAdapter.bindingMonthsPeriodString(this.months, modelMonths);
      ViewBindingAdapter.bindingInvisibility(this.months, modelIsDisplayEmptyGetBoolean);
      TextBindingAdapter.bindingPeriodString(this.perYear, modelSubscriptionPeriod);
      ViewBindingAdapter.bindingInvisibility(this.perYear, modelIsDisplayEmptyGetBoolean);
      ViewBindingAdapter.bindingInvisibility(this.price, modelIsDisplayEmptyGetBoolean);
      TextViewBindingAdapter.setText(this.price, modelPrice);
      TextViewBindingAdapter.setText(this.pricePerMonth, modelPricePerMonthJavaLangStringModelCurrencyModelPricePerMonthJavaLangDouble);
      TextViewBindingAdapter.setText(this.savingValue, modelSavingValueJavaLangDouble);
    }
    // saving and savingValue share the saving result; savingValue's text was already set in the
    // block above.
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindingAdapter.bindingInvisibility(this.saving, modelIsDisplayEmptyGetBooleanModelIsSavingVisibleGet);
      ViewBindingAdapter.bindingInvisibility(this.savingValue, modelIsDisplayEmptyGetBooleanModelIsSavingVisibleGet);
    }
  }
}
