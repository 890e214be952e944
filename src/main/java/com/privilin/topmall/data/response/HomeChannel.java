/*
 * A HomeItem of code 102 holding a BannerInfo list, the same element type HomeBanner uses, so only
 * the code tells the two apart.
 */
package com.privilin.topmall.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

@StabilityInferred(
   parameters = 0
)
public final class HomeChannel extends HomeItem {
   public static final int $stable = 8;
   private final List<BannerInfo> channels;

   public HomeChannel(List<BannerInfo> channels) {
      super(102);
      this.channels = channels;
   }

   public final List<BannerInfo> getChannels() {
      return this.channels;
   }
}
