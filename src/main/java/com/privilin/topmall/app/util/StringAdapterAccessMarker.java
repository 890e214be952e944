/*
 * Empty abstract type used as the parameter of StringAdapter's public constructor; MyGsonUtil
 * passes null to it.
 */
package com.privilin.topmall.app.util;

public abstract class StringAdapterAccessMarker {
}
