package com.privilin.topmall.app.util;

import com.privilin.topmall.data.response.AppChannel;

import java.util.List;

import reflect.GenericTypeHolder;

/**
 * Captures the List<AppChannel> type for deserializing lists.
 */
public final class AppChannelListToken extends GenericTypeHolder<List<? extends AppChannel>> {
}
