package com.privilin.topmall.app.base

/**
 * Base of the typed push messages, such as RechargePush.
 */
open class Push
