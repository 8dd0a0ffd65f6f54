/*
 * Gives typed access to the QR code screen's text, border image and camera PreviewView, plus a
 * bindable LayoutStateModel. Every inflate and bind overload resolves to fragment_qr_code, and
 * FragmentQrCodeBindingImpl supplies the located views and implements setState.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBorder;
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    /**
     * Only setState writes this. getState returns the last state set, or null before any is set.
     */
    @Bindable
    protected com.braralix.torberex.model.ui.LayoutStateModel mState;

    /**
     * The subclass passes views it has already located. _localFieldCount is how many observables
     * it may register.
     */
    protected FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView appCompatTextView
            , androidx.appcompat.widget.AppCompatImageView imageViewBorder
            , androidx.camera.view.PreviewView previewView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.imageViewBorder = imageViewBorder;
        this.previewView = previewView;
    }

    /**
     * Implementations store the state and schedule a rebind, and the views are updated on the next
     * binding pass.
     */
    public abstract void setState(@Nullable com.braralix.torberex.model.ui.LayoutStateModel State);

    @Nullable
    public com.braralix.torberex.model.ui.LayoutStateModel getState() {
        return mState;
    }

    @NonNull
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so the result is always typed for fragment_qr_code.
        return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
    }

    @NonNull
    public static FragmentQrCodeBinding bind(@NonNull View view) {
        // For a view that already exists and was inflated from fragment_qr_code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from this layout.
        return (FragmentQrCodeBinding) bind(component, view, R.layout.fragment_qr_code);
    }
}
