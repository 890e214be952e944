/*
 * Holds a remind flag and two floats, need and threshold, all set once by the constructor in that
 * order and read through getters; nothing here relates need to threshold.
 */
package com.privilin.topmall.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class SellThreshold {
   public static final int $stable = 0;
   private final boolean remind;
   private final float need;
   private final float threshold;

   public SellThreshold(boolean remind, float need, float threshold) {
      this.remind = remind;
      this.need = need;
      this.threshold = threshold;
   }

   public final float getNeed() {
      return this.need;
   }

   public final boolean getRemind() {
      return this.remind;
   }

   public final float getThreshold() {
      return this.threshold;
   }
}
