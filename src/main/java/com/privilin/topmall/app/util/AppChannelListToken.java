/*
 * Gson TypeToken subclass that captures List<? extends AppChannel>, so the generic type survives
 * for deserialization.
 */
package com.privilin.topmall.app.util;

import com.privilin.topmall.data.response.AppChannel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class AppChannelListToken extends TypeToken<List<? extends AppChannel>> {
}
