package androidx.databinding;

/**
 * The application's mapper, found by DataBindingUtil: it merges the mapper of the app module, which
 * collects those of its libraries (base module, databinding adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.braralix.torberex.DataBinderMapperImpl());
  }
}
