/*
 * Creates one instance lazily from the creator using double-checked locking. Only the first call's
 * argument is used, and later arguments are ignored.
 */
package com.privilin.topmall.app.base

open class SingletonHolder<T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropping creator lets whatever it captured be freed.
                creator = null
                created
            }
        }
    }
}
