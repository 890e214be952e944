/*
 * Groups the modules for several app sections into one Gson-parsed response. Each field is
 * declared nullable, so a missing JSON key leaves it null. @SerializedName maps the snake_case
 * keys to camelCase properties, while small_promotion keeps its JSON name as written.
 */
package com.privilin.topmall.data.response

import com.privilin.model.data.PandaMarket
import com.google.gson.annotations.SerializedName

data class PageModules(
    val draw: OjbModel?,
    val home: Modules?,
    val box: Modules?,
    val showcase: Modules?,
    val welfare: Modules?,
    @SerializedName("recommend_box")
    val recommendBox: Modules?,
    @SerializedName("box_open_animation")
    val boxOpenAnimation: Modules?,


    @SerializedName("panda_market")
    val pandaMarket: PandaMarket?,

    @SerializedName("panda_item_market")
    val pandaItemMarket: PandaMarket?,
    @SerializedName("store_fantasy_exchange")
    val storeFantasyExchange: PandaMarket?,

    val small_promotion: SmallPromotion?

) {
    /**
     * These constants repeat the JSON keys of the home, box, showcase, welfare, recommend_box and
     * box_open_animation fields.
     */
    companion object {
        const val BOX = "box"
        const val HOME = "home"
        const val SHOWCASE = "showcase"
        const val WELFARE = "welfare"
        const val RECOMMEND_BOX = "recommend_box"
        const val BOX_OPEN_ANIMATION = "box_open_animation"
    }
}
