/*
 * A HomeItemNew of code 2 that carries a list of CategoryConfig; the same list goes to the
 * superclass constructor and into this class's own field.
 */
package com.privilin.topmall.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

@StabilityInferred(
   parameters = 0
)
public final class HomeBannerNew extends HomeItemNew {
   public static final int $stable = 8;
   private final List<CategoryConfig> banners;

   public HomeBannerNew(List<CategoryConfig> banners) {
      super(2, banners);
      this.banners = banners;
   }

   public final List<CategoryConfig> getBanners() {
      return this.banners;
   }
}
