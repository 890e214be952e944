/*
 * Bottom sheet that lets the user pick a new avatar from the camera or the gallery. Each option
 * builds a permission list that depends on the API level. It hands that list and two explanation
 * texts to PermissionsStatementPop, along with the matching picker launcher as its callback, and
 * dismisses this sheet right away. Both pickers go through PictureSelector with UCropFileEngine
 * cropping, and the cropped file's path is passed to onPictureCallback. Cancelling a picker does
 * nothing.
 */
package com.privilin.topmall.ui.dialog

import android.Manifest
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.UCropFileEngine
import com.privilin.topmall.databinding.PopUploadAvatarMethodBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

class UploadAvatarMethodPop(
    val activity: AppCompatActivity,
    val onPictureCallback: (String) -> Unit
) : BottomPopupView(
    activity
) {

    /**
     * Default synchronized lazy, so the first read must follow the inflation of popupImplView.
     */
    private val viewBindingLazy = lazy {
        PopUploadAvatarMethodBinding.bind(popupImplView)
    }
    val viewBinding by viewBindingLazy

    override fun getImplLayoutId() = R.layout.pop_upload_avatar_method



    override fun onCreate() {
        super.onCreate()
        viewBinding.tvCancle.clickNoRepeat {
            dismiss()
        }

        //相册
        iniGallery()

        //相机
        iniCamera()
    }


    private fun iniCamera() {

        // From API 33 (TIRAMISU), image access uses READ_MEDIA_IMAGES instead of the external
        // storage pair, and CAMERA is requested on both paths.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }

        viewBinding.tvCamera.clickNoRepeat {
            PermissionsStatementPop(
                context, permission,
                "示例应用想访问您的相机,相册，用于上传、保存图片和更改头像",
                "没有访问相机和存储权限！\n请前往 设置-示例应用-权限\n打开相机、存储权限"
            ) {
                openCamera2()
            }.requestPermissions()

            // Dismissal runs right after requestPermissions returns, without waiting for its
            // callback.
            dismiss()
        }
    }

    /**
     * 相册
     */
    fun iniGallery() {

        // On API 33 and later the gallery path asks only for read access to images, with no camera
        // permission.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,

                )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        viewBinding.tvGallery.clickNoRepeat {
            PermissionsStatementPop(
                context, permission,
                "示例应用想访问您的相册，用于上传、保存图片和更改头像",
                "没有访问相册权限！\n请前往 设置-示例应用-权限\n打开存储权限"
            ) {
                openGallery()
            }.requestPermissions()

            dismiss()
        }
    }



    private fun openCamera2() {


        // Because a crop engine is set, each result's cutPath holds the cropped image, and only
        // the first result is used.
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(UCropFileEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {

                    val photos = result?.map {
                        it?.cutPath
                    }
                    // The get(0) and !! throw if the result list is null or empty.
                    val uri = photos?.get(0)!!
                    onPictureCallback(uri)
                }

                // Cancelling leaves the avatar unchanged, and onPictureCallback is not called.
                override fun onCancel() {
                }
            })



    }

    private fun openGallery() {
        // Single selection with the in-grid camera tile hidden, and Glide loads the thumbnails
        // through GlideEngine.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.instance)
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(UCropFileEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(resultList: ArrayList<LocalMedia>?) {
                    val media = resultList?.firstOrNull()
                    val path = media?.cutPath
                    // With no item or no crop path, the literal string "default_path" is passed on
                    // instead.
                    onPictureCallback(path ?: "default_path")
                }

                override fun onCancel() {
                }
            })

    }



}
