/*
 * A HomeItem of code 104 that carries a list of BannerInfo; the list passed in is stored by
 * reference and returned as is.
 */
package com.privilin.topmall.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

@StabilityInferred(
   parameters = 0
)
public final class HomeBanner extends HomeItem {
   public static final int $stable = 8;
   private final List<BannerInfo> banners;

   public HomeBanner(List<BannerInfo> banners) {
      super(104);
      this.banners = banners;
   }

   public final List<BannerInfo> getBanners() {
      return this.banners;
   }
}
