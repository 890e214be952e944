/*
 * Groups attribute ids into one array per styled view and gives each attribute its index within
 * that array. A view that reads its attributes with one of these arrays finds each value at the
 * paired index constant, so index constants and array order must change together. For example,
 * SvTextView_svRadius is 11, and SvTextView[11] is 0x7f0405a6, the value of R$attr.svRadius.
 */
package com.privilin.core;

public final class R$styleable {
  private R$styleable() {}

  /**
   * One-element array whose index 0 holds the same value as R$attr.rvMaxHeight.
   */
  public static final int[] MaxRecyclerView = { 0x7f0404d2};

  public static final int MaxRecyclerView_rvMaxHeight = 0;

  /**
   * 38 entries in ascending order, as attribute lookups require of these arrays. The array holds
   * one lone id, then a run of 33 contiguous ids, then the four sl_ ids.
   */
  public static final int[] ShadowLayout = { 0x7f040186, 0x7f0402e3, 0x7f0402e4, 0x7f0402e5, 0x7f0402e6, 0x7f0402e7, 0x7f0402e8, 0x7f0402e9, 0x7f0402ea, 0x7f0402eb, 0x7f0402ec, 0x7f0402ed, 0x7f0402ee, 0x7f0402ef, 0x7f0402f0, 0x7f0402f1, 0x7f0402f2, 0x7f0402f3, 0x7f0402f4, 0x7f0402f5, 0x7f0402f6, 0x7f0402f7, 0x7f0402f8, 0x7f0402f9, 0x7f0402fa, 0x7f0402fb, 0x7f0402fc, 0x7f0402fd, 0x7f0402fe, 0x7f0402ff, 0x7f040300, 0x7f040301, 0x7f040302, 0x7f040303, 0x7f040522, 0x7f040523, 0x7f040524, 0x7f040525};

  /**
   * Indices 0 to 37 follow the array order, so clickable at 0 is the first and lowest id.
   */
  public static final int ShadowLayout_clickable = 0;

  public static final int ShadowLayout_hl_angle = 1;

  public static final int ShadowLayout_hl_bindTextView = 2;

  public static final int ShadowLayout_hl_centerColor = 3;

  public static final int ShadowLayout_hl_cornerRadius = 4;

  public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5;

  public static final int ShadowLayout_hl_cornerRadius_leftTop = 6;

  public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7;

  public static final int ShadowLayout_hl_cornerRadius_rightTop = 8;

  public static final int ShadowLayout_hl_endColor = 9;

  public static final int ShadowLayout_hl_layoutBackground = 10;

  public static final int ShadowLayout_hl_layoutBackground_clickFalse = 11;

  public static final int ShadowLayout_hl_layoutBackground_true = 12;

  public static final int ShadowLayout_hl_shadowColor = 13;

  public static final int ShadowLayout_hl_shadowHidden = 14;

  public static final int ShadowLayout_hl_shadowHiddenBottom = 15;

  public static final int ShadowLayout_hl_shadowHiddenLeft = 16;

  public static final int ShadowLayout_hl_shadowHiddenRight = 17;

  public static final int ShadowLayout_hl_shadowHiddenTop = 18;

  public static final int ShadowLayout_hl_shadowLimit = 19;

  public static final int ShadowLayout_hl_shadowOffsetX = 20;

  public static final int ShadowLayout_hl_shadowOffsetY = 21;

  public static final int ShadowLayout_hl_shadowSymmetry = 22;

  public static final int ShadowLayout_hl_shapeMode = 23;

  public static final int ShadowLayout_hl_startColor = 24;

  public static final int ShadowLayout_hl_strokeColor = 25;

  public static final int ShadowLayout_hl_strokeColor_true = 26;

  public static final int ShadowLayout_hl_strokeWith = 27;

  public static final int ShadowLayout_hl_stroke_dashGap = 28;

  public static final int ShadowLayout_hl_stroke_dashWidth = 29;

  public static final int ShadowLayout_hl_text = 30;

  public static final int ShadowLayout_hl_textColor = 31;

  public static final int ShadowLayout_hl_textColor_true = 32;

  public static final int ShadowLayout_hl_text_true = 33;

  /**
   * Indices 34 to 37 point at the entries equal to R$attr.sl_shadow_color, sl_stroke_color,
   * sl_stroke_radius and sl_stroke_width.
   */
  public static final int ShadowLayout_sl_shadow_color = 34;

  public static final int ShadowLayout_sl_stroke_color = 35;

  public static final int ShadowLayout_sl_stroke_radius = 36;

  public static final int ShadowLayout_sl_stroke_width = 37;

  /**
   * 23 contiguous ids in ascending order, matching the sv fields of R$attr one for one.
   */
  public static final int[] SvTextView = { 0x7f04059b, 0x7f04059c, 0x7f04059d, 0x7f04059e, 0x7f04059f, 0x7f0405a0, 0x7f0405a1, 0x7f0405a2, 0x7f0405a3, 0x7f0405a4, 0x7f0405a5, 0x7f0405a6, 0x7f0405a7, 0x7f0405a8, 0x7f0405a9, 0x7f0405aa, 0x7f0405ab, 0x7f0405ac, 0x7f0405ad, 0x7f0405ae, 0x7f0405af, 0x7f0405b0, 0x7f0405b1};

  /**
   * The index constants count from 0 to 22 in the same order as the array, so
   * SvTextView_svTopRightRadius = 22 picks the last entry.
   */
  public static final int SvTextView_svBottomLeftRadius = 0;

  public static final int SvTextView_svBottomRightRadius = 1;

  public static final int SvTextView_svGradientEndColor = 2;

  public static final int SvTextView_svGradientOrientation = 3;

  public static final int SvTextView_svGradientStartColor = 4;

  public static final int SvTextView_svGradientType = 5;

  public static final int SvTextView_svIsSelectable = 6;

  public static final int SvTextView_svMoneyTextSize = 7;

  public static final int SvTextView_svMoneyUnitTextSize = 8;

  public static final int SvTextView_svOpenMoneyText = 9;

  public static final int SvTextView_svOpenMoneyUnit = 10;

  public static final int SvTextView_svRadius = 11;

  public static final int SvTextView_svSolidColor = 12;

  public static final int SvTextView_svSolidNotSelectableColor = 13;

  public static final int SvTextView_svSolidType = 14;

  public static final int SvTextView_svStrokeColor = 15;

  public static final int SvTextView_svStrokeDashGap = 16;

  public static final int SvTextView_svStrokeDashWidth = 17;

  public static final int SvTextView_svStrokeType = 18;

  public static final int SvTextView_svStrokeWidth = 19;

  public static final int SvTextView_svTextNotSelectableColor = 20;

  public static final int SvTextView_svTopLeftRadius = 21;

  public static final int SvTextView_svTopRightRadius = 22;

  /**
   * Three ids in ascending order, equal to R$attr.imagewidth, text_color and text_size.
   */
  public static final int[] imageTextHintEditText = { 0x7f040319, 0x7f04061a, 0x7f04061b};

  /**
   * For example, imageTextHintEditText_text_size = 2 selects 0x7f04061b, which equals
   * R$attr.text_size.
   */
  public static final int imageTextHintEditText_imagewidth = 0;

  public static final int imageTextHintEditText_text_color = 1;

  public static final int imageTextHintEditText_text_size = 2;
}
