/*
 * Shows a popup that lays out the prizes from one box opening as a card, which the user can share
 * as an image, save to the gallery, or close. Callers go through show, which sets builder before
 * XPopup creates the view, because onCreate reads builder.count and builder.data straight away.
 * onCreate shapes the grid from count and hands the data to the adapter only after the first
 * layout pass, once the list's width is known.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.provider.MediaStore
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.privilin.topmall.R
import com.privilin.topmall.data.response.OpenBoxInfo
import com.privilin.topmall.databinding.PopupOpenBoxComShareBinding
import com.privilin.topmall.ui.adapter.OpenBoxShareAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPermission
import app.format.dp
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.util.decoration.SpaceItemDecoration
import com.lxj.xpopup.XPopup
import app.platform.shareImage
import logging.logd
/**
 * 开盒结果分享弹窗
 */
class OpenBoxComSharePop(context: Context): BasePopupView(context) {

    companion object{
        fun show(context: Context, builder: Builder){
            XPopup.Builder(context)
                .asCustom(
                    OpenBoxComSharePop(context).apply {
                        // builder is lateinit and read in onCreate, so it has to be assigned here,
                        // before show creates the view.
                        this.builder = builder
                    }
                )
                .show()
        }
    }

    /**
     * Only counts of 1, 5 and 10 get their own title word, spacing and top margin; any other count
     * gets an empty prize word and a one-column grid with no decoration.
     */
    class Builder(val data: List<OpenBoxInfo>, val count: Int)

    private lateinit var binding: PopupOpenBoxComShareBinding
    private lateinit var builder: Builder
    private val openBoxShareAdapter by lazy { OpenBoxShareAdapter() }

    override fun getShadowBgColor(): Int {
        return Color.parseColor("#B2000000")
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.popup_open_box_com_share
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(
            popupContentView
        ) ?: return
        binding.lifecycleOwner = this


        // 标题
        val prize = when(builder.count){
            1->"一件"
            5->"五件"
            10->"十件"
            else-> ""
        }
        binding.tvTitle.text = "我刚刚在【乐享商城】获得${prize}好物"

        //recyclerview
        val rv = binding.rcOpenBoxShare
        val spanCount =
            when (builder.count) {
                5 -> 6
                10 -> 4
                else -> 1
            }
        // layoutManager
        val layoutManager = GridLayoutManager(rv.context, spanCount)
        if (spanCount == 4 || spanCount == 6) {
            // With 6 spans, positions 0–2 take 2 spans and later ones take 3, so five prizes sit 3
            // then 2 per row; with 4 spans, positions 0–7 take 1 and later ones take 2, so ten
            // prizes sit 4, 4, then 2.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (spanCount) {
                        6 -> if (position in 0 until 3) 2 else 3
                        else -> if (position in 0 until 8) 1 else 2
                    }
                }
            }
        }
        rv.layoutManager = layoutManager
        // itemDecoration
        when (builder.count) {
            1 -> rv.addItemDecoration(SpaceItemDecoration(0.dp(), 0.dp()))
            5 -> rv.addItemDecoration(SpaceItemDecoration(4.dp(), 15.dp()))
            10 -> rv.addItemDecoration(SpaceItemDecoration(2.dp(), 4.dp()))
        }
        rv.adapter = openBoxShareAdapter
        // The cast assumes the list's parent is a ConstraintLayout; for other counts the margin
        // from the layout stays as it is.
        val params = rv.layoutParams as ConstraintLayout.LayoutParams
        when (builder.count) {
            1 -> params.topMargin = 13.dp()
            5 -> params.topMargin = 9.dp()
            10 -> params.topMargin = 2.dp()
        }
        rv.layoutParams = params

        // The adapter needs the list's measured width, so the data is passed on the first global
        // layout, and the listener then removes itself so later layouts don't reload it.
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                openBoxShareAdapter.setDataWithWidth(builder.data, binding.rcOpenBoxShare.width)
                binding.rcOpenBoxShare.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        }
        rv.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // 点击事件
        initClickListeners()
    }

    private fun initClickListeners() {
        val rootCl = binding.rootCl
        val tvShareWechat = binding.tvShareWechat
        val tvShareDownload = binding.tvShareDownload
        val tvCancel = binding.tvCancelShare
        setOnclickNoRepeat(rootCl, tvShareWechat, tvShareDownload, tvCancel){
            when(it.id){
                binding.rootCl.id->{

                }
                binding.tvShareWechat.id ->{
                    // drawToBitmap captures the card as it is drawn now and throws if the view has
                    // not been laid out.
                    val bitmap = binding.listLl.drawToBitmap()
                    shareImage(context, bitmap)

                }
                binding.tvShareDownload.id->{
                    // Saving waits for the storage permission; the outcome of a grant or a denial
                    // is only written to the log.
                    XPermission.create(context, "STORAGE")
                        .callback(object: XPermission.SimpleCallback {
                            override fun onDenied() {
                                "未打开本地存储权限".logd()
                            }

                            override fun onGranted() {
                                val bitmap = binding.listLl.drawToBitmap()
                                MediaStore.Images.Media.insertImage(
                                    appContext.contentResolver,
                                    bitmap, null, null
                                )
                                "已保存到本地".logd()
                            }
                        })
                        .request()
                }
                binding.tvCancelShare.id->{
                    dismiss()
                }
            }
        }
    }
}
