/*
 * Binds one onboarding pager page to an OnboardingViewPagerModel: an image whose GIF playback
 * follows an observable flag, and two texts filled from resource ids. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings does all the
 * view work. The isGifPlaying observable has its own bit, so toggling playback re-applies only the
 * playing state. A new model or a full invalidation also re-reads the gif, title, colour and
 * supportive resource ids.
 */
package com.braralix.torberex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;

public class FragmentOnboardingViewpagerBindingImpl extends FragmentOnboardingViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text container is reached by id. The other four views are found through binding
        // tags at slots 0 to 3.
        sViewsWithIds.put(R.id.text_container, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentOnboardingViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        );
        // These tags were markers for mapBindings and are no longer needed once the views are
        // found.
        this.imageView.setTag(null);
        this.mainText.setTag(null);
        this.rootLayout.setTag(null);
        this.supportiveText.setTag(null);
        setRootTag(root);

        // The first pass runs with a null model, so each adapter receives false or a resource id
        // of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own passes both the 0x7 and 0x6 masks, so a full invalidation runs
            // every adapter.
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
        // Id 2 goes to setModel, the same id setModel announces. Every other id returns false.
        if (2 == variableId) {
            setModel((com.braralix.torberex.model.ui.OnboardingViewPagerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.braralix.torberex.model.ui.OnboardingViewPagerModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Requests a rebind rather than running one, so repeated calls before the next frame lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsGifPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsGifPlaying(androidx.databinding.ObservableBoolean modelIsGifPlaying, int fieldId) {
        // Only field id 0, the whole-value change, marks bit 0. Other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a toggle that arrives mid-pass set bit 0 again and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        int modelSupportiveResId = 0;
        int modelGifResourceId = 0;
        int modelColorResId = 0;
        int modelTitleResId = 0;
        com.braralix.torberex.model.ui.OnboardingViewPagerModel model = mModel;
        int modelTitleColoredResId = 0;
        androidx.databinding.ObservableBoolean modelIsGifPlaying = null;
        boolean isGifPlayingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // read model.isGifPlaying
            if (model != null) {
                modelIsGifPlaying = model.isGifPlaying();
            }
            // Re-points the listener to the current model's observable, or clears it when there is
            // none, so later toggles reach onFieldChange.
            updateRegistration(0, modelIsGifPlaying);
            // read model.isGifPlaying.get()
            if (modelIsGifPlaying != null) {
                isGifPlayingGet = modelIsGifPlaying.get();
            }
        }

        // This uses the same mask as the read above, so it never applies a value that was not
        // freshly read.
        if ((dirtyFlags & 0x7L) != 0) {
            com.braralix.torberex.binding.OnboardingBindingAdapter.bindingGifPlaying(this.imageView, isGifPlayingGet);
        }
        // The mask 0x6 leaves out bit 0. Example: flags 0x1 update only the playing state on
        // imageView, while flags 0x2 re-read all five ids and apply them.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves every id at 0, and those zeros are what reach the adapters.
            if (model != null) {
                // read model.supportiveResId
                modelSupportiveResId = model.getSupportiveResId();
                // read model.gifResourceId
                modelGifResourceId = model.getGifResourceId();
                // read model.colorResId
                modelColorResId = model.getColorResId();
                // read model.titleResId
                modelTitleResId = model.getTitleResId();
                // read model.titleColoredResId
                modelTitleColoredResId = model.getTitleColoredResId();
            }


            // In a full pass, bindingGifPlaying has already run on imageView before the gif
            // resource is set here.
            com.braralix.torberex.binding.OnboardingBindingAdapter.bindingGifResource(this.imageView, modelGifResourceId);
            com.braralix.torberex.binding.common.TextBindingAdapter.bindingStringResource(this.mainText, modelTitleResId);
            // This runs after the title text is set on mainText and takes both the coloured-title
            // id and the colour id from the same model.
            com.braralix.torberex.binding.common.TextBindingAdapter.bindingColoredSpan(this.mainText, modelTitleColoredResId, modelColorResId);
            com.braralix.torberex.binding.common.TextBindingAdapter.bindingStringResource(this.supportiveText, modelSupportiveResId);
        }
    }
    // flag mapping
    //flag 0 = model.isGifPlaying
    //flag 1 = model
    //flag 2 = null
}
