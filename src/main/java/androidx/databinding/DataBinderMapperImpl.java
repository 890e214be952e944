/*
 * Construction registers the app's generated mapper, through which the merged mapper reaches the
 * app's layouts and those of its dependencies.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the data binding compiler generates it for the app module: it
 * merges the app's mapper, which brings in its dependencies (core, BRVAH, MvvmHelper, base adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privilin.topmall.DataBinderMapperImpl());
  }
}
