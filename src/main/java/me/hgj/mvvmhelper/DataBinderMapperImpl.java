/*
 * Answers every data binding lookup with no result. For any layout id, views or BR id it returns
 * null, and for any tag it returns layout id 0, so this mapper never supplies a binding.
 */
package me.hgj.mvvmhelper;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper that the data binding compiler generates for the MvvmHelper library module, which the app's
 * mapper lists among its dependencies; that module brings no layouts of its own here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  /**
   * The view-array overload serves layouts with several root views, such as merge layouts; it
   * returns no binding either.
   */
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
    return null;
  }
}
