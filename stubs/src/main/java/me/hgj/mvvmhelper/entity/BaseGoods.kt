/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.entity

/** A list item that stands for one goods. */
interface BaseGoods {
    val goodsId: String
}
