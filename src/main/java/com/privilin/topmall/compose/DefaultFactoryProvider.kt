/*
 * A function object that returns the activity's default ViewModel factory, read afresh on each
 * call.
 */
package com.privilin.topmall.compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
