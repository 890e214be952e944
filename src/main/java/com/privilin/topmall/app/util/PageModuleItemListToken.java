package com.privilin.topmall.app.util;

import com.privilin.topmall.data.response.PageModuleItem;

import java.util.List;

import reflect.GenericTypeHolder;

/**
 * Captures the List<PageModuleItem> type for deserializing lists.
 */
public final class PageModuleItemListToken extends GenericTypeHolder<List<? extends PageModuleItem>> {
}
