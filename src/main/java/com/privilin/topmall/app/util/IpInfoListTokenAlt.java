/*
 * Gson TypeToken subclass that captures List<? extends IpInfo>, the same type as IpInfoListToken.
 */
package com.privilin.topmall.app.util;

import com.privilin.topmall.data.response.IpInfo;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class IpInfoListTokenAlt extends TypeToken<List<? extends IpInfo>> {
}
