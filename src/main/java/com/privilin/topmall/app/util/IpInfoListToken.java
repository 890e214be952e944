package com.privilin.topmall.app.util;

import com.privilin.topmall.data.response.IpInfo;

import java.util.List;

import reflect.GenericTypeHolder;

/**
 * Captures the List<IpInfo> type for deserializing lists.
 */
public final class IpInfoListToken extends GenericTypeHolder<List<? extends IpInfo>> {
}
