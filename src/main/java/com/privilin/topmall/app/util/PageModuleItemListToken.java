/*
 * Gson TypeToken subclass that captures List<? extends PageModuleItem> for generic
 * deserialization.
 */
package com.privilin.topmall.app.util;

import com.privilin.topmall.data.response.PageModuleItem;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class PageModuleItemListToken extends TypeToken<List<? extends PageModuleItem>> {
}
