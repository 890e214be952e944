/*
 * Holds the title, description, page URL, image and target scene of a share; scene numbers 0, 1
 * and 2 map to the nested enum through its type field and back through getScene.
 */
package com.privilin.model.data

/**
 * 分享参数封装
 */
data class ShareData (
    val title: String? = null,
    val description: String? = null,
    val webpageUrl: String? = null,
    val image: String? = null,
    val sceneEnum: WechatShareSceneEnum = WechatShareSceneEnum.WX_SCENE_SESSION, // 0分享到对话/1分享到朋友圈/2分享到收藏
) {
    /**
     * 微信分享场景枚举类
     */
    enum class WechatShareSceneEnum(val type: Int) {
        WX_SCENE_SESSION(0),
        WX_SCENE_TIMELINE(1),
        WX_SCENE_FAVORITE(2)
    }

    companion object {
        /**
         * Maps a raw scene number to its enum. Any value outside 0–2, such as -1 or 3, falls back
         * to WX_SCENE_SESSION.
         */
        fun getScene(type: Int): WechatShareSceneEnum {
            return when (type) {
                0 -> WechatShareSceneEnum.WX_SCENE_SESSION
                1 -> WechatShareSceneEnum.WX_SCENE_TIMELINE
                2 -> WechatShareSceneEnum.WX_SCENE_FAVORITE
                else -> WechatShareSceneEnum.WX_SCENE_SESSION
            }
        }
    }
}
