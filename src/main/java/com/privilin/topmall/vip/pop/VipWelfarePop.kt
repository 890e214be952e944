/*
 * Shows a centered popup that lists welfare prize images and passes the claim action back to the
 * caller. The base class inflates the layout named by getImplLayoutId, and onCreate then binds it,
 * wires the list adapter with the constructor's list and sets the two buttons. The receive button
 * does not dismiss; the callback gets the popup and decides.
 */
package com.privilin.topmall.vip.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.privilin.core.ext.loadImageNoContext
import com.privilin.topmall.R
import com.privilin.topmall.data.response.RightsCardWelfare
import com.privilin.topmall.databinding.PopVipWelfareBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.format.withOssResize as withImageSize
/**
 * 会员权益福利池
 */
@SuppressLint("ViewConstructor")
class VipWelfarePop(
    context: Context,
    val welfareList: MutableList<RightsCardWelfare>,
    val receiveCallback: (popup: VipWelfarePop) -> Unit
) : CenterPopupView(context) {

    /**
     * Bound lazily because popupImplView exists only after the base class inflates the layout, so
     * first access must come in onCreate or later.
     */
    private val viewBinding: PopVipWelfareBinding by lazy { PopVipWelfareBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_welfare
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.ivClose.clickNoRepeat {
            dismiss()
        }

        viewBinding.rvGoods.adapter = goodsAdapter
        goodsAdapter.setNewInstance(welfareList)

        // The popup instance is passed so the callback can dismiss it after a claim succeeds.
        viewBinding.tvReceive.clickNoRepeat {
            receiveCallback.invoke(this)
        }
    }

    private val goodsAdapter by lazy {
        object : BaseQuickAdapter<RightsCardWelfare, BaseViewHolder>(R.layout.item_goods_gray) {
            override fun convert(holder: BaseViewHolder, item: RightsCardWelfare) {
                // Each row shows only the prize image, with its URL passed through
                // withImageSize(500) before loading.
                holder.getView<ImageView>(R.id.iv_goods)
                    .loadImageNoContext(item.prize_img.withImageSize(500))
            }
        }
    }

}
