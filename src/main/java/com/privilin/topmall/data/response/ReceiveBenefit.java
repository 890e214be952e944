/*
 * Holds one message string, set once; nothing checks it, so a null passed in comes back from
 * getMessage unchanged.
 */
package com.privilin.topmall.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class ReceiveBenefit {
   public static final int $stable = 0;
   private final String message;

   public ReceiveBenefit(String message) {
      this.message = message;
   }

   public final String getMessage() {
      return this.message;
   }
}
