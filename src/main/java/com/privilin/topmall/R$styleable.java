/*
 * Attribute-index tables for custom views. Each int[] lists attribute resource ids in ascending
 * numeric order, and each int constant named with that array's prefix is a zero-based position
 * into it. For example, GradualChangeProgressBar holds four ids and its constants run from 0 to 3,
 * while SplitEditTextView holds nineteen ids with constants 0 to 18. An array and its indices must
 * change together, because inserting an id shifts the position of every later entry.
 */
package com.privilin.topmall;

public final class R$styleable {
    public static final int CostomScrollView_max_height = 0;
    public static final int GradualChangeProgressBar_gcpb_currValue = 0;
    public static final int GradualChangeProgressBar_gcpb_maxValue = 1;
    public static final int GradualChangeProgressBar_gcpd_bgColor = 2;
    public static final int GradualChangeProgressBar_gcpd_pieceIsMax = 3;
    public static final int LinearGradientColorTextView_lgc_end_color = 0;
    public static final int LinearGradientColorTextView_lgc_start_color = 1;
    public static final int MaxHeightScrollView_maxHeight = 0;
    /**
     * ReflectionTextView's indices 0 to 2 match its three ids, so spacingValue at 2 reads the last
     * one.
     */
    public static final int ReflectionTextView_reflectAlpha = 0;
    public static final int ReflectionTextView_reflectHeightMultiple = 1;
    public static final int ReflectionTextView_spacingValue = 2;
    public static final int ShadowTextView_stv_alpha = 0;
    public static final int ShadowTextView_stv_offY = 1;
    /**
     * Index order follows the array's numeric id order, not the constant names: android_textColor
     * is 1 and android_textSize is 0 because the lower id comes first in SplitEditTextView.
     */
    public static final int SplitEditTextView_android_textColor = 1;
    public static final int SplitEditTextView_android_textSize = 0;
    public static final int SplitEditTextView_borderColor = 2;
    public static final int SplitEditTextView_borderSize = 3;
    public static final int SplitEditTextView_circleRadius = 4;
    public static final int SplitEditTextView_contentNumber = 5;
    public static final int SplitEditTextView_contentShowMode = 6;
    public static final int SplitEditTextView_corner_size = 7;
    public static final int SplitEditTextView_cursorColor = 8;
    public static final int SplitEditTextView_cursorDuration = 9;
    public static final int SplitEditTextView_cursorHeight = 10;
    public static final int SplitEditTextView_cursorWidth = 11;
    public static final int SplitEditTextView_divisionLineColor = 12;
    public static final int SplitEditTextView_divisionLineSize = 13;
    public static final int SplitEditTextView_inputBoxSquare = 14;
    public static final int SplitEditTextView_inputBoxStyle = 15;
    public static final int SplitEditTextView_spaceSize = 16;
    public static final int SplitEditTextView_underlineFocusColor = 17;
    public static final int SplitEditTextView_underlineNormalColor = 18;
    /**
     * StrokeTextView's constants 0 to 10 line up one-to-one with its eleven array entries, so
     * strokeColor at 5 reads the sixth id.
     */
    public static final int StrokeTextView_ellipsize = 0;
    public static final int StrokeTextView_ems = 1;
    public static final int StrokeTextView_gravity = 2;
    public static final int StrokeTextView_letterSpacing = 3;
    public static final int StrokeTextView_maxLines = 4;
    public static final int StrokeTextView_strokeColor = 5;
    public static final int StrokeTextView_text = 6;
    public static final int StrokeTextView_textColor = 7;
    public static final int StrokeTextView_textSize = 8;
    public static final int StrokeTextView_textStrokeWidth = 9;
    public static final int StrokeTextView_textStrokeWidthDimension = 10;
    public static final int[] CostomScrollView = {2130969622};
    public static final int[] GradualChangeProgressBar = {2130969290, 2130969291, 2130969292, 2130969293};
    public static final int[] LinearGradientColorTextView = {2130969512, 2130969513};
    public static final int[] MaxHeightScrollView = {2130969616};
    public static final int[] ReflectionTextView = {2130969797, 2130969798, 2130969899};
    public static final int[] ShadowTextView = {2130969994, 2130969995};
    public static final int[] SplitEditTextView = {16842901, 16842904, 2130968829, 2130968832, 2130968953, 2130969068, 2130969077, 2130969093, 2130969103, 2130969104, 2130969105, 2130969106, 2130969147, 2130969148, 2130969378, 2130969379, 2130969898, 2130970246, 2130970247};
    public static final int[] StrokeTextView = {2130969176, 2130969179, 2130969296, 2130969511, 2130969619, 2130969991, 2130970072, 2130970116, 2130970134, 2130970136, 2130970137};

    /**
     * The private constructor keeps this holder from being instantiated, since every member is
     * static.
     */
    private R$styleable() {
    }
}
