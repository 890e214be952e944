/*
 * Builds server filter conditions as lists of field, operator and value, sends them to
 * UserRepository.getKeystore, and publishes the option lists and counts it gets back through
 * LiveData. getAllList loads every classification list page by page, keeps the entries whose ids
 * appear in the keystore result, and saves them in AppPrefs by type. getScreenList and
 * getScreenList2 read those saved lists back, so they only return useful data after getAllList has
 * run for the same type; getScreenList2 always reads type 1. A numeric filter level orders five
 * dimensions (type, sell type, IP classify, item classify, trademark) and decides which selections
 * are sent and which option lists are refreshed.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.IpInfo
import com.privilin.topmall.data.response.ScreenFilter
import com.privilin.topmall.ui.dialog.ScreenPop.Companion.ChildState
import util.LogUtils
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.gson
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async
import app.format.StringUtil
import java.util.Vector

class ScreenPopViewModel : BaseViewModel() {
    /**
     * Unfiltered option lists, set only by getAllList; the saved copies of the three
     * classification lists are what the filtered variants below are built from.
     */
    val typeLiveData: MutableLiveData<ArrayList<IpInfo>> = MutableLiveData()
    val sellTypeLiveData: MutableLiveData<ArrayList<IpInfo>> = MutableLiveData()
    val ipClassifyLiveData: MutableLiveData<ArrayList<IpInfo>> = MutableLiveData()
    val itemClassifyLiveData: MutableLiveData<ArrayList<IpInfo>> = MutableLiveData()
    val trademarkLiveData: MutableLiveData<ArrayList<IpInfo>> = MutableLiveData()
    /**
     * Result count, set by getNumberList and by getAllList when needCount is true.
     */
    val numberLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Signalled once getScreenList has set its lists; getScreenList2 signals it only when its
     * level is 3.
     */
    val finishLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Signalled by getAllList after all five option lists are set and the three classification
     * lists are saved.
     */
    val allDoneLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Option lists narrowed by the current selections, set by getScreenList and getScreenList2
     * according to the filter level.
     */
    val typeFilteredLiveData: MutableLiveData<ArrayList<IpInfo>> = MutableLiveData()
    val sellTypeFilteredLiveData: MutableLiveData<ArrayList<IpInfo>> = MutableLiveData()
    val ipFilteredLiveData: MutableLiveData<ArrayList<IpInfo>> = MutableLiveData()
    val itemFilteredLiveData: MutableLiveData<ArrayList<IpInfo>> = MutableLiveData()
    val trademarkFilteredLiveData: MutableLiveData<ArrayList<IpInfo>> = MutableLiveData()
    /**
     * 获取查询条件
     * @param data 已选内容id
     * @param state 查询类型
     * */
    fun getAllList(data: String?, state: ChildState, type: Int, value: String? = null, needCount: Boolean = true) {
        // The three classification requests start at page 0 and are awaited one after another, so
        // the keystore query below runs only after all three first pages have arrived.
        rxHttpRequest {
            onRequest = {
                val ipClassifyDeferred = UserRepository.getIpClassifyList(0).async(this)
                val ipInfo = ipClassifyDeferred.await()

                val itemClassifyDeferred = UserRepository.getAllClassify(0).async(this)
                val itemClassifyInfo = itemClassifyDeferred.await()

                val trademarkDeferred = UserRepository.getTrademarkClassifyList(0).async(this)
                val trademarkInfo = trademarkDeferred.await()

                val conditions = arrayListOf<Any>()
                when (type) {
                    // Type 1 restricts to type 2, types 2 and 3 restrict to types 1, 4 and 5, and
                    // any other value adds no type condition.
                    1 -> {
                        conditions.add(listOf("type", "eq", 2))
                    }
                    2,
                    3 -> {
                        conditions.add(listOf("type", "in", listOf("1","4","5")))
                    }
                }
                value?.let {
                    // The keyword condition is added only for a non-null value; an empty string is
                    // still sent.
                    conditions.add(listOf("keyword","like",value))
                }

                when(state) {
                    // The state picks which single field the already selected id in data
                    // restricts; a null data, or any other state, adds no id condition.
                    ChildState.IP -> {
                        data?.let {
                            val list = listOf(it)
                            conditions.add(listOf("ip_classify_ids","in",list))
                        }
                    }
                    ChildState.CLASSIFICATION -> {
                        data?.let {
                            val list = listOf(it)
                            conditions.add(listOf("item_classify_ids","in",list))
                        }
                    }
                    ChildState.BRAND -> {
                        data?.let {
                            val list = listOf(it)
                            conditions.add(listOf("trademark_ids","in",list))
                        }
                    }
                    else ->{}
                }
                LogUtils.d("222222222222","pop")
                val keyStore = UserRepository.getKeystore(conditions).async(this)
                val keyStoreInfo = keyStore.await()

                val ipList = Vector(ipInfo.list)
                val itemClassifyList = Vector(itemClassifyInfo.list)
                val trademarkList = Vector(trademarkInfo.list)
                // the first page is already loaded, fetch the remaining pages of 200
                if (ipInfo.total > 200){
                    // Page count is rounded up. For total 450, (450 + 199) / 200 = 3, so pages 1
                    // and 2 are fetched after page 0. For total 201 the result is 2, so only page
                    // 1 is fetched. A total of exactly 200 skips the loop.
                    for (i in 1 until (ipInfo.total + 199) / 200){
                        ipList.addAll(UserRepository.getIpClassifyList(i).async(this).await().list)
                    }
                }
                if (itemClassifyInfo.total > 200){
                    for (i in 1 until (itemClassifyInfo.total + 199) / 200){
                        itemClassifyList.addAll(UserRepository.getAllClassify(i).async(this).await().list)
                    }
                }
                if (trademarkInfo.total > 200){
                    for (i in 1 until (trademarkInfo.total + 199) / 200){
                        trademarkList.addAll(UserRepository.getTrademarkClassifyList(i).async(this).await().list)
                    }
                }

                if (needCount){
                    // With needCount false the count LiveData keeps its previous value.
                    numberLiveData.value = keyStoreInfo.total
                }

                keyStoreInfo.type?.let {
                    // Each code is turned into a string key, dropped unless StringUtil reports its
                    // TYPE_TEXT label as non-empty, and paired with that label.
                    typeLiveData.value = ArrayList(it.filter { item -> StringUtil.isNotEmpty(IpInfo.TYPE_TEXT[item.toString()]) }.map { item -> IpInfo(item.toString(),IpInfo.TYPE_TEXT[item.toString()] ?: "?") })
                }
                keyStoreInfo.sell_type?.let {
                    // Same as the type list, but labels come from STATE_TEXT.
                    sellTypeLiveData.value = ArrayList(it.filter { item -> StringUtil.isNotEmpty(IpInfo.STATE_TEXT[item.toString()]) }.map { item -> IpInfo(item.toString(),IpInfo.STATE_TEXT[item.toString()] ?: "?") })
                }
                ipClassifyLiveData.value = ArrayList(ipList.map { item -> IpInfo(item._id,item.name) }.filter {
                    // Only classifications whose id appears in the keystore result are kept; a
                    // null id list falls back to an empty list, so every entry is dropped.
                    keyStoreInfo.ip_classify_ids?.contains(it.id) ?: emptyList<String>().contains(it.id)
                })
                AppPrefs.instance.saveIpInfo(type,gson.toJson(ipClassifyLiveData.value))

                itemClassifyLiveData.value = ArrayList(itemClassifyList.map { item -> IpInfo(item._id,item.name) }.filter {
                    keyStoreInfo.item_classify_ids?.contains(it.id) ?: emptyList<String>().contains(it.id)
                })
                AppPrefs.instance.saveScreenInfo(type,gson.toJson(itemClassifyLiveData.value))

                trademarkLiveData.value = ArrayList(trademarkList.map { item -> IpInfo(item._id,item.name) }.filter {
                    keyStoreInfo.trademark_ids?.contains(it.id) ?: emptyList<String>().contains(it.id)
                })
                AppPrefs.instance.saveTrademarkInfo(type,gson.toJson(trademarkLiveData.value))

                allDoneLiveData.value = Any()
            }
        }
    }
    /**
     * Builds the same conditions as the screen query with every current selection included, then
     * updates only the count.
     */
    fun getNumberList(
        data: String?,
        state: ChildState,
        type: Int,
        minPrice: Long,
        maxPrice: Long,
        typeIds: List<String>?,
        sellTypeIds: List<String>?,
        ipClassifyIds: List<String>?,
        itemClassifyIds: List<String>?,
        trademarkIds: List<String>?,
        value: String?
    ) {
        LogUtils.d("请求数量","pop")
        val conditions = arrayListOf<Any>()
        when (type) {
            1 -> {
                conditions.add(listOf("type", "eq", 2))
            }
            2,
            3 -> {
                conditions.add(listOf("type", "in", listOf("1","4","5")))
            }
        }
        // Both price bounds are inclusive and are always sent, even when no price was chosen.
        conditions.add(listOf("sell_price","gte",minPrice))
        conditions.add(listOf("sell_price","lte",maxPrice))
        value?.let {
            conditions.add(listOf("keyword","like",value))
        }
        typeIds?.let {
            conditions.add(listOf("type","in",typeIds))
        }
        sellTypeIds?.let {
            conditions.add(listOf("sell_type","in",sellTypeIds))
        }
        // For the dimension matching state, the single id in data replaces the selected id list;
        // for the other dimensions the selection list is sent when non-null, even if it is empty.
        if (state == ChildState.IP){
            data?.let {
                val list = listOf(it)
                conditions.add(listOf("ip_classify_ids","in",list))
            }
        }else{
            ipClassifyIds?.let{item ->
                conditions.add(listOf("ip_classify_ids","in",item))
            }
        }
        if (state == ChildState.CLASSIFICATION){
            data?.let {
                val list = listOf(it)
                conditions.add(listOf("item_classify_ids","in",list))
            }
        }else{
            itemClassifyIds?.let{item ->
                conditions.add(listOf("item_classify_ids","in",item))
            }
        }
        if (state == ChildState.BRAND){
            data?.let {
                val list = listOf(it)
                conditions.add(listOf("trademark_ids","in",list))
            }
        }else{
            trademarkIds?.let{item ->
                conditions.add(listOf("trademark_ids","in",item))
            }
        }
        // The condition list is built before the request starts and is only read inside it.
        rxHttpRequest {
            onRequest = {
                LogUtils.d("3333333333333","pop")
                numberLiveData.value = UserRepository.getKeystore(conditions).async(this).await().total
            }
        }
    }
    /**
     * Dimension k (type -2, sell type -1, IP 0, item 1, trademark 2) has its selection sent when
     * filter >= k, and its option list refreshed when filter <= k - 1. With filter 0, the type,
     * sell type and IP selections are sent, and the item and trademark lists are refreshed from
     * the result.
     */
    fun getScreenList(
        data: String?,
        state: ChildState,
        type: Int,
        minPrice: Long,
        maxPrice: Long,
        typeIds: List<String>?,
        sellTypeIds: List<String>?,
        ipClassifyIds: List<String>?,
        itemClassifyIds: List<String>?,
        trademarkIds: List<String>?,
        filter: Int,
        value: String?
    ) {
        val conditions = arrayListOf<Any>()
        when (type) {
            1 -> {
                conditions.add(listOf("type", "eq", 2))
            }
            2,
            3 -> {
                conditions.add(listOf("type", "in", listOf("1","4","5")))
            }
        }
        conditions.add(listOf("sell_price","gte",minPrice))
        conditions.add(listOf("sell_price","lte",maxPrice))
        value?.let {
            conditions.add(listOf("keyword","like",value))
        }
        // Threshold -2 for type; lower levels leave the type selection out of the query.
        if (filter >= -2){
            typeIds?.let {
                conditions.add(listOf("type","in",typeIds))
            }
        }
        if (filter >= -1){
            sellTypeIds?.let {
                conditions.add(listOf("sell_type","in",sellTypeIds))
            }
        }
        if (state == ChildState.IP){
            data?.let {
                val list = listOf(it)
                conditions.add(listOf("ip_classify_ids","in",list))
            }
        }else if (filter >= 0){
            ipClassifyIds?.let{item ->
                conditions.add(listOf("ip_classify_ids","in",item))
            }
        }
        if (state == ChildState.CLASSIFICATION){
            data?.let {
                val list = listOf(it)
                conditions.add(listOf("item_classify_ids","in",list))
            }
        }else if (filter >= 1){
            itemClassifyIds?.let{item ->
                conditions.add(listOf("item_classify_ids","in",item))
            }
        }
        if (state == ChildState.BRAND){
            data?.let {
                val list = listOf(it)
                conditions.add(listOf("trademark_ids","in",list))
            }
        }else if (filter >= 2){
            trademarkIds?.let{item ->
                conditions.add(listOf("trademark_ids","in",item))
            }
        }
        // The full condition list is logged before the request.
        LogUtils.json(conditions,"getScreenList")
        rxHttpRequest {
            onRequest = {
                LogUtils.d("1111111111111","pop")
                val keyStoreInfo = UserRepository.getKeystore(conditions).await()
                keyStoreInfo.type?.let {
                    // The type list is refreshed only at -3 or below, when no type selection was
                    // sent.
                    if (filter <= -3){
                        // Unlike getAllList, codes without a label are kept here with an empty
                        // label instead of being dropped.
                        typeFilteredLiveData.value = ArrayList(it.map { item -> IpInfo(item.toString(),IpInfo.TYPE_TEXT[item.toString()] ?: "") })
                    }
                }
                keyStoreInfo.sell_type?.let {
                    if (filter <= -2){
                        sellTypeFilteredLiveData.value = ArrayList(it.map { item -> IpInfo(item.toString(),IpInfo.STATE_TEXT[item.toString()] ?: "") })
                    }
                }
                if ( filter <= -1){
                    // Reads the IP list saved by getAllList for this type and keeps the ids
                    // present in the result; a null id list leaves it empty.
                    ipFilteredLiveData.value = ArrayList(AppPrefs.instance.getIpInfo(type).filter { keyStoreInfo.ip_classify_ids?.contains(it.id) ?: emptyList<String>().contains(it.id) })
                }
                if ( filter <= 0){
                    itemFilteredLiveData.value = ArrayList(AppPrefs.instance.getScreenInfo(type).filter {keyStoreInfo.item_classify_ids?.contains(it.id) ?: emptyList<String>().contains(it.id) })
                }
                if ( filter <= 1){
                    trademarkFilteredLiveData.value = ArrayList(AppPrefs.instance.getTrademarkInfo(type).filter { keyStoreInfo.trademark_ids?.contains(it.id) ?: emptyList<String>().contains(it.id) })
                }
                finishLiveData.value = Any()
            }
        }
    }

    /**
     * Uses the level returned by momentgoodsFilter.count() and the same thresholds as
     * getScreenList, but always restricts to type 2 and has no price, keyword or state-specific
     * condition.
     */
    fun getScreenList2(momentgoodsFilter: ScreenFilter) {
        val conditions = arrayListOf<Any>()
        conditions.add(listOf("type", "eq", 2))
        val type = momentgoodsFilter.count()
        if (type >= -2){
            momentgoodsFilter.type_ids?.let {
                // Empty selections are skipped here, whereas getScreenList sends any non-null
                // list.
                if (it.isNotEmpty()){
                    conditions.add(listOf("type","in",it))
                }
            }
        }
        if (type >= -1){
            momentgoodsFilter.sell_type?.let {
                if (it.isNotEmpty()){
                    conditions.add(listOf("sell_type","in",it))
                }
            }
        }
        if (type >= 0){
            momentgoodsFilter.ip_classify_ids?.let {
                if (it.isNotEmpty()){
                    conditions.add(listOf("ip_classify_ids","in",it))
                }
            }
        }
        if (type >= 1){
            momentgoodsFilter.item_classify_ids?.let {
                if (it.isNotEmpty()){
                    conditions.add(listOf("item_classify_ids","in",it))
                }
            }
        }
        if (type >= 2){
            momentgoodsFilter.brand_classify_ids?.let {
                if (it.isNotEmpty()){
                    // brand_classify_ids is sent under the trademark_ids field.
                    conditions.add(listOf("trademark_ids","in",it))
                }
            }
        }
        LogUtils.json(conditions,"getScreenList")
        rxHttpRequest {
            onRequest = {
                LogUtils.d("44444444444","pop")
                val keyStoreInfo = UserRepository.getKeystore(conditions).await()
                keyStoreInfo.sell_type?.let {
                    if (type <= -2){
                        sellTypeFilteredLiveData.value = ArrayList(it.map { item -> IpInfo(item.toString(),IpInfo.STATE_TEXT[item.toString()] ?: "") })
                    }
                }
                if ( type <= -1){
                    // The saved lists are always read with type 1, matching the type 2 condition
                    // set above.
                    ipFilteredLiveData.value = ArrayList(AppPrefs.instance.getIpInfo(1).filter { keyStoreInfo.ip_classify_ids?.contains(it.id) ?: emptyList<String>().contains(it.id) })
                }
                if ( type <= 0){
                    itemFilteredLiveData.value = ArrayList(AppPrefs.instance.getScreenInfo(1).filter {keyStoreInfo.item_classify_ids?.contains(it.id) ?: emptyList<String>().contains(it.id) })
                }
                if ( type <= 1){
                    trademarkFilteredLiveData.value = ArrayList(AppPrefs.instance.getTrademarkInfo(1).filter { keyStoreInfo.trademark_ids?.contains(it.id) ?: emptyList<String>().contains(it.id) })
                }
                LogUtils.d("type======$type","pop")
                if (type == 3){
                    finishLiveData.value = Any()
                }else{
                    getScreenList2(momentgoodsFilter)
                }
            }
        }
    }

}
