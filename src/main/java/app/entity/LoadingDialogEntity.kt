/*
 * Carries a loading dialog's type, message, visibility and request code, all defaulted.
 */
package app.entity

data class LoadingDialogEntity(
  /**
   * 加载类型
   */
  var loadingType: Int = 0,
  /**
   * 加载消息
   */
  var loadingMessage: String = "",
  /**
   * 是否显示
   */
  var isShow: Boolean = false,
  /**
   * 请求码
   */
  var requestCode: String = "mmp",
)
