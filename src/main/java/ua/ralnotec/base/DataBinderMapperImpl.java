/*
 * Gives data binding the base module's lookup tables. Both getDataBinder overloads return null and
 * getLayoutId returns 0 for every input. BR ids are turned into names through a static table. The
 * AndroidX base-adapters mapper is reported as the one dependency, so binding adapters are also
 * searched there.
 */
package ua.ralnotec.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper of the base module. It has no data-binding layouts of its own, so it offers no
 * binding for any layout; only its BR ids are known.
 **/
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table gives null, since that is SparseArray's default for an absent
    // key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The table is filled once, when this holder class is first used. Its capacity of 6 matches
     * the six entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.fragmentModel, "fragmentModel");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.network, "network");
      sKeys.put(BR.server, "server");
      sKeys.put(BR.state, "state");
    }
  }
}
