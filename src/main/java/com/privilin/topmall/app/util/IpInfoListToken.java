/*
 * Gson TypeToken subclass that captures List<? extends IpInfo>, so the generic type survives for
 * deserialization.
 */
package com.privilin.topmall.app.util;

import com.privilin.topmall.data.response.IpInfo;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class IpInfoListToken extends TypeToken<List<? extends IpInfo>> {
}
