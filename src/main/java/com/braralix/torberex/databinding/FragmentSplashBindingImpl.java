/*
 * Binds fragment_splash and shows or hides its two error texts from a SplashStateModel. Four dirty
 * bits track work: one per observed ObservableBoolean, one for a replaced model and one for
 * invalidate-all. setModel and the change callbacks set these bits and request a rebind.
 * executeBindings then takes the bits, re-registers listeners on the model's current observables,
 * and passes only the affected booleans to ViewBindingAdapter.bindingVisibility.
 */
package com.braralix.torberex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 1 and 2, the two error texts, are not in this table
        // and are still filled by mapBindings.
        sViewsWithIds.put(R.id.text_app_logo, 3);
        sViewsWithIds.put(R.id.test_billing_button, 4);
        sViewsWithIds.put(R.id.test_progress_bar, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The billing error text, shown while model.isBillingErrorPresent is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The ads error text, shown while model.isAdMobsError is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for isBillingErrorPresent and 1 for
        // isAdMobsError. The views follow the superclass's parameter order, so they come from
        // slots 4, 5 and 3.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is set here, and both masks in executeBindings include it, so every
            // bound view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id this binding answers to, the same id setModel passes to
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setModel((com.braralix.torberex.model.ui.SplashStateModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.braralix.torberex.model.ui.SplashStateModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 2 marks the model itself as replaced, and both branches of executeBindings test
            // it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on the binding itself; requestRebind then schedules executeBindings
        // to read the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsBillingErrorPresent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelIsAdMobsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsBillingErrorPresent(androidx.databinding.ObservableBoolean modelIsBillingErrorPresent, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set. Returning true
        // makes the base class request a rebind, and bit 0 limits the work to the billing text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsAdMobsError(androidx.databinding.ObservableBoolean modelIsAdMobsError, int fieldId) {
        // Works the same way for slot 1, but sets bit 1 so only the ads text is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.torberex.model.ui.SplashStateModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsBillingErrorPresent = null;
        boolean modelIsBillingErrorPresentGet = false;
        androidx.databinding.ObservableBoolean modelIsAdMobsError = null;
        boolean modelIsAdMobsErrorGet = false;

        // 0xd covers bits 0, 2 and 3: the billing flag changed, the model was replaced, or
        // everything was invalidated. For example, toggling isAdMobsError leaves only 0x2, and 0x2
        // & 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.isBillingErrorPresent
                modelIsBillingErrorPresent = model.isBillingErrorPresent();
            }
            // Watches the model's current observable in slot 0 in place of any earlier one. If the
            // model or its field is null, the value passed on stays false.
            updateRegistration(0, modelIsBillingErrorPresent);
            if (modelIsBillingErrorPresent != null) {
                // read model.isBillingErrorPresent.get()
                modelIsBillingErrorPresentGet = modelIsBillingErrorPresent.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (model != null) {
                // read model.isAdMobsError
                modelIsAdMobsError = model.isAdMobsError();
            }
            // Works the same way for slot 1, with 0xe covering bits 1, 2 and 3. A billing-only
            // change (0x1) gives 0x1 & 0xe = 0, so this block is skipped.
            updateRegistration(1, modelIsAdMobsError);
            if (modelIsAdMobsError != null) {
                // read model.isAdMobsError.get()
                modelIsAdMobsErrorGet = modelIsAdMobsError.get();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            com.braralix.torberex.binding.common.ViewBindingAdapter.bindingVisibility(this.mboundView1, modelIsBillingErrorPresentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.braralix.torberex.binding.common.ViewBindingAdapter.bindingVisibility(this.mboundView2, modelIsAdMobsErrorGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.isBillingErrorPresent
        flag 1 (0x2L): model.isAdMobsError
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
