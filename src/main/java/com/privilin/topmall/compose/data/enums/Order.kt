package com.privilin.topmall.compose.data.enums

/** The tabs of the order list page, with the position that AppUrls.orderListUrl opens. */
enum class Order(val status: Int) {
    ALL(0),
    WAIT_PAY(1),
    WAIT_SHIP(2),
    WAIT_RECEIVE(3),
    COMPLETE(4),
}
