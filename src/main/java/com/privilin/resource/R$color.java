/*
 * Holds integer resource ids for colours, each referenced by name; the private constructor keeps
 * the class from being instantiated.
 */
package com.privilin.resource;

public final class R$color {
  public static final int black = 2131099691;

  public static final int purple_200 = 2131100510;

  public static final int purple_500 = 2131100511;

  public static final int purple_700 = 2131100512;

  public static final int teal_200 = 2131100541;

  public static final int teal_700 = 2131100542;

  public static final int white = 2131100594;

  private R$color() {
  }
}
