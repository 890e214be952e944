/*
 * Empty abstract type used as the parameter of IntegerDefault0Adapter's public constructor;
 * MyGsonUtil passes null to it.
 */
package com.privilin.topmall.app.util;

public abstract class IntegerAdapterAccessMarker {
}
