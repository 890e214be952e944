/*
 * Keeps the palette values private and hands them out through objects and top-level members.
 * Several names give the same colour; e.g. NavColors' textColor, primaryText and titleColor are
 * all #333333.
 */
package theme

import androidx.compose.ui.graphics.Color

/* The compose screens' colours, from the app's palette: dark grey text, the green accent, light grey search fields. */

private val TextPrimary = Color(0xFF333333)
private val TextSecondary = Color(0xFF666666)
private val TextTertiary = Color(0xFF999999)
private val Accent = Color(0xFF3AE36A)

/**
 * Navigation colours: selected text is #333333 and unselected text #999999, while the indicator
 * and amounts use the green accent.
 */
object NavColors {
    val textColor: Color = TextPrimary
    fun textColor(): Color = TextPrimary
    fun titleColor(): Color = TextPrimary
    fun primaryText(): Color = TextPrimary
    fun secondaryText(): Color = TextSecondary
    fun tertiaryText(): Color = TextTertiary
    fun numberColor(): Color = TextPrimary
    fun amountColor(): Color = Accent
    fun selectedTextColor(): Color = TextPrimary
    fun unselectedTextColor(): Color = TextTertiary
    fun indicatorColor(): Color = Accent
    fun borderColor(): Color = Color.White
    fun gradientStart(): Color = Color(0xFFB9F5CB)
    fun gradientMiddle(): Color = Color(0xFFE8FBEE)
}

object ComposeSysColor {
    fun primaryTextColor(): Color = TextPrimary
    /**
     * This secondary colour is the #999999 tertiary value, not #666666.
     */
    fun secondaryTextColor(): Color = TextTertiary
    fun priceColor(): Color = Accent
}

val TitleTextColor: Color = TextPrimary

/** The search field over a banner. */
val SearchBarBackground: Color = Color(0xE6FFFFFF)

/** The search field's border on a plain page. */
val SearchBarBorder: Color = Color(0xFFEEEEEE)

fun searchBackgroundColor(): Color = Color(0xFFF5F5F5)

fun searchTextColor(): Color = TextTertiary

fun barrageTextColor(): Color = Color.White
