/*
 * Gson TypeToken subclass that captures HashSet<String>, the same type as HashSetStringToken.
 */
package com.privilin.topmall.app.util;

import java.util.HashSet;

import com.google.gson.reflect.TypeToken;

public final class SetStringTypeToken extends TypeToken<HashSet<String>> {
}
