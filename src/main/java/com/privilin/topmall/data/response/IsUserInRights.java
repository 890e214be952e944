/*
 * Wraps one int, is_in_rights, set at construction; nothing here limits its range or gives its
 * values a meaning.
 */
package com.privilin.topmall.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class IsUserInRights {
   public static final int $stable = 0;
   private final int is_in_rights;

   public IsUserInRights(int is_in_rights) {
      this.is_in_rights = is_in_rights;
   }

   public final int is_in_rights() {
      return this.is_in_rights;
   }
}
