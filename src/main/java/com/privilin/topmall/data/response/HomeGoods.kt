/*
 * Home feed row whose payload is a list of wrapped goods entries, tagged with the goods type code.
 */
package com.privilin.topmall.data.response

/**
 * The list doubles as itemData, so setCollect on this row changes nothing, since a list is not a
 * CollectibleGoods.
 */
class HomeGoods(val goodsList: List<HomeStuff<Goods>>) : HomeItemNew(TYPE_GOODS, goodsList)
