/*
 * Gives typed access to the views of the onboarding pager page layout, plus a bindable
 * OnboardingViewPagerModel. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or bind with fragment_onboarding_viewpager, so every instance
 * they return belongs to that layout. FragmentOnboardingViewpagerBindingImpl passes the located
 * views into the constructor and implements setModel.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;

public abstract class FragmentOnboardingViewpagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mainText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportiveText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat textContainer;
    /**
     * Only setModel writes this, and it also marks the views for rebinding. getModel returns it
     * unchanged.
     */
    @Bindable
    protected com.braralix.torberex.model.ui.OnboardingViewPagerModel mModel;

    /**
     * The subclass hands in views it has already located. _localFieldCount is the number of
     * observables it may register.
     */
    protected FragmentOnboardingViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , androidx.appcompat.widget.AppCompatTextView mainText
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatTextView supportiveText
            , androidx.appcompat.widget.LinearLayoutCompat textContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.mainText = mainText;
        this.rootLayout = rootLayout;
        this.supportiveText = supportiveText;
        this.textContainer = textContainer;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views change on the next
     * binding pass rather than during this call.
     */
    public abstract void setModel(@Nullable com.braralix.torberex.model.ui.OnboardingViewPagerModel Model);

    @Nullable
    public com.braralix.torberex.model.ui.OnboardingViewPagerModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentOnboardingViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, which is why the generic call can be typed as this
        // binding.
        return ViewDataBinding.<FragmentOnboardingViewpagerBinding>inflateInternal(inflater, R.layout.fragment_onboarding_viewpager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnboardingViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root view gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingViewpagerBinding>inflateInternal(inflater, R.layout.fragment_onboarding_viewpager, null, false, component);
    }

    @NonNull
    public static FragmentOnboardingViewpagerBinding bind(@NonNull View view) {
        // Meant for a view that already exists, such as one inflated without this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from fragment_onboarding_viewpager.
        return (FragmentOnboardingViewpagerBinding) bind(component, view, R.layout.fragment_onboarding_viewpager);
    }
}
