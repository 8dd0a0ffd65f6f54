/*
 * Holds typed references to the views of the bottomsheet_servers layout: the content container,
 * tab strip, title, pager and search view. It also holds one bindable LayoutStateModel. Every
 * static inflate and bind method reaches ViewDataBinding with R.layout.bottomsheet_servers, and
 * the shorter overloads only supply the default binding component. setState is abstract, so the
 * concrete subclass marks the binding dirty and refreshes the views.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braralix.torberex.R;
import com.braralix.torberex.model.ui.LayoutStateModel;
import com.braralix.torberex.ui.view.SearchView;
import com.google.android.material.tabs.TabLayout;

public abstract class BottomsheetServersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SearchView viewSearch;

  /**
   * Holds the last state passed to setState; getState returns it, and the subclass reads it when
   * rebinding. It may be null.
   */
  @Bindable
  protected LayoutStateModel mState;

  /**
   * The localFieldCount argument tells the base class how many observable fields this binding
   * watches.
   */
  protected BottomsheetServersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat content, TabLayout tabLayout, AppCompatTextView textTitle,
      ViewPager2 viewPager, SearchView viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
    this.viewSearch = viewSearch;
  }

  public abstract void setState(@Nullable LayoutStateModel State);

  @Nullable
  public LayoutStateModel getState() {
    return mState;
  }

  @NonNull
  public static BottomsheetServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetServersBinding>inflateInternal(inflater, R.layout.bottomsheet_servers, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add it somewhere.
    return ViewDataBinding.<BottomsheetServersBinding>inflateInternal(inflater, R.layout.bottomsheet_servers, null, false, component);
  }

  public static BottomsheetServersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetServersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that has already been inflated instead of inflating a new one.
    return (BottomsheetServersBinding)bind(component, view, R.layout.bottomsheet_servers);
  }
}
