/*
 * Carries the details of one click on a search result: the query, the clicked item's place in the
 * results, and the product or box it points to.
 */
package com.privilin.topmall.app.util.dsl.sensors.entity

/**
 * Every field is nullable with a null default, so callers set only the values they know, by name.
 */
data class SearchResultClick(
        /** 搜索来源 */
        val search_source: String? = null,

        /** 搜索关键字 */
        val key_word: String? = null,

        /** 搜索关键字类型 */
        val key_word_type: String? = null,

        /** 搜索结果数量-搜索到的商品的总个数 */
        val result_count: Int? = null,

        /** 搜索结果位置 */
        val position_number: Int? = null,

        /** 商品类型 */
        val product_type: String? = null,

        /** 商品ID */
        val product_id: String? = null,

        /** 商品名称 */
        val product_name: String? = null,

        /** 盒柜ID */
        val box_id: String? = null,

        /** 盒柜名称 */
        val box_name: String? = null,

        /** 盒柜形式 */
        val box_form: String? = null
)
