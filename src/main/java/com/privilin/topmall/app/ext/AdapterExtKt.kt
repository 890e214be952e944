/*
 * Extension helpers that wire pagers and list adapters to screens. A BasePage marked as refresh
 * replaces the adapter's data and ends the SmartRefreshLayout refresh; any other page is appended.
 * The load-more state is then closed as either more-available or finished. loadListSuccess also
 * keeps an end-of-list footer through showFooterForEnd. ViewHolder helpers return the holder for
 * chaining.
 */
package com.privilin.topmall.app.ext

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.privilin.core.ext.loadImageNoContext
import com.privilin.topmall.app.util.TextStyle as TextStyle2
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.mvvmhelper.entity.BasePage

/**
 * Hosts the pages under this fragment, so they live under its child fragment manager. The page
 * count is title.size, and titles are otherwise unused. createFragment runs for a position only
 * when the pager needs that page.
 */
fun Fragment.setupFragmentPager(vp: ViewPager2, title: List<*>, createFragment:(Int)->Fragment){
    val mAdapter: FragmentStateAdapter = object : FragmentStateAdapter(this@setupFragmentPager) {
        override fun getItemCount(): Int {
            return title.size
        }

        override fun createFragment(position: Int): androidx.fragment.app.Fragment {
            return createFragment(position)
        }
    }
    vp.adapter = mAdapter
}
/**
 * Same as setupFragmentPager, but the pages belong to the activity's fragment manager and
 * lifecycle.
 */
fun FragmentActivity.setupActivityPager(vp: ViewPager2, title: List<*>, createFragment:(Int)->Fragment){
    val mAdapter: FragmentStateAdapter = object : FragmentStateAdapter(this@setupActivityPager) {
        override fun getItemCount(): Int {
            return title.size
        }

        override fun createFragment(position: Int): androidx.fragment.app.Fragment {
            return createFragment(position)
        }
    }
    vp.adapter = mAdapter
}

fun BaseViewHolder.setHolderImage(viewId:Int, url:String): BaseViewHolder {
    val view = getView<ImageView>(viewId)
    view.loadImageNoContext(url)
    return this
}

/** Clears the image of [viewId] and any load still running for it, so a recycled row shows no earlier picture. */
fun BaseViewHolder.clearHolderImage(viewId: Int): BaseViewHolder {
    val view = getView<ImageView>(viewId)
    Glide.with(view).clear(view)
    view.setImageDrawable(null)
    return this
}

//数据更新
fun <T> BaseQuickAdapter<T,*>.loadListDiffSuccess(
    recyclerView: RecyclerView,
    baseListNetEntity: BasePage<T>,
    smartRefreshLayout: SmartRefreshLayout, replaceAll:Boolean = false
) {
    // On refresh, replaceAll=false hands the list to setDiffNewData so only changed rows update,
    // while replaceAll=true swaps the whole list with setList. Nothing happens when the
    // RecyclerView has no adapter attached.
    @Suppress("UNCHECKED_CAST")
    if (recyclerView.adapter == null) return
    if (baseListNetEntity.isRefresh) {
        if (replaceAll)
            setList(baseListNetEntity.pageData)
        else
            setDiffNewData(baseListNetEntity.pageData)
        smartRefreshLayout.finishRefresh()
    } else {
        addData(baseListNetEntity.pageData)
        // Posted so item decorations are recomputed after the appended rows are laid out. This
        // uses the adapter's own attached RecyclerView, not the parameter.
        this.recyclerView.post {
            this.recyclerView.invalidateItemDecorations()
        }
    }
    // When hasMore() is true, the load ends and any earlier no-more flag is cleared so loading can
    // resume after a refresh. When it is false, the list is marked as finished.
    if (baseListNetEntity.hasMore()) {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.setNoMoreData(false)
    } else {
        smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }
}





