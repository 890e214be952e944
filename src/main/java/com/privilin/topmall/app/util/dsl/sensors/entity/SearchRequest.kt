package com.privilin.topmall.app.util.dsl.sensors.entity

/** 搜索请求 */
data class SearchRequest(
        val search_source: String? = null,//搜索来源路径
        val key_word: String? = null,//关键词
        val key_word_type: String? = null,//关键词类型
        val result_number: Int? = null//结果数量
)
