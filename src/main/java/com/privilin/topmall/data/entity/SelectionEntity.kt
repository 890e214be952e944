package com.privilin.topmall.data.entity

/**选中对象**/
class SelectionEntity<T>(val data: T, var select: Boolean = false)
