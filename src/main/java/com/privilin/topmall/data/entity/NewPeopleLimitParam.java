/*
 * Holds three ints, buyNum, limit and times, each set once in the constructor and read through a
 * getter, so an instance never changes; being all ints, swapped constructor arguments still
 * compile, so callers must keep this order.
 */
package com.privilin.topmall.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class NewPeopleLimitParam {
   public static final int $stable = 0;
   private final int buyNum;
   private final int limit;
   private final int times;

   public NewPeopleLimitParam(int buyNum, int limit, int times) {
      this.buyNum = buyNum;
      this.limit = limit;
      this.times = times;
   }

   public final int getBuyNum() {
      return this.buyNum;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final int getTimes() {
      return this.times;
   }
}
