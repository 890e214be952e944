/*
 * Adapts a Kotlin lambda to a LiveData Observer, passing each new value straight to that lambda.
 */
package com.privilin.topmall.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        return function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Another observer is equal only if it also exposes a function delegate and that delegate
     * equals this one, so two wrappers of one lambda compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return false
        } else if (other !is FunctionAdapter) {
            return false
        } else {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    /**
     * Hashes the wrapped function, consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
