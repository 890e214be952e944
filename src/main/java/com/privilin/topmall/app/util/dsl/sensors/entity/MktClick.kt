/*
 * Holds one marketing click tracking event, with every field optional and null by default, plus
 * the fixed page names to use for mkt_page.
 */
package com.privilin.topmall.app.util.dsl.sensors.entity

data class MktClick(
    val mkt_page: String? = null,//页面名称：首页、商店页、福袋页、我的页
    val category_name: String? = null,//分类名称
    val mkt_module: String? = null,//模块名称
    val mkt_location: Int? = null,//点击内容位置：商品在其所属的列表中的序号
    val mkt_title_name: String? = null,//标题列表名称
    val product_id: String? = null,// 商品id
    val product_name: String? = null,//商品完整名称
    val box_id: String? = null,//盲盒id
    val box_name: String? = null,//盲盒名称
    val box_form: String? = null,// 盲盒形态
    val jump_link: String? = null,//跳转链接
    val product_ip: String? = null,//商品IP
    val product_category: String? = null,// 商品品类
    val product_brand: String? = null//商品品牌
) {
    /**
     * Allowed mkt_page values. These are plain vals, not const, so each one is read through the
     * object.
     */
    object Page {
        val home = "首页"
        val shop = "商店页"
        val lucky_bag = "福袋页"
        val me = "我的页"
    }
}
