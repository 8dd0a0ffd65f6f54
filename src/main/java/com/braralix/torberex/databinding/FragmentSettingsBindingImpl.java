/*
 * Binds the settings screen, which declares no variables and mainly locates its views and hosts
 * the included layout_active binding. The include's binding lands in slot 3 as layoutActive.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to it, so the
 * child refreshes whenever this binding does. In mDirtyFlags, bit 0 marks a change reported by
 * layoutActive and bit 1 marks a full invalidation.
 */
package com.braralix.torberex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 22, the same slot count that mapBindings is given below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root view, at index 0, holds one include tagged layout_active, and its binding is
        // stored at slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_active"}, new int[]{3}, new int[]{R.layout.layout_active});
        // The other referenced views are reached by id at slots 1, 2 and 4 to 21. None of them
        // receives bound values in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_button, 1);
        sViewsWithIds.put(R.id.help_button, 2);
        sViewsWithIds.put(R.id.textView_settings_title, 4);
        sViewsWithIds.put(R.id.imageView_back, 5);
        sViewsWithIds.put(R.id.view_back_click, 6);
        sViewsWithIds.put(R.id.textView_subscription, 7);
        sViewsWithIds.put(R.id.button_renew, 8);
        sViewsWithIds.put(R.id.textView_Vpn_settings, 9);
        sViewsWithIds.put(R.id.textView_kill_switch, 10);
        sViewsWithIds.put(R.id.textView_kill_switch_des, 11);
        sViewsWithIds.put(R.id.imageView_arrow_kill_switch, 12);
        sViewsWithIds.put(R.id.view_kill_switch_click, 13);
        sViewsWithIds.put(R.id.textView_auto_connect, 14);
        sViewsWithIds.put(R.id.textView_auto_connect_des, 15);
        sViewsWithIds.put(R.id.switch_auto_connect, 16);
        sViewsWithIds.put(R.id.textView_abBlock, 17);
        sViewsWithIds.put(R.id.textView_abBlock_des, 18);
        sViewsWithIds.put(R.id.switch_abBlock, 19);
        sViewsWithIds.put(R.id.textView_connected_devices, 20);
        sViewsWithIds.put(R.id.textView_support, 21);
    }

    /**
     * The root is the only tagged view of this layout, and its tag is cleared once it is found.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root, the include and the twenty id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.braralix.torberex.databinding.LayoutActiveBinding) bindings[3]
                , (android.view.View) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[19]
                , (androidx.appcompat.widget.SwitchCompat) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[13]
        );
        // Links the child to this binding so the child is handled as part of this binding rather
        // than as a standalone one.
        this.setContainedBinding(this.layoutActive);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // The first invalidation also reaches layoutActive through invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set here; the child is invalidated separately on the next line.
            mDirtyFlags = 0x2L;
        }
        // Without this, a full invalidation here would leave the included layout's views as they
        // were.
        layoutActive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller checking this binding also
        // sees the child's state.
        if (layoutActive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared for this layout. Any id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands on the same owner so lifecycle-aware data inside the included layout follows the
        // same lifecycle as this screen.
        layoutActive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 carries the included binding, and only its whole-object change (field id
                // 0) marks bit 0.
                return onChangeLayoutActive((com.braralix.torberex.databinding.LayoutActiveBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutActive(com.braralix.torberex.databinding.LayoutActiveBinding LayoutActive, int fieldId) {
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
        synchronized (this) {
            // The bits are cleared without being read, because the only binding work is the
            // child's.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass instead of leaving them for a
        // separate one.
        executeBindingsOn(layoutActive);
    }
    // flag mapping
    //flag 0 = LayoutActive
    //flag 1 = null
}
