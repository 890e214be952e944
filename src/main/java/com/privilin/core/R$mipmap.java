/*
 * Integer resource id for the mipmap image named loading.
 */
package com.privilin.core;

public final class R$mipmap {
  private R$mipmap() {}

  public static final int loading = 0x7f0f0239;
}
