/*
 * Integer resource ids for five string resources, passed to resource lookups in place of the
 * literal text.
 */
package com.privilin.core;

public final class R$string {
  private R$string() {}

  public static final int network_connect_exception = 0x7f12019e;

  public static final int network_disconnected_check_please = 0x7f12019f;

  public static final int placeholder_dns_error = 0x7f1201b3;

  public static final int placeholder_json_parse_error = 0x7f1201b4;

  public static final int server_busy_try_again_later = 0x7f12027d;
}
