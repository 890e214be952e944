/*
 * Lists two payment sources, each carrying a fixed string returned by getType.
 */
package com.privilin.topmall.data.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PayemntSourcesTypeEnum {
   NFT_BUY("NFT_BUY"),
   /**
    * The stored string is "NORMAL", not the constant's name, so code that sends or parses this
    * value must use getType rather than name().
    */
   NORMAL_BUY("NORMAL");

   private static final EnumEntries<PayemntSourcesTypeEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String type;

   private PayemntSourcesTypeEnum(String type) {
      this.type = type;
   }

   public static EnumEntries<PayemntSourcesTypeEnum> getEntries() {
      return $ENTRIES;
   }

   public final String getType() {
      return this.type;
   }
}
