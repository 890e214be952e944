package com.privilin.topmall.app.util;

import java.util.HashSet;

import reflect.GenericTypeHolder;

/**
 * Same captured type as HashSetStringToken; the two can be used in place of each other.
 */
public final class SetStringTypeToken extends GenericTypeHolder<HashSet<String>> {
}
