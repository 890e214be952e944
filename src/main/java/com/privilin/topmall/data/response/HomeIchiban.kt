/*
 * Home feed row holding one ichiban search result.
 */
package com.privilin.topmall.data.response

/**
 * Its data.id is returned as this row's itemId, and the row counts as a recommend-list entry.
 */
class HomeIchiban(val data: SearchIchiban) : HomeItemNew(TYPE_ICHIBAN, data)
