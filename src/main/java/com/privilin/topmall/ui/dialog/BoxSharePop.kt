/*
 * Shows a full-screen share poster for the items in boxItems. On creation it binds the layout,
 * fills in the user's nickname and an item-count line, then reveals the row layout that matches
 * the number of items and loads each item's icon over a background picked by its quality type. The
 * buttons then do one of four things: save the poster once storage permission is granted through
 * SavePosterPermission, pass a bitmap of clPoster to shareImage, show a toast for tvShareQq, or
 * dismiss the popup. boxItems must be assigned before the popup is created, because onCreate reads
 * it right away.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.BoxItemInfo
import com.privilin.topmall.databinding.PopupBoxShareBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.XPermission
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import app.platform.shareImage
import util.LogUtils

@SuppressLint("ViewConstructor")
class BoxSharePop(context: Context) :
        FullScreenPopupView(context) {

    /**
     * Assigned in onCreate. SavePosterPermission reaches clPoster through this field, so it can
     * only be used after the popup has been created.
     */
    lateinit var binding: PopupBoxShareBinding
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Only sizes 1
     * to 5 get a visible row, but the count text always uses the full size.
     */
    lateinit var boxItems: Array<BoxItemInfo>


    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        // Binds the view inflated from getImplLayoutId. The !! throws if that layout is not a
        // data-binding layout.
        binding = DataBindingUtil.bind<PopupBoxShareBinding>(getPopupImplView())!!

        // If the user info or its user is null, a null nickname is set and the text view shows
        // empty text.
        binding.tvNickname.text = UserUtil.getUserInfo()?.user?.nickname

        binding.tvContent.setText("我刚刚在【示例商城】获得了"
                + boxItems.size  + "件好物")

        // Each branch reveals the row matching the count and fills its slots in array order. For
        // example, size 3 shows liThird and uses items 0, 1 and 2. A size of 0 or above 5 matches
        // no branch, so every row stays hidden.
        when(boxItems.size){
            1->{
                binding.liFirst.visibility = View.VISIBLE
                // If detail or icon_url is missing, an empty string is passed to loadImage.
                GlideEngine.instance.loadImage(context, boxItems[0].detail?.icon_url?:"", binding.ivFirst)
                setQualityBackground(binding.flFirst, boxItems[0].quality_type)
            }
            2->{
                binding.liSecond.visibility = View.VISIBLE
                GlideEngine.instance.loadImage(context, boxItems[0].detail?.icon_url?:"", binding.ivSecond1)
                GlideEngine.instance.loadImage(context, boxItems[1].detail?.icon_url?:"", binding.ivSecond2)
                setQualityBackground(binding.flSecond1, boxItems[0].quality_type)
                setQualityBackground(binding.flSecond2, boxItems[1].quality_type)
            }
            3->{
                binding.liThird.visibility = View.VISIBLE
                GlideEngine.instance.loadImage(context, boxItems[0].detail?.icon_url?:"", binding.ivThird1)
                GlideEngine.instance.loadImage(context, boxItems[1].detail?.icon_url?:"", binding.ivThird2)
                GlideEngine.instance.loadImage(context, boxItems[2].detail?.icon_url?:"", binding.ivThird3)
                setQualityBackground(binding.flThird1, boxItems[0].quality_type)
                setQualityBackground(binding.flThird2, boxItems[1].quality_type)
                setQualityBackground(binding.flThird3, boxItems[2].quality_type)
            }
            4->{
                binding.liFour.visibility = View.VISIBLE
                GlideEngine.instance.loadImage(context, boxItems[0].detail?.icon_url?:"", binding.ivFour1)
                GlideEngine.instance.loadImage(context, boxItems[1].detail?.icon_url?:"", binding.ivFour2)
                GlideEngine.instance.loadImage(context, boxItems[2].detail?.icon_url?:"", binding.ivFour3)
                GlideEngine.instance.loadImage(context, boxItems[3].detail?.icon_url?:"", binding.ivFour4)
                setQualityBackground(binding.flFour1, boxItems[0].quality_type)
                setQualityBackground(binding.flFour2, boxItems[1].quality_type)
                setQualityBackground(binding.flFour3, boxItems[2].quality_type)
                setQualityBackground(binding.flFour4, boxItems[3].quality_type)
            }
            5->{
                binding.liFive.visibility = View.VISIBLE
                GlideEngine.instance.loadImage(context, boxItems[0].detail?.icon_url?:"", binding.ivFive1)
                GlideEngine.instance.loadImage(context, boxItems[1].detail?.icon_url?:"", binding.ivFive2)
                GlideEngine.instance.loadImage(context, boxItems[2].detail?.icon_url?:"", binding.ivFive3)
                GlideEngine.instance.loadImage(context, boxItems[3].detail?.icon_url?:"", binding.ivFive4)
                GlideEngine.instance.loadImage(context, boxItems[4].detail?.icon_url?:"", binding.ivFive5)
                setQualityBackground(binding.flFive1, boxItems[0].quality_type)
                setQualityBackground(binding.flFive2, boxItems[1].quality_type)
                setQualityBackground(binding.flFive3, boxItems[2].quality_type)
                setQualityBackground(binding.flFive4, boxItems[3].quality_type)
                setQualityBackground(binding.flFive5, boxItems[4].quality_type)
            }
        }

        // A single listener handles all four buttons and dispatches on the clicked view's id.
        val clickListener: (View) -> Unit = { v ->
            when (v.id) {
                // The save itself happens later, in SavePosterPermission.onGranted, which draws
                // clPoster only after the permission is granted.
                binding.tvSave.id -> {
                    //保存图片
                    XPermission.create(context, "STORAGE")
                        .callback(SavePosterPermission(this))
                        .request()

                }
                binding.tvShareWx.id -> {
                    //微信分享
                    val bitmap = binding.clPoster.drawToBitmap()
                    context.shareImage(bitmap)
                }
                binding.tvShareQq.id -> {
                    //QQ分享
                    LogUtils.showToast("暂未开放")
                }
                binding.tvClose.id -> {
                    dismiss()
                }
            }
        }

        setOnclickNoRepeat(
            binding.tvSave, binding.tvShareWx, binding.tvShareQq, binding.tvClose,
            onClick = clickListener
        )
    }

    /**
     * Quality types 1 to 4 each map to one mipmap background. Any other value leaves the view's
     * current background unchanged.
     */
    fun setQualityBackground(view: View, qualityType:Int){
        when(qualityType){
            1 -> {
                view.setBackgroundResource(R.mipmap.ic_share_supper_bg)
            }
            2 -> {
                view.setBackgroundResource(R.mipmap.ic_share_hide_bg)
            }
            3 -> {
                view.setBackgroundResource(R.mipmap.ic_share_normal_bg)
            }
            4 -> {
                view.setBackgroundResource(R.mipmap.ic_share_european_king_bg)
            }
        }
    }

    override fun getImplLayoutId(): Int  = R.layout.popup_box_share
}
