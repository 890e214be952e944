/*
 * Gson TypeToken subclass that captures List<? extends IP> for generic deserialization.
 */
package com.privilin.topmall.app.util;

import com.privilin.topmall.data.response.IP;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class IpListToken extends TypeToken<List<? extends IP>> {
}
