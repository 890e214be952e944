package com.privilin.topmall.app.util;

import com.privilin.topmall.data.response.IP;

import java.util.List;

import reflect.GenericTypeHolder;

/**
 * Captures the List<IP> type for deserializing lists.
 */
public final class IpListToken extends GenericTypeHolder<List<? extends IP>> {
}
