/*
 * Holds two ints, join and new_log, plus the string act_url, set once and read through getters.
 */
package com.privilin.topmall.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class TeamPkActivityInfo {
   public static final int $stable = 0;
   private final String act_url;
   private final int join;
   private final int new_log;

   /**
    * The parameter order is join, act_url, new_log, unlike the field order, so positional callers
    * must follow the constructor's sequence.
    */
   public TeamPkActivityInfo(int join, String act_url, int new_log) {
      this.join = join;
      this.act_url = act_url;
      this.new_log = new_log;
   }

   public final String getAct_url() {
      return this.act_url;
   }

   public final int getJoin() {
      return this.join;
   }

   public final int getNew_log() {
      return this.new_log;
   }
}
