package app.state

/**
 * 尺寸来源的基类
 */
sealed class StateBase
