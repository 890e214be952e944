/*
 * Gson TypeToken subclass that captures HashSet<String>, the same type as SetStringTypeToken.
 */
package com.privilin.topmall.app.util;

import java.util.HashSet;

import com.google.gson.reflect.TypeToken;

public final class HashSetStringToken extends TypeToken<HashSet<String>> {
}
