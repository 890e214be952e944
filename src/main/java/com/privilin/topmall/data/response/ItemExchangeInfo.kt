/*
 * Holds a list of aliases, each pairing a name with a platform.
 */
package com.privilin.topmall.data.response

class ItemExchangeInfo(val alias: List<Alias>) {


    class Alias (val name:String, val platform:String)

}
