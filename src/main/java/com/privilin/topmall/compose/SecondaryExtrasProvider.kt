/*
 * Gives creation extras from the producer when one is present, otherwise the activity's default
 * ViewModel creation extras.
 */
package com.privilin.topmall.compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SecondaryExtrasProvider(private val producer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke() = producer?.invoke() ?: activity.defaultViewModelCreationExtras
}
