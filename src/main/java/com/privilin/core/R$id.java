/*
 * Integer constants of the id resource type, one per name with each value distinct, for code and
 * layouts to use as identifiers or compare against.
 */
package com.privilin.core;

public final class R$id {
  /**
   * The private constructor blocks instances; the class exists only to hold these static values,
   * which are read directly by name.
   */
  private R$id() {}

  public static final int bl_tr = 0x7f0900b1;

  public static final int bottom_top = 0x7f0900be;

  public static final int br_tl = 0x7f0900c8;

  public static final int circular = 0x7f090130;

  public static final int dash = 0x7f0901b2;

  public static final int gradient = 0x7f09029d;

  public static final int left_right = 0x7f090442;

  public static final int line = 0x7f09047d;

  public static final int linear = 0x7f090482;

  public static final int none = 0x7f090565;

  public static final int right_left = 0x7f0906a2;

  public static final int solid = 0x7f090750;

  public static final int sweep = 0x7f090789;

  public static final int system_default = 0x7f09078e;

  public static final int tl_br = 0x7f0907c9;

  public static final int top_bottom = 0x7f0907d3;

  public static final int tr_bl = 0x7f0907db;
}
