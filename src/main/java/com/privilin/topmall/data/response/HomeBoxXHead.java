/*
 * A HomeItemNew of code -1 with a null list and no data of its own.
 */
package com.privilin.topmall.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class HomeBoxXHead extends HomeItemNew {
   public static final int $stable = 0;

   public HomeBoxXHead() {
      super(-1, null);
   }
}
