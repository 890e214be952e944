package com.privilin.topmall.app.util;

import java.util.HashSet;

import reflect.GenericTypeHolder;

/**
 * Captures the generic HashSet<String> type, which would otherwise be lost to erasure, for JSON
 * parsing.
 */
public final class HashSetStringToken extends GenericTypeHolder<HashSet<String>> {
}
