/*
 * Integer resource ids for custom view attributes, one constant per attribute name. R$styleable
 * repeats these values inside its arrays, so a value here must stay equal to its copy there.
 */
package com.privilin.core;

public final class R$attr {
  /**
   * The private constructor keeps this holder from being instantiated; only the static fields are
   * used.
   */
  private R$attr() {}

  public static final int imagewidth = 0x7f040319;

  /**
   * Same value as the single entry of R$styleable.MaxRecyclerView.
   */
  public static final int rvMaxHeight = 0x7f0404d2;

  /**
   * These four sl_ values are the last four entries, at indices 34 to 37, of
   * R$styleable.ShadowLayout.
   */
  public static final int sl_shadow_color = 0x7f040522;

  public static final int sl_stroke_color = 0x7f040523;

  public static final int sl_stroke_radius = 0x7f040524;

  public static final int sl_stroke_width = 0x7f040525;

  /**
   * The sv constants run from 0x7f04059b to 0x7f0405b1 without gaps and, in this order, make up
   * R$styleable.SvTextView.
   */
  public static final int svBottomLeftRadius = 0x7f04059b;

  public static final int svBottomRightRadius = 0x7f04059c;

  public static final int svGradientEndColor = 0x7f04059d;

  public static final int svGradientOrientation = 0x7f04059e;

  public static final int svGradientStartColor = 0x7f04059f;

  public static final int svGradientType = 0x7f0405a0;

  public static final int svIsSelectable = 0x7f0405a1;

  public static final int svMoneyTextSize = 0x7f0405a2;

  public static final int svMoneyUnitTextSize = 0x7f0405a3;

  public static final int svOpenMoneyText = 0x7f0405a4;

  public static final int svOpenMoneyUnit = 0x7f0405a5;

  public static final int svRadius = 0x7f0405a6;

  public static final int svSolidColor = 0x7f0405a7;

  public static final int svSolidNotSelectableColor = 0x7f0405a8;

  public static final int svSolidType = 0x7f0405a9;

  public static final int svStrokeColor = 0x7f0405aa;

  public static final int svStrokeDashGap = 0x7f0405ab;

  public static final int svStrokeDashWidth = 0x7f0405ac;

  public static final int svStrokeType = 0x7f0405ad;

  public static final int svStrokeWidth = 0x7f0405ae;

  public static final int svTextNotSelectableColor = 0x7f0405af;

  public static final int svTopLeftRadius = 0x7f0405b0;

  public static final int svTopRightRadius = 0x7f0405b1;

  /**
   * text_color and text_size, together with imagewidth, form R$styleable.imageTextHintEditText.
   */
  public static final int text_color = 0x7f04061a;

  public static final int text_size = 0x7f04061b;
}
