/*
 * Holds two counts, combo_num and combo_user_num, set once and read through getters.
 */
package com.privilin.topmall.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class ComboNum {
   public static final int $stable = 0;
   private final int combo_num;
   private final int combo_user_num;

   /**
    * The constructor takes combo_user_num first, the reverse of the field order, and both are
    * ints, so swapped positional arguments would compile unnoticed.
    */
   public ComboNum(int combo_user_num, int combo_num) {
      this.combo_user_num = combo_user_num;
      this.combo_num = combo_num;
   }

   public final int getCombo_num() {
      return this.combo_num;
   }

   public final int getCombo_user_num() {
      return this.combo_user_num;
   }
}
