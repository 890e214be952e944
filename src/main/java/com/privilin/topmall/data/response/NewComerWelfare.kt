/*
 * Plain holder for three newcomer-welfare strings: floating, popup and tips.
 */
package com.privilin.topmall.data.response

class NewComerWelfare(
    val floating: String,
    val popup: String,
    val tips: String,
)
