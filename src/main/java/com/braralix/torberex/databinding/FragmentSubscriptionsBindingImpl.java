/*
 * Binds a subscriptions screen layout to a SubscriptionsModel. The constructor maps the inflated
 * view tree into an array, hands the typed views to the base class and schedules a full bind.
 * Setting the model, or a change in any of its six registered observables, records a bit in
 * mDirtyFlags. executeBindings then snapshots and clears those bits, reads only the model values
 * whose masks match, and pushes text, colored spans, visibility and GIF state onto the views.
 * Every read and write of mDirtyFlags outside executeBindings' local copy happens under the
 * instance lock.
 */
package com.braralix.torberex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.torberex.R;

public class FragmentSubscriptionsBindingImpl extends FragmentSubscriptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id rather than by tag, and are
        // placed in slots 7 to 14 of the bindings array, after the expression-bound views in slots
        // 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upper_text_container, 7);
        sViewsWithIds.put(R.id.closeIcon, 8);
        sViewsWithIds.put(R.id.view_closeIcon, 9);
        sViewsWithIds.put(R.id.subscriptions_recycler, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.lower_buttons_container, 12);
        sViewsWithIds.put(R.id.text_terms_and_privacy, 13);
        sViewsWithIds.put(R.id.text_restore_subscription, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the size of the bindings array, covering slots 0 to 14 as laid out by
        // the bound views and the static id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching slots 0 to 5 handled in
        // onFieldChange. The array slots passed here must line up with the order of the superclass
        // constructor's parameters, or the casts put views in the wrong fields.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate bound views frees them for other use.
        // setRootTag below marks the root so the binding can be looked up from it.
        this.header.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.subscribeNowButton.setTag(null);
        this.supportive.setTag(null);
        this.tryForFreeLayout.setTag(null);
        setRootTag(root);
        // Starts with every expression stale, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set. Every mask in executeBindings includes 0x80,
                // so this alone forces every block to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bit set by an observable change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller can tell this
        // layout does not use it, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setFragmentModel((com.braralix.torberex.model.ui.SubscriptionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentModel(@Nullable com.braralix.torberex.model.ui.SubscriptionsModel FragmentModel) {
        this.mFragmentModel = FragmentModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so assigning a new model, null
            // included, refreshes every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 trialDays, 1
        // and 2 the two registrations of isTrial, 3 thenPerMonth, 4 currency, 5 isPlayingGif.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelTrialDays((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFragmentModelTrial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFragmentModelIsTrial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFragmentModelThenPerMonth((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeFragmentModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFragmentModelIsPlayingGif((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelTrialDays(androidx.databinding.ObservableInt FragmentModelTrialDays, int fieldId) {
        // fieldId 0 means the observable's own value changed. Only then is the bit set and true
        // returned, which lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTrial(androidx.databinding.ObservableBoolean FragmentModelTrial, int fieldId) {
        // Sets 0x2, which only the visibility block under mask 0xc2 reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsTrial(androidx.databinding.ObservableBoolean FragmentModelIsTrial, int fieldId) {
        // Sets 0x4, which drives the header and supportive texts through mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelThenPerMonth(androidx.databinding.ObservableDouble FragmentModelThenPerMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelCurrency(androidx.databinding.ObservableField<java.lang.String> FragmentModelCurrency, int fieldId) {
        // Both 0x8 here and 0x10 for currency fall under mask 0xd9. A price or currency change
        // therefore rebuilds the same formatted text as a trial-days change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsPlayingGif(androidx.databinding.ObservableBoolean FragmentModelIsPlayingGif, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change arriving while this pass
            // runs then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentModelTrialDaysGet = 0;
        // The model is read once into a local. If it is null, every value below keeps its default
        // of 0, 0.0, false or null.
        com.braralix.torberex.model.ui.SubscriptionsModel fragmentModel = mFragmentModel;
        int fragmentModelGifResourceId = 0;
        boolean fragmentModelIsTrialGet = false;
        java.lang.String fragmentModelSupportiveAndroidViewViewGetResourcesGetStringFragmentModelIsTrialGet921644221 = null;
        java.lang.String fragmentModelSubscribeTextAndroidViewViewGetResourcesGetStringFragmentModelIsTrialGet622251224 = null;
        java.lang.String fragmentModelHeaderAndroidViewViewGetResourcesGetStringFragmentModelIsTrialGet895505268 = null;
        java.lang.String fragmentModelTryForFreeAndroidStringPatternTryForFreeHighlightedGetJavaLangObject =
                null;
        java.lang.String fragmentModelHeaderAndroidViewViewGetResourcesGetStringTextPartGet1423033638 = null;
        double fragmentModelThenPerMonthGet = 0.0;
        boolean fragmentModelIsTrialGetFragmentModelIsTrialGetBoolean = false;
        boolean fragmentModelIsTrialGetFragmentModelIsTrialGetBoolean1 = false;
        androidx.databinding.ObservableInt fragmentModelTrialDays = null;
        boolean fragmentModelPlayingGif = false;
        androidx.databinding.ObservableField<java.lang.String> fragmentModelCurrency = null;
        java.lang.String fragmentModelCurrencyGet = null;
        androidx.databinding.ObservableBoolean fragmentModelIsTrial = null;
        androidx.databinding.ObservableBoolean fragmentModelIsTrial1 = null;
        androidx.databinding.ObservableBoolean fragmentModelIsPlayingGif = null;
        androidx.databinding.ObservableDouble fragmentModelThenPerMonth = null;

        // 0xff covers flags 0 to 7. When none of them is set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xc0 is model or invalidate-all. gifResourceId is read through a plain
                // getter with no registration, so only those two bits refresh it.
                if ((dirtyFlags & 0xc0L) != 0) {



                        if (fragmentModel != null) {
                            // read FragmentModel.gifResourceId
                            fragmentModelGifResourceId = fragmentModel.getGifResourceId();
                        }
                }
                // Example: after only a currency change mDirtyFlags is 0x10. 0x10 & 0xd9 is
                // nonzero, so this block reruns, while 0x10 & 0xc2 and 0x10 & 0xc4 are zero,
                // leaving the button visibility and header texts untouched.
                if ((dirtyFlags & 0xd9L) != 0) {
                        if (fragmentModel != null) {
                            // read FragmentModel.trialDays
                            fragmentModelTrialDays = fragmentModel.getTrialDays();
                            // read FragmentModel.thenPerMonth
                            fragmentModelThenPerMonth = fragmentModel.getThenPerMonth();
                            // read FragmentModel.currency
                            fragmentModelCurrency = fragmentModel.getCurrency();
                        }
                        // Each observable is registered under its slot, or null when the model is
                        // absent, so that its later changes reach onFieldChange. Re-registering on
                        // each pass moves the listeners when the model is replaced.
                        updateRegistration(0, fragmentModelTrialDays);
                        updateRegistration(3, fragmentModelThenPerMonth);
                        updateRegistration(4, fragmentModelCurrency);


                        // Missing observables leave the defaults 0, null and 0.0, which are still
                        // passed to the format string below.
                        if (fragmentModelTrialDays != null) {
                            // read FragmentModel.trialDays.get()
                            fragmentModelTrialDaysGet = fragmentModelTrialDays.get();
                        }
                        if (fragmentModelThenPerMonth != null) {
                            // read FragmentModel.thenPerMonth.get()
                            fragmentModelThenPerMonthGet = fragmentModelThenPerMonth.get();
                        }
                        if (fragmentModelCurrency != null) {
                            // read FragmentModel.currency.get()
                            fragmentModelCurrencyGet = fragmentModelCurrency.get();
                        }


                        // read @string/pattern_try_for_free_highlighted(FragmentModel.trialDays, FragmentModel.currency, FragmentModel.thenPerMonth)
                        fragmentModelTryForFreeAndroidStringPatternTryForFreeHighlightedGetJavaLangObject = mboundView6.getResources().getString(
                            R.string.pattern_try_for_free_highlighted, fragmentModelTrialDaysGet, fragmentModelCurrencyGet, fragmentModelThenPerMonthGet
                        );
                }
                // This block reads isTrial under slot 1 and feeds bit 0x2. The same observable is
                // registered again under slot 2 in the next block for the texts.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (fragmentModel != null) {
                            // read FragmentModel.isTrial
                            fragmentModelIsTrial = fragmentModel.isTrial();
                        }
                        updateRegistration(1, fragmentModelIsTrial);


                        // With no model or no isTrial, the raw value stays false, so the negation
                        // below yields true.
                        if (fragmentModelIsTrial != null) {
                            // read FragmentModel.isTrial.get()
                            fragmentModelIsTrialGetFragmentModelIsTrialGetBoolean1 = fragmentModelIsTrial.get();
                        }


                        // read !FragmentModel.isTrial.get()
                        fragmentModelIsTrialGetFragmentModelIsTrialGetBoolean = !fragmentModelIsTrialGetFragmentModelIsTrialGetBoolean1;
                }
                // Mask 0xc4 gates the four strings chosen from isTrial: header text, header span
                // part, supportive span part and subscribe text.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (fragmentModel != null) {
                            // read FragmentModel.isTrial
                            fragmentModelIsTrial1 = fragmentModel.isTrial();
                        }
                        updateRegistration(2, fragmentModelIsTrial1);


                        if (fragmentModelIsTrial1 != null) {
                            // read FragmentModel.isTrial.get()
                            fragmentModelIsTrialGet = fragmentModelIsTrial1.get();
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(fragmentModelIsTrialGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read FragmentModel.isTrial.get() ? @string/text_get_risk_free_subscription : @string/text_get_best_deal_subscription_today
                        fragmentModelHeaderAndroidViewViewGetResourcesGetStringFragmentModelIsTrialGet895505268 = ((fragmentModelIsTrialGet) ? (header.getResources().getString(R.string.text_get_risk_free_subscription)) : (header.getResources().getString(R.string.text_get_best_deal_subscription_today)));
                        // read @string/text_part_get
                        fragmentModelHeaderAndroidViewViewGetResourcesGetStringTextPartGet1423033638 = header.getResources().getString(R.string.text_part_get);
                        // read FragmentModel.isTrial.get() ? @string/text_part_guaranteed_no_questions_refund : @string/text_part_best_prices
                        fragmentModelSupportiveAndroidViewViewGetResourcesGetStringFragmentModelIsTrialGet921644221 = ((fragmentModelIsTrialGet) ? (supportive.getResources().getString(R.string.text_part_guaranteed_no_questions_refund)) : (supportive.getResources().getString(R.string.text_part_best_prices)));
                        // read FragmentModel.isTrial.get() ? @string/text_subscribe_with_option(3) : @string/text_subscribe_now_and_access
                        fragmentModelSubscribeTextAndroidViewViewGetResourcesGetStringFragmentModelIsTrialGet622251224 = ((fragmentModelIsTrialGet) ? (supportive.getResources().getString(R.string.text_subscribe_with_option, 3)) : (supportive.getResources().getString(R.string.text_subscribe_now_and_access)));
                }
                // isPlayingGif is observable, so bit 0x20 together with the model and
                // invalidate-all bits (0xe0) controls playback separately from the GIF resource.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (fragmentModel != null) {
                            // read FragmentModel.isPlayingGif
                            fragmentModelIsPlayingGif = fragmentModel.isPlayingGif();
                        }
                        updateRegistration(5, fragmentModelIsPlayingGif);


                        if (fragmentModelIsPlayingGif != null) {
                            // read FragmentModel.isPlayingGif.get()
                            fragmentModelPlayingGif = fragmentModelIsPlayingGif.get();
                        }
                }
        }
        // Views are written only when their mask matched, using values computed above. Views whose
        // mask did not match keep what they already show.
        if ((dirtyFlags & 0xc4L) != 0) {

            // For each text view, setText runs before bindingColoredSpan, so the span adapter is
            // called when the view already holds its new text. The header's span argument is
            // always text_part_get with the accent color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, fragmentModelHeaderAndroidViewViewGetResourcesGetStringFragmentModelIsTrialGet895505268);
            com.braralix.torberex.binding.common.TextBindingAdapter.bindingColoredSpan(this.header, fragmentModelHeaderAndroidViewViewGetResourcesGetStringTextPartGet1423033638, getColorFromResource(header, R.color.accent_color));
            // The supportive view takes the subscribe text as its content and the
            // isTrial-dependent supportive string as its span argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportive, fragmentModelSubscribeTextAndroidViewViewGetResourcesGetStringFragmentModelIsTrialGet622251224);
            com.braralix.torberex.binding.common.TextBindingAdapter.bindingColoredSpan(this.supportive, fragmentModelSupportiveAndroidViewViewGetResourcesGetStringFragmentModelIsTrialGet921644221, getColorFromResource(supportive, R.color.accent_color));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Playing state and GIF resource are applied in separate blocks. A model change (0x40)
            // matches both masks, and the playing state is applied first.
            com.braralix.torberex.binding.OnboardingBindingAdapter.bindingGifPlaying(this.imageView, fragmentModelPlayingGif);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.braralix.torberex.binding.OnboardingBindingAdapter.bindingGifResource(this.imageView, fragmentModelGifResourceId);
        }
        if ((dirtyFlags & 0xd9L) != 0) {

            // The formatted trial and price text goes to the text view held in slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fragmentModelTryForFreeAndroidStringPatternTryForFreeHighlightedGetJavaLangObject);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The two views always receive opposite flags: subscribeNowButton gets the negated
            // isTrial, and tryForFreeLayout gets isTrial itself.
            com.braralix.torberex.binding.common.ViewBindingAdapter.bindingInvisibility(this.subscribeNowButton, fragmentModelIsTrialGetFragmentModelIsTrialGetBoolean);
            com.braralix.torberex.binding.common.ViewBindingAdapter.bindingInvisibility(this.tryForFreeLayout, fragmentModelIsTrialGetFragmentModelIsTrialGetBoolean1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentModel.trialDays
        flag 1 (0x2L): fragmentModel.isTrial
        flag 2 (0x4L): fragmentModel.isTrial
        flag 3 (0x8L): fragmentModel.thenPerMonth
        flag 4 (0x10L): fragmentModel.currency
        flag 5 (0x20L): fragmentModel.isPlayingGif
        flag 6 (0x40L): fragmentModel
        flag 7 (0x80L): invalidate all
        flags 8-15 (0x100L-0x8000L): fragmentModel.isTrial.get() branches
    flag mapping end*/
}
