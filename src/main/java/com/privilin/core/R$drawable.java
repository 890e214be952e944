/*
 * Integer resource ids for the drawables image_normal_background and search_icon.
 */
package com.privilin.core;

public final class R$drawable {
  private R$drawable() {}

  public static final int image_normal_background = 0x7f080483;

  public static final int search_icon = 0x7f080638;
}
