/*
 * Compiled Kotlin Regex patterns held in static fields, with a singleton INSTANCE whose getters
 * expose three of them.
 */
package com.privilin.topmall.app.util;

import kotlin.text.Regex;

public final class RegexPatterns {
    public static final RegexPatterns INSTANCE = new RegexPatterns();
    /**
     * Group 1 captures the digits after partner= and group 2 captures the token; the unescaped
     * dots and the .? each accept any single character.
     */
    public static final Regex steamTradeOfferRegex = new Regex("https://steamcommunity.com/tradeoffer/new/.?partner=(\\d+)&token=([a-zA-Z0-9_-]+)");
    public static final Regex alphanumericRegex = new Regex("([a-zA-Z0-9_-]+)");
    public static final Regex chineseNameRegex = new Regex("([\\u4e00-\\u9fa5_a-zA-Z0-9_-]+)");
    public static final Regex chineseNameWithBracketsRegex = new Regex("([\\u4e00-\\u9fa5_a-zA-Z0-9_()\u00b7\uff08\uff09-]+)");
    /**
     * Anchored only at the end: a nonzero digit followed by 14 digits, or by 16 digits plus a
     * digit or X/x.
     */
    public static final Regex idCardRegex = new Regex("([1-9])(\\d{14}|\\d{16}[0-9Xx])$");
    public static final int defaultLength;

    static {
        defaultLength = 8;
    }

    public final Regex getChineseNameRegex() {
        return chineseNameRegex;
    }

    public final Regex getAlphanumericRegex() {
        return alphanumericRegex;
    }

    public final Regex getSteamTradeOfferRegex() {
        return steamTradeOfferRegex;
    }
}
