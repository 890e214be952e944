/*
 * Handles the storage permission request from BoxSharePop: once granted, it renders the popup's
 * clPoster into a bitmap, inserts it into the device's image store and shows a toast.
 */
package com.privilin.topmall.ui.dialog

import android.provider.MediaStore
import androidx.core.view.drawToBitmap
import com.lxj.xpopup.util.XPermission
import me.hgj.mvvmhelper.base.appContext
import util.LogUtils

/**
 * 存储权限通过后将海报保存到相册
 */
class SavePosterPermission(private val pop: BoxSharePop) : XPermission.SimpleCallback {

    override fun onGranted() {
        val bitmap = pop.binding.clPoster.drawToBitmap()
        MediaStore.Images.Media.insertImage(appContext.contentResolver, bitmap, null, null)

        LogUtils.showToast("已保存到本地")
    }

    /**
     * On denial nothing happens, so the poster is not saved.
     */
    override fun onDenied() {

    }
}
