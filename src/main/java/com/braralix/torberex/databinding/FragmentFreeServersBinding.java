/*
 * Gives typed access to the fragment_free_servers layout. The static inflate and bind methods have
 * the data-binding runtime build or look up the binding for that layout, and the binding comes
 * back with its RecyclerView already resolved. Each short overload passes DataBindingUtil's
 * default component to the matching deprecated overload, which makes the runtime call with the
 * layout id.
 */
package com.braralix.torberex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.torberex.R;

public abstract class FragmentFreeServersBinding extends ViewDataBinding {
  /**
   * Resolved once when the binding is built and final afterwards, so it always refers to the same
   * view inside this root.
   */
  @NonNull
  public final RecyclerView recycler;

  protected FragmentFreeServersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentFreeServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeServersBinding>inflateInternal(inflater, R.layout.fragment_free_servers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any ViewGroup,
    // and the caller must add it.
    return ViewDataBinding.<FragmentFreeServersBinding>inflateInternal(inflater, R.layout.fragment_free_servers, null, false, component);
  }

  public static FragmentFreeServersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeServersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a root inflated from fragment_free_servers.
    return (FragmentFreeServersBinding)bind(component, view, R.layout.fragment_free_servers);
  }
}
