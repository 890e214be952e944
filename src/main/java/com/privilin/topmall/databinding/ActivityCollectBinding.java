/*
 * Abstract data-binding class for the activity_collect layout: it holds the indicator and
 * ViewPager2 views found in that layout and two bindable variables, a CollectViewModel and a View.
 * The shorter inflate and bind overloads fill in the default binding component and pass it to the
 * component-taking overloads. Those overloads hand R.layout.activity_collect to ViewDataBinding,
 * which builds the concrete subclass. That subclass implements the two setters.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.viewmodel.CollectViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miCollect;

  @NonNull
  public final ViewPager2 vpCollect;

  @Bindable
  protected CollectViewModel mModel;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The two
   * views come from the array the subclass filled by mapping the layout.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miCollect, ViewPager2 vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miCollect = miCollect;
    this.vpCollect = vpCollect;
  }

  /**
   * The subclass decides whether storing the model also marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable CollectViewModel model);

  @Nullable
  public CollectViewModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not know about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
