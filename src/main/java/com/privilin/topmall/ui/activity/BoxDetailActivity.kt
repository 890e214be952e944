package com.privilin.topmall.ui.activity

/**
 * Declared with no body or supertype.
 */
class BoxDetailActivity
