/*
 * Keeps the onboarding screen's back button and button container in step with one observable flag
 * on an OnboardingModel. Views are located once through mapBindings. A new model or a change of
 * the flag only sets bits in mDirtyFlags and requests a rebind, and executeBindings later reads
 * and clears those bits before pushing the value through two binding adapters. Bit 0 marks a
 * change of isOneButtonVisible, bit 1 a new model and bit 2 a full invalidation, and the lock on
 * this guards every access to the bits.
 */
package com.braralix.torberex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached by id alone sit at fixed slots 3 to 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dots_indicator, 3);
        sViewsWithIds.put(R.id.button_next, 4);
        sViewsWithIds.put(R.id.onboardingViewPager, 5);
    }

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one for each view found either through a binding tag or through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.braralix.torberex.ui.view.dots.DotsIndicator) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // The tags only served as markers for mapBindings, so once the views are found they are
        // cleared.
        this.buttonBack.setTag(null);
        this.buttonsContainer.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Schedules the first pass while the model is still null, which shows buttonBack and gives
        // buttonsContainer false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because bit 2 alone already passes both 0x7 checks in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // Id 2 is the only id accepted, and setModel announces the same id; any other id is
        // refused with false.
        if (2 == variableId) {
            setModel((com.braralix.torberex.model.ui.OnboardingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.braralix.torberex.model.ui.OnboardingModel Model) {
        // The model is stored before the bit is set so the pass requested below reads the new
        // model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // This only requests a rebind, so several setter calls before the next frame collapse into
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsOneButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsOneButtonVisible(androidx.databinding.ObservableBoolean modelIsOneButtonVisible, int fieldId) {
        // Field id 0 is the whole-value change of the observable. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // update sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.torberex.model.ui.OnboardingModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsOneButtonVisible = null;
        boolean modelIsOneButtonVisibleGet = false;
        boolean modelIsOneButtonVisibleNot = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // read model.isOneButtonVisible
            if (model != null) {
                modelIsOneButtonVisible = model.isOneButtonVisible();
            }
            // Moves the listener to the current model's observable, or drops it when the model is
            // null, so later toggles reach onFieldChange.
            updateRegistration(0, modelIsOneButtonVisible);
            if (modelIsOneButtonVisible != null) {
                modelIsOneButtonVisibleGet = modelIsOneButtonVisible.get();
            }
            // read !model.isOneButtonVisible
            modelIsOneButtonVisibleNot = !modelIsOneButtonVisibleGet;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            com.braralix.torberex.binding.common.ViewBindingAdapter.bindingVisibility(this.buttonBack, modelIsOneButtonVisibleNot);
            com.braralix.torberex.binding.OnboardingBindingAdapter.bindingState(this.buttonsContainer, modelIsOneButtonVisibleGet);
        }
    }
    // flag mapping
    //flag 0 = model.isOneButtonVisible
    //flag 1 = model
    //flag 2 = null
}
