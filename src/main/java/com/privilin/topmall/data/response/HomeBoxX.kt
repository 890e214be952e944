/*
 * Holds one BoxX and passes 9 and it to HomeItemNew.
 */
package com.privilin.topmall.data.response

class HomeBoxX(val boxX: BoxX): HomeItemNew(9, boxX)
