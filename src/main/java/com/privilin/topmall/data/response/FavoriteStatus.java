/*
 * Wraps one boolean, is_favorite, set at construction; its getter keeps the field's name instead
 * of a get prefix.
 */
package com.privilin.topmall.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class FavoriteStatus {
   public static final int $stable = 0;
   private final boolean is_favorite;

   public FavoriteStatus(boolean is_favorite) {
      this.is_favorite = is_favorite;
   }

   public final boolean is_favorite() {
      return this.is_favorite;
   }
}
