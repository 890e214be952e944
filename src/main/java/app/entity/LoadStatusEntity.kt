package app.entity

/**
 * Every field except intentData is required and has no default.
 */
data class LoadStatusEntity(
  /**
   * 请求码
   */
  var requestCode: String,
  /**
   * 异常
   */
  var throwable: Throwable,
  /**
   * 错误码
   */
  var errorCode: Int,
  /**
   * 错误消息
   */
  var errorMessage: String,
  /**
   * 是否刷新
   */
  var isRefresh: Boolean,
  /**
   * 加载类型
   */
  var loadingType: Int,
  /**
   * Intent
   */
  var intentData: Any?,
)
