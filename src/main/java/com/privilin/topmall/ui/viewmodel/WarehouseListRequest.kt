/*
 * Loads one page of the user's items into a WarehouseViewModel, which holds the page index, the
 * cached receive types and the LiveData that receives the result. The receive-type list is fetched
 * once and cached on the model. Each page is then fetched, tagged with can_exchange and want-buy
 * flags, and published, and the page index is advanced only on success.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.entity.HcWantBuy
import com.privilin.topmall.data.repository.UserRepository
import me.hgj.mvvmhelper.ext.HttpRequestDsl

class WarehouseListRequest constructor(
    private val refresh: kotlin.Boolean,
    private val showLoading: kotlin.Boolean,
    private val model: WarehouseViewModel,
    private val exchangeableOnly: kotlin.Boolean,
    private val queryType: kotlin.Int,
    private val pageSize: kotlin.Int,
    private val queryCategory: kotlin.Int?,
    private val queryFlag: kotlin.Boolean,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            if (model.items == null) {
                model.items = UserRepository.getOrderReceiveType().await()
            }
            val receiveTypes = if (exchangeableOnly && model.items != null) {
                model.items
                    .orEmpty()
                    .filter { it.can_exchange == true }
                    .map { it.type }
            } else {
                null
            }

            val pageData =
                UserRepository.getUserItemList(model.pageIndex, queryType, pageSize, queryCategory,
                    receiveTypes, queryFlag,
                    model.listType == 1).await()
            // A failed want-buy lookup is only logged; the page is still shown
            var hcWantBuylist: List<HcWantBuy>? = null
            try {
                if ((model.hcWantBuy ?: false) && pageData.list.size > 0) {
                    val ids = pageData.list.map { it.item_id }
                    // Duplicate item ids are collapsed before they are joined, so ids 5, 5, 7
                    // become "5,7".
                    hcWantBuylist = UserRepository.getHcWantBuyList(ids.toSet().joinToString(",")).await()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            pageData.curPage = model.pageIndex
            pageData.list.forEach { m ->
                m.extends.can_exchange =
                    model.items?.find { it.type == m.extends.receive_type }?.can_exchange
                // Items that are absent from the want-buy reply, or pages where the lookup was
                // skipped or failed, get null.
                m.extends.hcWantBuy = hcWantBuylist?.find { it.item_id == m.item_id }?.is_good
            }
            if (model.amountLiveData.value == null) {
                model.amountLiveData.value = pageData.has_freezed_item
            }
            model.listLiveData.value = pageData
            model.loadingLiveData.value = true

            model.pageIndex++
        }
        // loadingLiveData is set to true on failure, the same as on success.
        rxHttpRequest.onError = {
            model.loadingLiveData.value = true
        }
        rxHttpRequest.loadingType = if(refresh) 1 else 0
        rxHttpRequest.requestCode = "unx/home/user_item/v1/get_user_item_list"
        rxHttpRequest.isRefreshRequest = showLoading

    }
}
