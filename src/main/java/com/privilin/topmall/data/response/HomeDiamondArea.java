/*
 * A HomeItemNew of code 3 that, like HomeBannerNew, hands its CategoryConfig list to the
 * superclass and keeps the same reference.
 */
package com.privilin.topmall.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

@StabilityInferred(
   parameters = 0
)
public final class HomeDiamondArea extends HomeItemNew {
   public static final int $stable = 8;
   private final List<CategoryConfig> list;

   public HomeDiamondArea(List<CategoryConfig> list) {
      super(3, list);
      this.list = list;
   }

   public final List<CategoryConfig> getList() {
      return this.list;
   }
}
