/*
 * Describes a card by its id, options, poster string and use_receive number.
 */
package com.privilin.topmall.data.response

data class CardInfo(
    val _id: String,
    val options: CardOptions,
    val poster: String,
    val use_receive: Int
)
