/*
 * Carries a recharge amount and order id as a Push subclass.
 */
package com.privilin.topmall.data.response

import com.privilin.topmall.app.base.Push

class RechargePush(val amount: Int, val order_id: String) : Push()
