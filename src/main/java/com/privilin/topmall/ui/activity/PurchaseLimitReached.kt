package com.privilin.topmall.ui.activity

import util.LogUtils
/**
 * 购买限制弹窗
 */
val PurchaseLimitReached: () -> Unit = { LogUtils.showToast("购买已达上限") }
