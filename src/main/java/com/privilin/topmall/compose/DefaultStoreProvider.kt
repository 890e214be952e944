/*
 * A function object that returns the activity's ViewModelStore, looked up on each invocation.
 */
package com.privilin.topmall.compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
