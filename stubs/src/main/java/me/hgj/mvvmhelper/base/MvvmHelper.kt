/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.base

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

private var application: Application? = null

/**
 * The application, set when the process starts (by [MvvmHelperProvider], before Application.onCreate).
 * A host that creates content providers only after Application.onCreate (Robolectric) gets the
 * process's application instead.
 */
val appContext: Application
    get() = application ?: (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
        .invoke(null) as Application).also { application = it }

/**
 * Sets [appContext] at process start. The library declares it in its own manifest, which is not merged
 * here: the app manifest must declare
 * <provider android:name="me.hgj.mvvmhelper.base.MvvmHelperProvider" android:authorities="${applicationId}.mvvmhelper" android:exported="false"/>.
 */
class MvvmHelperProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        application = context!!.applicationContext as Application
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
