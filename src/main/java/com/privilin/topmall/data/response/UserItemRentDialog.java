/*
 * Holds three boolean flags, user_item_aggrement, user_item_rent_aggrement and
 * user_item_rent_remind, each set once and read through a getter that repeats the field's
 * spelling.
 */
package com.privilin.topmall.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class UserItemRentDialog {
   public static final int $stable = 0;
   private final boolean user_item_aggrement;
   private final boolean user_item_rent_aggrement;
   private final boolean user_item_rent_remind;

   /**
    * All three parameters are booleans, so swapped arguments compile without error; callers must
    * keep this order.
    */
   public UserItemRentDialog(boolean user_item_aggrement, boolean user_item_rent_aggrement, boolean user_item_rent_remind) {
      this.user_item_aggrement = user_item_aggrement;
      this.user_item_rent_aggrement = user_item_rent_aggrement;
      this.user_item_rent_remind = user_item_rent_remind;
   }

   public final boolean getUser_item_aggrement() {
      return this.user_item_aggrement;
   }

   public final boolean getUser_item_rent_aggrement() {
      return this.user_item_rent_aggrement;
   }

   public final boolean getUser_item_rent_remind() {
      return this.user_item_rent_remind;
   }
}
