/*
 * Holds model, rotation and scale state for a 3D goods preview. Each value pairs a MutableLiveData
 * for writes with a LiveData field for observers.
 */
package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import me.hgj.mvvmhelper.base.BaseViewModel;

// 说明：3D 模型预览 ViewModel。

@StabilityInferred(parameters = 0)
/**
 * 商品 3D 模型展示 ViewModel。
 * 每个可写的 MutableLiveData 都对外暴露一个只读的 LiveData。
 */
public final class Goods3DModel extends BaseViewModel {
   public final MutableLiveData modelLiveData;
   public final LiveData modelData;
   public final MutableLiveData rotationLiveData;
   public final LiveData rotationData;
   public final MutableLiveData scaleLiveData;
   public final LiveData scaleData;

   public Goods3DModel() {
      super();
      this.modelLiveData = new MutableLiveData<>();
      // The read-only field points at the same object rather than a copy, so values set on
      // modelLiveData appear through modelData; rotation and scale follow the same pattern.
      this.modelData = this.modelLiveData;
      this.rotationLiveData = new MutableLiveData<>();
      this.rotationData = this.rotationLiveData;
      this.scaleLiveData = new MutableLiveData<>();
      this.scaleData = this.scaleLiveData;
   }
}
