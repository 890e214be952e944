/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.ext

import androidx.annotation.StringRes
import com.google.gson.Gson
import me.hgj.mvvmhelper.base.appContext

/** The shared Gson. */
val gson: Gson by lazy { Gson() }

fun Any?.toJsonStr(): String = gson.toJson(this)

fun getStringExt(@StringRes id: Int): String = appContext.getString(id)
