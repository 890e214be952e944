/*
 * Decides whether a ScreenFilter holds only default choices; isDefault checks sort, transfer,
 * price range, five id lists and need_top in turn and returns false at the first that is off its
 * default.
 */
package com.privilin.topmall.data.response;

import java.util.Collection;

public final class ScreenFilterKt {
   // A missing filter counts as default; otherwise every criterion must be at its default value.
   public static final boolean isDefault(ScreenFilter filter) {
      if (filter != null) {
         // Any sort other than 0 falls through to the final false.
         if (filter.getSort() == 0) {
            Integer transfer = filter.getTransfer();
            // Transfer passes only at -2 or -1; null or any other value returns false. Example:
            // transfer 5 fails both tests and returns false.
            if (transfer == null || transfer != -2) {
               Integer transferAgain = filter.getTransfer();
               if (transferAgain == null || transferAgain != -1) {
                  return false;
               }
            }
            // Min and max must match these exact bounds; any narrower range means the filter is
            // active.
            if (filter.getMin() == 0L && filter.getMax() == 999999999999999999L) {
               Collection<?> typeIds = (Collection<?>)filter.getType_ids();
               // Each id list counts as default when null or empty; one element in any of them
               // gives false.
               if (typeIds == null || typeIds.isEmpty()) {
                  Collection<?> sellType = (Collection<?>)filter.getSell_type();
                  if (sellType == null || sellType.isEmpty()) {
                     Collection<?> ipClassifyIds = (Collection<?>)filter.getIp_classify_ids();
                     if (ipClassifyIds == null || ipClassifyIds.isEmpty()) {
                        Collection<?> itemClassifyIds = (Collection<?>)filter.getItem_classify_ids();
                        if (itemClassifyIds == null || itemClassifyIds.isEmpty()) {
                           Collection<?> brandClassifyIds = (Collection<?>)filter.getBrand_classify_ids();
                           // need_top must be true, the opposite of the other criteria, which pass
                           // on absence.
                           if ((brandClassifyIds == null || brandClassifyIds.isEmpty()) && filter.getNeed_top()) {
                              return true;
                           }
                        }
                     }
                  }
               }
            }
         }
         return false;
      } else {
         return true;
      }
   }
}