//数据更新
fun <T> BaseQuickAdapter<T,*>.loadListSuccess(
    recyclerView: RecyclerView,
    baseListNetEntity: BasePage<T>,
    smartRefreshLayout: SmartRefreshLayout, style: TextStyle2 = TextStyle2()
) {
    // Unlike loadListDiffSuccess, a refresh always replaces the data through setNewInstance and
    // first removes existing footers. Example: a refresh with 5 items and hasMore() false removes
    // the old footer, installs the 5 items, then showFooterForEnd adds a new one.
    @Suppress("UNCHECKED_CAST")
    if (recyclerView.adapter == null) return
    if (baseListNetEntity.isRefresh) {
        // Checks the RecyclerView's attached adapter, which may differ from this receiver. Any
        // other adapter type yields null, and footers are left alone.
        val baseAdapter :BaseQuickAdapter<*,*>? = when {
            recyclerView.adapter is BaseQuickAdapter<*,*> -> {
                 recyclerView.adapter as? BaseQuickAdapter<*,*>
            }
            recyclerView.adapter is BaseBinderAdapter -> {
                recyclerView.adapter as? BaseBinderAdapter
            }
            recyclerView.adapter is BaseDelegateMultiAdapter<*,*> -> {
                recyclerView.adapter as? BaseDelegateMultiAdapter<*,*>
            }
            recyclerView.adapter is BaseNodeAdapter -> {
                recyclerView.adapter as? BaseNodeAdapter
            }
            recyclerView.adapter is BaseProviderMultiAdapter<*> -> {
                recyclerView.adapter as? BaseProviderMultiAdapter<*>
            }
            recyclerView.adapter is BaseSectionQuickAdapter<*,*> -> {
                recyclerView.adapter as? BaseSectionQuickAdapter<*,*>
            }
            else -> {
                null
            }
        }
        if ((baseAdapter?.footerLayoutCount ?: 0) > 0) baseAdapter?.removeAllFooterView()
        setNewInstance(baseListNetEntity.pageData)
        smartRefreshLayout.finishRefresh()
    } else {
        addData(baseListNetEntity.pageData)
        this.recyclerView.post {
            this.recyclerView.invalidateItemDecorations()
        }
    }
    if (baseListNetEntity.hasMore()) {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.setNoMoreData(false)
    } else {
        // The no-more state is set only inside showFooterForEnd, and only when it adds a footer.
        smartRefreshLayout.finishLoadMore()
        showFooterForEnd(recyclerView, baseListNetEntity, smartRefreshLayout, style)
    }
}


/**
 * A page with no items removes any footers. A non-empty last page with no footer marks no more
 * data and adds a centered TextView styled from style. Example: a load-more page of 0 items with a
 * footer present removes it. A 3-item page with hasMore() false and no footer adds one. All other
 * cases change nothing.
 */
fun showFooterForEnd(
    recyclerView: RecyclerView,
    baseListNetEntity: BasePage<*>,
    smartRefreshLayout: SmartRefreshLayout, style: TextStyle2 = TextStyle2()
) {
    val baseAdapter :BaseQuickAdapter<*,*>? = when {
        recyclerView.adapter is BaseQuickAdapter<*,*> -> {
            recyclerView.adapter as? BaseQuickAdapter<*,*>
        }
        recyclerView.adapter is BaseBinderAdapter -> {
            recyclerView.adapter as? BaseBinderAdapter
        }
        recyclerView.adapter is BaseDelegateMultiAdapter<*,*> -> {
            recyclerView.adapter as? BaseDelegateMultiAdapter<*,*>
        }
        recyclerView.adapter is BaseNodeAdapter -> {
            recyclerView.adapter as? BaseNodeAdapter
        }
        recyclerView.adapter is BaseProviderMultiAdapter<*> -> {
            recyclerView.adapter as? BaseProviderMultiAdapter<*>
        }
        recyclerView.adapter is BaseSectionQuickAdapter<*,*> -> {
            recyclerView.adapter as? BaseSectionQuickAdapter<*,*>
        }
        else -> {
            null
        }
    }
    if (baseAdapter != null) {
        if (baseAdapter.footerLayoutCount>0 && baseListNetEntity.pageData.isEmpty()){
            baseAdapter.removeAllFooterView()
        }else if (baseAdapter.footerLayoutCount == 0 && !baseListNetEntity.hasMore() && baseListNetEntity.pageData.size > 0) {
            smartRefreshLayout.setNoMoreData(true)
            val tlp: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            // Margins are in pixels.
            tlp.setMargins(0, 20, 0, 20)
            val footView = TextView(recyclerView.context)
            footView.gravity = Gravity.CENTER
            footView.setTextColor(style.color)
            footView.text = style.text
            footView.textSize = style.size.toFloat()
            footView.layoutParams = tlp
            baseAdapter.addFooterView(footView)
        }
    }
}


/**
 * Sets the selected state, which selector drawables and color lists react to.
 */
fun BaseViewHolder.setViewSelected(viewId:Int, selected:Boolean): BaseViewHolder {
    getView<View>(viewId).isSelected = selected
    return this
}
