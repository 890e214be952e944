/*
 * Empty abstract class that declares no members and no behaviour.
 */
package com.privilin.topmall.app.util;

public abstract class AppUtilBase {
}
