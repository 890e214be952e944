/*
 * Data binding mapper for a module with no bound layouts. Both getDataBinder forms return null,
 * getLayoutId returns 0 for every name while its map stays empty, and the only BR name is "_all"
 * for id 0. collectDependencies supplies the baseAdapters mapper as its single dependency.
 */
package com.privilin.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder 的实际操作类
 */
public class DataBinderMapperImpl extends DataBinderMapper {
 // 布局 id 查找表，当前为空
  public static final SparseIntArray emptyLookup = new SparseIntArray(0);

  /**
   * 获取依赖 DataBinderMapper 的列表
   * 列表只有一个元素，即 baseAdapters 中的 DataBinderMapperImpl
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * 根据 layoutId 查找对应的绑定对象。
   * 本模块没有可绑定的布局，因此返回 null
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // With the lookup table empty, get returns 0 for any id, so the tag check is skipped and the
    // method falls through to null.
    int localizedLayoutId = emptyLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * 多个根视图的版本，本模块没有可绑定的布局，因此返回 null
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * BR id 与变量名的映射表
   */
  public abstract static class BrIdLookup {
    public static final SparseArray<String> brNameMap = new SparseArray<String>(1);
    static {
      // Id 0 maps to "_all"; convertBrIdToString returns null for any other id because get is
      // called with a null default.
      brNameMap.put(0, "_all");
    }
  }

  /**
   * 根据 BR id 返回对应的变量名
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrIdLookup.brNameMap.get(id, null);
  }

  /**
   * 此方法通过layout文件的名字返回layout文件的id
   */
  @Override
  public int getLayoutId(String layout) {
    if (layout == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(layout);
    // A missing name yields 0 instead of a null Integer, which would throw NullPointerException
    // when unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * layout 名称与 layout id 的映射表
   */
  public abstract static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }
}
