/*
 * A HomeItem of code 100 that carries a list of IpClassificationInfo, stored by reference and
 * returned unchanged by getBrands.
 */
package com.privilin.topmall.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

@StabilityInferred(
   parameters = 0
)
public final class HomeBrand extends HomeItem {
   public static final int $stable = 8;
   private final List<IpClassificationInfo> brands;

   public HomeBrand(List<IpClassificationInfo> brands) {
      super(100);
      this.brands = brands;
   }

   public final List<IpClassificationInfo> getBrands() {
      return this.brands;
   }
}
