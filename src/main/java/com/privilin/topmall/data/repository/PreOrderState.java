/*
 * Holds two int codes, WAIT_PAY_DEPOSIT = 0 and WAIT_PAY_PAYMENT = 1, and no other state; the
 * private constructor leaves INSTANCE as the only object.
 */
package com.privilin.topmall.data.repository;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class PreOrderState {
   public static final PreOrderState INSTANCE = new PreOrderState();
   public static final int WAIT_PAY_DEPOSIT = 0;
   public static final int WAIT_PAY_PAYMENT = 1;
   public static final int $stable = 0;

   private PreOrderState() {
   }
}
