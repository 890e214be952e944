/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.entity;

import java.util.List;

/** One page of a paged list response. */
public abstract class BasePage<T> {

    /** The items of this page. */
    public abstract List<T> getPageData();

    /** Whether this is the first page (its items replace the list instead of extending it). */
    public abstract boolean isRefresh();

    /** Whether a further page exists. */
    public abstract boolean hasMore();

    /** Whether this page has no items. */
    public boolean isEmpty() {
        return getPageData().isEmpty();
    }
}
