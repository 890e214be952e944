/*
 * Loads paged discount vouchers for one id into listData, choosing between a goods lookup and a
 * box lookup per call and tracking the page cursor between calls.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.CardVoucher
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class CouponPickViewModel:BaseViewModel() {

    private var page =0

    var listData = MutableLiveData<ApiPagerResponse<CardVoucher>>()


    fun doReqCouponList(refresh:Boolean, goodsId: String, size: Int,type: Int){
        rxHttpRequest {
            // The reset runs while the request block is built, before onRequest executes, so a
            // refreshing call always fetches page 0.
            if (refresh){
                page = 0
            }
            // type 2 sends goodsId to getCouponByGoodsId; any other type sends it to
            // getCouponByBoxId. Both results get curPage set before page increments.
            onRequest = {
                listData.value=  if (type == 2) UserRepository.getCouponByGoodsId(page,goodsId,size).await().also { it.curPage = page }
                 else UserRepository.getCouponByBoxId(page,goodsId,size).await().also { it.curPage = page }
                page++
            }
            loadingType = if (refresh) 2 else 0
            requestCode = "opn/home/v1/discount_case/box_discount_case"
        }
    }
}
