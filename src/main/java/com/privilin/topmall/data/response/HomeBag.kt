/*
 * Bag row holding one BoxX, given item type BAG (1).
 */
package com.privilin.topmall.data.response

class HomeBag(val boxX: BoxX): HomeBagType(BAG)
