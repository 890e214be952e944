/*
 * Empty abstract type used as the parameter of DoubleDefault0Adapter's public constructor;
 * MyGsonUtil passes null to it.
 */
package com.privilin.topmall.app.util;

public abstract class DoubleAdapterAccessMarker {
}
