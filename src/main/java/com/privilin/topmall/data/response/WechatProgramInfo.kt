/*
 * Carries the image, title, description and page path for a WeChat mini program.
 */
package com.privilin.topmall.data.response

class WechatProgramInfo(val imagePath: String?, val title: String, val desc: String?, val page: String) {
}
