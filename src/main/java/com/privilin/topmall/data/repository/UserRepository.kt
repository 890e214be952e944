/*
 * Builds every HTTP call the app's screens make to the shop backend and returns each as an RxHttp
 * Await, or as a cold Flow for two of them. Each public member picks a verb helper (get, post,
 * put, delete or page), chains addParam calls for its fields, and ends with toResponse or
 * toEnvelope. toResponse parses only the envelope's data into the reified type, while toEnvelope
 * parses the whole body. The object holds no fields, so every call or property read builds a new
 * request. Paged lists get page and limit through page, and search screens add their filter
 * through addFilter.
 */
package com.privilin.topmall.data.repository

import android.app.Activity
import call.toCall
import com.google.gson.reflect.TypeToken
import com.privilin.model.data.PopupAd
import com.privilin.model.response.RespModuleConfig
import com.privilin.topmall.app.api.ResponseParser
import com.privilin.topmall.data.entity.GiftPagerResponse
import com.privilin.topmall.data.entity.HcWantBuy
import com.privilin.topmall.data.entity.UserVipInfo
import com.privilin.topmall.data.response.*
import com.privilin.topmall.ui.viewmodel.NewModuleData
import com.privilin.topmall.ui.viewmodel.NewPageData
import http.ApiRequest
import http.ApiRequests
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser

/**
 * The shop's API: one member per call the screens make. Paths are relative to AndroidConfig.apiHost;
 * reads are GETs with query parameters, writes send a JSON body. Every answer is the envelope
 * {code, desc, data} that ResponseParser unwraps (a non-zero code throws DwarfParseException).
 */
object UserRepository {

    /**
     * Because T is reified, the anonymous TypeToken subclass captures the full generic type with
     * its arguments, such as ApiPagerResponse<Goods> rather than a raw ApiPagerResponse.
     * ResponseParser receives that Type, so nested lists and pages parse into their real element
     * classes. Every member except wxLogin and bindInvite ends with this.
     */
    private inline fun <reified T> ApiRequest.toResponse(): Await<T> =
        toCall(ResponseParser<T>(object : TypeToken<T>() {}.type))

    /**
     * Skips ResponseParser and converts the whole response body into T with the converter
     * registered in RxHttpPlugins. The envelope's code is therefore not checked here, and T must
     * model the full body, not just its data. The body!! throws NullPointerException if a response
     * arrives with no body.
     */
    private inline fun <reified T> ApiRequest.toEnvelope(): Await<T> {
        val type = object : TypeToken<T>() {}.type
        return toCall(Parser { RxHttpPlugins.getConverter().convert<T>(it.body!!, type, true) })
    }

    /**
     * Paths that contain %1\$s pass their id as the first vararg, and the backslash keeps Kotlin
     * from reading the dollar sign as a string template. Members without a placeholder pass no
     * args.
     */
    private fun get(path: String, vararg args: Any?) = ApiRequests.get(path, *args)
    /**
     * post, put and delete are the write verbs. The params chained after them are what the JSON
     * body carries, while get puts its params in the query.
     */
    private fun post(path: String, vararg args: Any?) = ApiRequests.postJson(path, *args)
    private fun put(path: String, vararg args: Any?) = ApiRequests.putJson(path, *args)
    private fun delete(path: String, vararg args: Any?) = ApiRequests.deleteJson(path, *args)
    /**
     * Adds the paging pair to a GET. For example, page 3 with no limit sends page=3 and
     * limit=ApiPagerResponse.DEFAULT_PAGE_SIZE, while the classify lists pass 200 to get larger
     * pages. It returns the request, so callers chain their own params after it.
     */
    private fun page(path: String, page: Int, limit: Int = ApiPagerResponse.DEFAULT_PAGE_SIZE) =
        get(path).addParam("page", page).addParam("limit", limit)
    /** A search filter goes out as its fields, lists joined by commas. */
    private fun ApiRequest.addFilter(filter: ScreenFilter?) = apply {
        // A null filter leaves the request as it was, so screens can pass their filter without
        // checking it first. apply still returns the receiver, so the chain goes on.
        if (filter == null) return@apply
        // Each list field is joined with commas: type_ids [3, 7] goes out as "3,7", and an empty
        // list becomes an empty string. A null list stays null through the ?. call and reaches
        // addParam as null, as null scalar fields do.
        addParam("min", filter.min).addParam("max", filter.max).addParam("sort", filter.sort).addParam("transfer", filter.transfer)
            .addParam("type_ids", filter.type_ids?.joinToString(",")).addParam("sell_type", filter.sell_type?.joinToString(","))
            .addParam("ip_classify_ids", filter.ip_classify_ids?.joinToString(","))
            .addParam("item_classify_ids", filter.item_classify_ids?.joinToString(","))
            .addParam("brand_classify_ids", filter.brand_classify_ids?.joinToString(",")).addParam("need_top", filter.need_top)
    }

    // ---- config (start) ----
    fun getConfig(): Await<NewModuleData> = get("cog/home/v1/data").toResponse()
    /**
     * The home-config reads share the cog/home/v1/data prefix and differ only in the last path
     * segment and the type the data is parsed into.
     */
    fun getModuleConfig(): Await<RespModuleConfig> = get("cog/home/v1/data/module_config").toResponse()
    fun getNewConfig(): Await<ApiPagerResponse<NewPageData.TemplatesBean>> = get("cog/home/v1/data/page_config").toResponse()
    fun getMenus(): Await<List<MainMenu>> = get("cog/home/v1/data/menus").toResponse()
    /**
     * This is a property, not a cached value. Every read builds a new request for the home data
     * with the fixed id param, so reading it twice makes two calls.
     */
    val banner: Await<ApiPagerResponse<ConfigInfo>> get() = get("cog/home/v1/data").addParam("id", "8240cc12").toResponse()
    fun getCapitalFlowType(): Await<List<CapitalFlowType>> = get("cog/home/v1/data/capital_flow_type").toResponse()
    /**
     * A cold flow: the request is built and awaited only when a collector collects, once per
     * collection, and it emits a single map from code to ErrorCode. A failed await throws into the
     * collector. timeStamp goes out as updated_at.
     */
    fun getErrorCode(timeStamp: String): Flow<Map<String, ErrorCode>> = flow {
        emit(get("cog/home/v1/error_code").addParam("updated_at", timeStamp).toResponse<Map<String, ErrorCode>>().await())
    }
    /**
     * All five arguments go out unchanged as params of one POST. The data is read as Any, so
     * callers learn only whether the call succeeded or threw.
     */
    fun sendActiveInfo(campaignName: String, date: String, source: String, content: String, callbackUrl: String): Await<Any> =
        post("usk/home/v1/user_device/sendActiveInfo4OceanEngine").addParam("campaign_name", campaignName).addParam("date", date)
            .addParam("source", source).addParam("content", content).addParam("callback_url", callbackUrl).toResponse()
    /**
     * The whole map goes out as the single data param, nested under it. report does it
     * differently: it spreads its map with addAll, so each key becomes a top-level param.
     * EventViewModel.logEvent replaces null values with "" before calling this.
     */
    fun track(event: String, data: Map<String, Any?>): Await<Any> = post("usk/home/v1/track").addParam("event", event).addParam("data", data).toResponse()
    /**
     * Every key of data becomes its own param. EventViewModel.reportTraceKey sends user_id and
     * tx_trace_key this way.
     */
    fun report(data: Map<String, Any>): Await<Any> = post("usk/home/v1/report").addAll(data).toResponse()

    // ---- session / account ----
    fun getImageCode(): Await<String> = get("set/home/v1/captcha").toResponse()
    fun sendLoginReg(phone: String, captcha: String): Await<ForgetCode> =
        post("pat/home/v1/valid_code/login_or_reg").addParam("mobile_phone", phone).addParam("captcha", captcha).toResponse()
    /**
     * captcha comes first and has a default, so a caller that leaves it out must pass phone and
     * isRegister as named arguments, for example getForgetCode(phone = p, isRegister = true).
     */
    fun getForgetCode(captcha: String = "", phone: String, isRegister: Boolean): Await<ForgetCode> =
        post("pat/home/v1/valid_code/forget_passwd").addParam("captcha", captcha).addParam("mobile_phone", phone).addParam("is_register", isRegister).toResponse()
    /**
     * type is sent unchanged beside the phone and password. The same endpoint serves every login
     * type, and the answer is parsed as a UserToken.
     */
    fun login(phone: String, password: String, type: Int): Await<UserToken> =
        post("pat/home/v1/session/login").addParam("mobile_phone", phone).addParam("password", password).addParam("type", type).toResponse()
    fun regLogin(phone: String, code: String): Await<UserToken> =
        post("pat/home/v1/session/reg_login").addParam("mobile_phone", phone).addParam("valid_code", code).toResponse()
    /**
     * inviteCode may be null and is handed to addParam as null. The parameter names mobile_phone
     * and valid_code match the keys they are sent under.
     */
    fun register(mobile_phone: String, password: String, valid_code: String, inviteCode: String?): Await<UserToken> =
        post("pat/home/v1/session/reg").addParam("mobile_phone", mobile_phone).addParam("password", password)
            .addParam("valid_code", valid_code).addParam("invite_code", inviteCode).toResponse()
    fun forgetPasswd(phone: String, password: String, code: String): Await<Boolean> =
        post("pat/home/v1/session/forget_passwd").addParam("mobile_phone", phone).addParam("password", password).addParam("valid_code", code).toResponse()
    /**
     * token and loginId are sent as token and login_id, and loginId may be null.
     */
    fun jgLogin(token: String, loginId: String?): Await<UserToken> =
        post("pat/home/v1/session/j_login").addParam("token", token).addParam("login_id", loginId).toResponse()
    /** The whole envelope, so the caller can tell "bind a phone first" (its code) from a login. */
    fun wxLogin(code: String): Flow<ApiResponse<UserToken>> = flow {
        // With toEnvelope, a non-zero code arrives inside the emitted ApiResponse instead of being
        // thrown, so the collector must read the code itself. A network or conversion failure
        // still throws into the collector, and each collection sends a new request.
        emit(post("pat/home/v1/session/wx_login").addParam("code", code).toEnvelope<ApiResponse<UserToken>>().await())
    }
    /**
     * openId and unionId are sent as open_id and union_id next to the phone and its SMS code, and
     * unionId may be null.
     */
    fun noBindWxLogin(phone: String, code: String, openId: String, unionId: String?): Await<UserToken> =
        post("pat/home/v1/session/wx_bind_login").addParam("mobile_phone", phone).addParam("valid_code", code)
            .addParam("open_id", openId).addParam("union_id", unionId).toResponse()
    fun getBindPhone(key: String, captcha: String): Await<ForgetCode> =
        post("pat/home/v1/valid_code/bind_phone").addParam("mobile_phone", key).addParam("captcha", captcha).toResponse()
    /**
     * sessionInfo, steamInfo, detailInfo and getWallet are the four reads that
     * EventViewModel.refreshUserInfo awaits one after another to build a UserInfo. If any one
     * fails, none is saved.
     */
    fun sessionInfo(): Await<User> = get("pat/home/v1/session/info").toResponse()
    fun steamInfo(): Await<Steam> = get("pat/home/v1/session/steam_info").toResponse()
    fun detailInfo(): Await<Detail> = get("pat/home/v1/session/detail_info").toResponse()
    /**
     * A POST with no params. The data is read as Any, so success just means no exception was
     * thrown.
     */
    fun destroy(): Await<Any> = post("pat/home/v1/user/destroy").toResponse()
    fun getAuthInfo(): Await<UserAuthenticationInfo> = get("pat/home/v1/user/auth_info").toResponse()
    fun sendAuthCode(phone: String): Await<ForgetCode> = post("pat/home/v1/valid_code/auth").addParam("mobile_phone", phone).toResponse()
    /**
     * The four values go out as real_name, id_card, mobile_phone and valid_code. The code comes
     * from the SMS that sendAuthCode asks for on the same phone.
     */
    fun submitAuth(realName: String, idCard: String, phone: String, code: String): Await<AuthResult> =
        post("pat/home/v1/user/auth").addParam("real_name", realName).addParam("id_card", idCard)
            .addParam("mobile_phone", phone).addParam("valid_code", code).toResponse()
    /**
     * A gender of -1 becomes null through takeIf, the same as passing null. For example, -1 sends
     * sex as null and 2 sends 2. The other three values are passed through as they are, nulls
     * included.
     */
    fun upDataInfo(avatar: String?, nickname: String?, gender: Int?, birthday: String?): Await<Any> =
        post("pat/home/v1/user/update_info").addParam("avatar", avatar).addParam("nickname", nickname)
            .addParam("sex", gender?.takeIf { it != -1 }).addParam("birthday", birthday).toResponse()
    /**
     * Same endpoint as upDataInfo, but it sends only steam_link.
     */
    fun setUserInfo(steamLink: String): Await<Any> = post("pat/home/v1/user/update_info").addParam("steam_link", steamLink).toResponse()
    /**
     * userId goes out as user_ids, a list param, so one id is sent where the endpoint accepts
     * several.
     */
    fun getUserDetail(userId: String): Await<GiveUser> = get("pat/home/v1/user/user_detail_by_user_ids").addParam("user_ids", userId).toResponse()
    /**
     * Same endpoint and param as bindParentUser. This one parses the whole body into InviteData
     * with toEnvelope, while bindParentUser reads only the data and throws on a non-zero code.
     */
    fun bindInvite(inviteCode: String): Await<InviteData> = post("prn/home/v1/user/bind_parent_user").addParam("invite_code", inviteCode).toEnvelope()
    fun bindParentUser(inviteCode: String): Await<Any> = post("prn/home/v1/user/bind_parent_user").addParam("invite_code", inviteCode).toResponse()
    /**
     * No page or limit is sent, so the server decides how much of the list to return.
     */
    fun getCommissionList(): Await<ApiPagerResponse<Commission>> = get("prn/home/v1/commission").toResponse()
    fun getHobbies(): Await<ApiPagerResponse<Hobby>> = get("pat/home/v1/hobby").toResponse()
    /**
     * The ids list goes out whole as hobby_ids, not joined with commas the way addFilter joins its
     * lists.
     */
    fun addHobby(ids: List<String>): Await<Any> = post("pat/home/v1/user/hobby").addParam("hobby_ids", ids).toResponse()
    fun feedback(content: String, type: Int): Await<Any> = post("pat/home/v1/feedback").addParam("content", content).addParam("type", type).toResponse()

    // ---- wallet / pay ----
    fun getWallet(): Await<Balance> = get("wat/home/v1/wallet/detail").toResponse()
    fun getRechargeState(): Await<RechargeState> = get("wat/home/v1/payer/rechange_state").toResponse()
    fun tokenLock(): Await<TokenLock> = post("wat/home/v1/token_lock").toResponse()
    /**
     * amount, orderId and extra may be null. method and token are required, and token is a string
     * supplied by the caller next to the amount.
     */
    fun recharge(amount: Float?, orderId: String?, method: String, token: String, extra: String?): Await<Recharge> =
        post("wat/home/v1/wallet/order/recharge").addParam("amount", amount).addParam("order_id", orderId)
            .addParam("method", method).addParam("token", token).addParam("extra", extra).toResponse()
    /**
     * The order id fills the path placeholder, and no other params are sent.
     */
    fun getRechargeOrderState(orderId: String): Await<RechargeOrder> = get("wat/home/v1/wallet/order/%1\$s", orderId).toResponse()
    fun toAliPay(activity: Activity, paymentUrl: String): String = "6001" // no Alipay SDK here: the payment stays unpaid
    /**
     * Paged with the default page size. type selects which flow entries come back, passed straight
     * through as the type param.
     */
    fun getCapitalFlow(page: Int, type: Int): Await<ApiPagerResponse<Bill>> = page("wat/home/v1/wallet/flow", page).addParam("type", type).toResponse()
    fun refundCreate(sqlString: String): Await<ApiPagerResponse<Refund>> = post("wat/home/v1/wallet/order/refund/create").addParam("query", sqlString).toResponse()
    fun refundJoin(id: String): Await<JoinRefund> = post("opn/home/v1/discount_user/join_refund").addParam("id", id).toResponse()
    fun refundReasonList(): Await<ApiPagerResponse<RefundReason>> = get("wat/home/v1/wallet/order/refund/reason").toResponse()
    /**
     * Same call as refundReasonList(). Kotlin lets a property and a function share a name, and
     * each read of the property builds a new request.
     */
    val refundReasonList: Await<ApiPagerResponse<RefundReason>> get() = refundReasonList()
    fun sendSmsCodeByRefund(phone: String): Await<ForgetCode> = post("wat/home/v1/wallet/order/refund/valid_code").addParam("mobile_phone", phone).toResponse()
    /**
     * tradeId is an Int while the other ids in this section are Strings. The SMS code from
     * sendSmsCodeByRefund goes out as valid_code.
     */
    fun createRefund(type: Int, tradeId: Int, refund_reason: String, valid_code: String): Await<Refund> =
        post("wat/home/v1/wallet/order/refund").addParam("type", type).addParam("trade_id", tradeId)
            .addParam("refund_reason", refund_reason).addParam("valid_code", valid_code).toResponse()
    fun cancelRefund(id: String): Await<CancelRefundState> = post("wat/home/v1/wallet/order/refund/cancel").addParam("id", id).toResponse()
    /**
     * The refund id fills the path, and the data parses as a list, not a paged response.
     */
    fun getRefundDetail(id: String): Await<List<RefundDetail>> = get("wat/home/v1/wallet/order/refund/%1\$s", id).toResponse()

    // ---- home / browse ----
    fun category(): Await<ApiPagerResponse<Category>> = get("unx/home/v1/category").toResponse()
    fun getCardNum(): Await<Card> = get("opn/home/v1/card_num").toResponse()
    fun getHotKey(): Await<ApiPagerResponse<HotKey>> = get("unx/home/v1/hot_key").toResponse()
    fun getHotKey2(): Await<HotKeyClassify> = get("unx/home/v1/hot_key/classify").toResponse()
    /**
     * A null ids list is sent as an empty string through orEmpty, and [a, b] is sent as "a,b".
     * Elements are turned into text with their toString.
     */
    fun getIpClassiftListForId(ids: List<*>?): Await<ApiPagerResponse<IpClassificationInfo>> =
        get("unx/home/ip_classify/v1/list").addParam("ids", ids.orEmpty().joinToString(",")).toResponse()
    fun getIpClassifyInfo(id: String?): Await<StuffIpInfo> = get("unx/home/ip_classify/v1/info").addParam("id", id).toResponse()
    /**
     * A limit of 200 instead of the default, the same as getAllClassify and
     * getTrademarkClassifyList below.
     */
    fun getIpClassifyList(page: Int): Await<ApiPagerResponse<IpClassificationInfo>> = page("unx/home/ip_classify/v1/list", page, 200).toResponse()
    fun getAllClassify(page: Int): Await<ApiPagerResponse<IpClassificationInfo>> = page("unx/home/item_classify/v1/list", page, 200).toResponse()
    fun getTrademarkClassifyList(page: Int): Await<ApiPagerResponse<IpClassificationInfo>> = page("unx/home/trademark/v1/list", page, 200).toResponse()
    /**
     * The conditions list goes out whole as one param.
     */
    fun getKeystore(conditions: List<Any>): Await<KeyStoreInfo> = get("unx/home/match/v1/keystore").addParam("conditions", conditions).toResponse()
    /**
     * The three id lists go out as list params, not comma-joined, unlike addFilter. page and limit
     * both come from the caller.
     */
    fun getHotGoods(page: Int, limit: Int, ipIds: List<String>, classifyIds: List<String>, trademarkIds: List<String>, recommend: Boolean): Await<ApiPagerResponse<HomeStuff<Goods>>> =
        page("unx/home/match/v1/search", page, limit).addParam("ip_ids", ipIds).addParam("classify_ids", classifyIds)
            .addParam("trademark_ids", trademarkIds).addParam("show_recommend", recommend).toResponse()
    /**
     * Uses the v3 search with the default page size, and parses into ApiPager2Response with a
     * star-projected HomeStuff. categoryId and moduleId may be null.
     */
    fun getRecommendList(page: Int, type: Int, sort: Int, categoryId: String?, moduleId: String?, recommend: Boolean): Await<ApiPager2Response<HomeStuff<*>>> =
        page("unx/home/match/v3/search", page).addParam("type", type).addParam("sort", sort).addParam("category_id", categoryId)
            .addParam("module_id", moduleId).addParam("show_recommend", recommend).toResponse()
    /**
     * keyword goes out as ip_id, not as a text keyword. The filter's fields are added after type,
     * and a null filter adds nothing.
     */
    fun getMatchSearchById(page: Int, type: Int, keyword: String?, filter: ScreenFilter?): Await<ApiPagerResponse<HomeStuff<*>>> =
        page("unx/home/match/v1/search", page).addParam("type", type).addParam("ip_id", keyword).addFilter(filter).toResponse()
    /**
     * conditions goes out whole after the filter fields. keyword may be null.
     */
    fun getMatchSearchByKeyword(page: Int, keyword: String?, filter: ScreenFilter?, conditions: List<Any>?): Await<ApiPagerResponse<HomeStuff<*>>> =
        page("unx/home/mall_item/v1/list", page).addParam("keyword", keyword).addFilter(filter).addParam("conditions", conditions).toResponse()
    /**
     * Same endpoint as getMatchSearchByKeyword, but parsed into ApiPager2Response with an optional
     * label_id. filters and labelId default to null, so two-argument callers name them.
     */
    fun getMatchSearchByKeywordNoEmptyException(page: Int, keyword: String?, filter: ScreenFilter?, filters: List<Any>? = null, labelId: String? = null): Await<ApiPager2Response<HomeStuff<*>>> =
        page("unx/home/mall_item/v1/list", page).addParam("keyword", keyword).addFilter(filter)
            .addParam("conditions", filters).addParam("label_id", labelId).toResponse()
    /**
     * Same mall list endpoint, sending type and recommend as Ints with no keyword.
     */
    fun getRecommendForYou(page: Int, type: Int, recommend: Int): Await<ApiPager2Response<HomeStuff<*>>> =
        page("unx/home/mall_item/v1/list", page).addParam("type", type).addParam("recommend", recommend).toResponse()

    // ---- boxes / unbox ----
    fun getRecentUnbox(): Await<ApiPagerResponse<LatelyBox>> = get("unx/home/box/v1/get_all_type_boxs_and_discount").toResponse()
    /**
     * Same mall list endpoint again, filtered only by label_id at the default page size.
     */
    fun getUnboxGoodsList(page: Int, labelId: String): Await<ApiPagerResponse<HomeStuff<*>>> =
        page("unx/home/mall_item/v1/list", page).addParam("label_id", labelId).toResponse()
    fun getUnboxLabelList(limit: Int, id: String): Await<List<UnboxLabel>> = get("unx/home/box/v1/label").addParam("limit", limit).addParam("id", id).toResponse()
    fun viewGoodsWithBoxLabel(id: String): Await<Any> = post("unx/home/box/v1/label/view").addParam("id", id).toResponse()
    fun getBoxByType(type: Int): Await<ApiPagerResponse<BoxItem>> = get("unx/home/box/v1/get_box_by_type").addParam("type", type).toResponse()
    /**
     * The box id fills the path, and count is sent as a query param.
     */
    fun getBoxDetail(id: String, count: Int): Await<BoxDetail> = get("unx/home/box/v1/get_box_detail/%1\$s", id).addParam("count", count).toResponse()
    fun getRecentUnboxItem(id: String): Await<ApiPagerResponse<BoxItemInfo>> = get("unx/home/box/v1/recent_unbox_item/%1\$s", id).toResponse()
    /**
     * boxId and sortType may be null, and sortType goes out under the key sort.
     */
    fun getUnboxRecord(boxId: String?, sortType: Int?): Await<List<UnBoxRecord>> = get("unx/home/box/v1/unbox_record").addParam("box_id", boxId).addParam("sort", sortType).toResponse()
    fun getPopupUnbox(): Await<PopupAd?> = get("unx/home/box/v1/popup_unbox").toResponse()
    /**
     * The box id fills the path. amount and point are Strings and go out unchanged, while
     * referralCode and cardId may be null.
     */
    fun openBox(id: String, quantity: Int, amount: String, point: String, referralCode: String?, cardId: Int?): Await<OpenBoxResult> =
        post("unx/home/box/v1/open_box/%1\$s", id).addParam("quantity", quantity).addParam("amount", amount).addParam("point", point)
            .addParam("referral_code", referralCode).addParam("card_id", cardId).toResponse()
    fun playRecord(id: String): Await<PlayDemo> = post("unx/home/test_play_record/v1/report").addParam("box_id", id).toResponse()
    fun joinTask(id: String): Await<Any> = post("opn/home/v1/task/join").addParam("id", id).toResponse()
    fun taskDetail(type: Int): Await<Task> = get("opn/home/v1/task/detail").addParam("type", type).toResponse()
    fun getRecommendBox(id: String): Await<ApiPagerResponse<RecommendBox>> = get("unx/home/box/v1/get_recommend_boxs").addParam("item_id", id).toResponse()
    /**
     * Uses the plain item detail path, with the id in the placeholder.
     */
    fun getECBlindBoxDetail(id: String): Await<ECBlindBoxDetail> = get("unx/home/item/v1/detail/%1\$s", id).toResponse()
    fun getLordActivityDetail(id: String): Await<LordActivityDetail> = get("tak/home/v1/activity_user/activity_join_info").addParam("box_id", id).toResponse()

    // ---- mall items / orders ----
    fun getShopItemDetail(id: String, extra: String? = null, qty: Int = 1, spec: Int? = null): Await<Goods> =
        get("unx/home/mall_item/v1/%1\$s", id).addParam("extra", extra).addParam("qty", qty).addParam("spec", spec).toResponse()
    fun getShopItemBenefitInfo(id: String, type: Int): Await<VipShopBenefitInfo> = get("unx/home/mall_item/v1/benefit").addParam("id", id).addParam("type", type).toResponse()
    /**
     * Same endpoint as getCouponByGoodsId. This one sends box_id where the other sends item_id,
     * and both add count and paging.
     */
    fun getCouponByBoxId(page: Int, boxId: String?, count: Int): Await<ApiPagerResponse<CardVoucher>> =
        page("opn/home/v1/discount_case/box_discount_case", page).addParam("box_id", boxId).addParam("count", count).toResponse()
    fun getCouponByGoodsId(page: Int, goodsId: String?, count: Int): Await<ApiPagerResponse<CardVoucher>> =
        page("opn/home/v1/discount_case/box_discount_case", page).addParam("item_id", goodsId).addParam("count", count).toResponse()
    /**
     * id goes out as relate_id, and type picks what kind of thing is subscribed to.
     */
    fun notificationSubscribe(id: String, type: Int): Await<Any> = post("unx/home/subscribe/v1/create").addParam("relate_id", id).addParam("type", type).toResponse()
    fun share(relateId: String): Await<Any> = post("unx/home/match/v1/share").addParam("relate_id", relateId).toResponse()
    /**
     * The item ids go out whole as one list param.
     */
    fun checkOrderHasCdk(itemIds: List<*>): Await<OrderHasCdkResp> = get("unx/home/withdraw_order/v1/check_has_cd_key").addParam("item_ids", itemIds).toResponse()
    /**
     * Only receiver_address_id, item_id, buy_count and sku_id have no defaults. order_type
     * defaults to 1, pay_type to 0, and the rest to null. Every argument goes to addParam, nulls
     * included.
     */
    fun createOrder(
        receiver_address_id: String?, item_id: String, buy_count: Int, sku_id: String?, cd_key: String? = null,
        remind_mobile_phone: String? = null, order_type: Int = 1, sku_name: String? = null, pay_type: Int = 0,
        remark: String? = null, order_id: Int? = null, currency: String? = null
    ): Await<CreateOrder> = post("unx/home/mall_item/v1/buy").addParam("receiver_address_id", receiver_address_id)
        .addParam("item_id", item_id).addParam("buy_count", buy_count).addParam("sku_id", sku_id).addParam("cd_key", cd_key)
        .addParam("remind_mobile_phone", remind_mobile_phone).addParam("order_type", order_type).addParam("sku_name", sku_name)
        .addParam("pay_type", pay_type).addParam("remark", remark).addParam("order_id", order_id).addParam("currency", currency).toResponse()
    /**
     * The order id fills the path. Receipt, cancel and delete below send it as an id param
     * instead.
     */
    fun orderDetail(id: String): Await<OrderItem> = get("unx/home/withdraw_order/v1/detail/%1\$s", id).toResponse()
    fun getOrderNum(): Await<OrderNum> = get("unx/home/withdraw_order/v1/count").toResponse()
    fun orderReceipt(id: String): Await<Any> = post("unx/home/withdraw_order/v1/receipt").addParam("id", id).toResponse()
    fun orderCancel(id: String): Await<Any> = post("unx/home/withdraw_order/v1/cancel").addParam("id", id).toResponse()
    fun orderDelete(id: String): Await<Any> = post("unx/home/withdraw_order/v1/delete").addParam("id", id).toResponse()
    /**
     * addressId goes out as receiver_address_id next to the order id.
     */
    fun submitOrderInfo(id: String, addressId: String): Await<Any> =
        post("unx/home/withdraw_order/v1/submit").addParam("id", id).addParam("receiver_address_id", addressId).toResponse()
    /**
     * The order id fills the path placeholder.
     */
    fun getPaySuccess(orderId: String): Await<PaySucceed> = get("unx/home/withdraw_order/v1/order_pay_success_detail/%1\$s", orderId).toResponse()
    fun getLightningDealInfo(): Await<ApiPagerResponse<LightningDeal>> = get("unx/home/v1/seckill_activity").toResponse()
    /**
     * Paged at the default size, and theme may be null.
     */
    fun getLightningDealList(theme: String?, page: Int): Await<ApiPagerResponse<LightningDeal>> =
        page("unx/home/v1/seckill_activity/seckill_detail", page).addParam("theme", theme).toResponse()

    // ---- address ----
    fun getAddressList(): Await<ApiPagerResponse<Address>> = get("unx/home/v1/address").toResponse()
    /**
     * POST creates an address. updateAddress sends the same six fields with PUT and the address id
     * in the path.
     */
    fun addAddress(name: String, phone: String, code: String, area: String, place: String, isDefault: Boolean): Await<Address> =
        post("unx/home/v1/address").addParam("name", name).addParam("mobile_phone", phone).addParam("code", code)
            .addParam("area", area).addParam("place", place).addParam("is_default", isDefault).toResponse()
    fun updateAddress(id: String, name: String, phone: String, code: String, area: String, place: String, isDefault: Boolean): Await<Address> =
        put("unx/home/v1/address/%1\$s", id).addParam("name", name).addParam("mobile_phone", phone).addParam("code", code)
            .addParam("area", area).addParam("place", place).addParam("is_default", isDefault).toResponse()
    /**
     * DELETE with the id in the path and no body params.
     */
    fun deleteAddress(id: String): Await<Any> = delete("unx/home/v1/address/%1\$s", id).toResponse()
    /**
     * The free text goes out as text, and the answer parses into AddressAnalysis.
     */
    fun parseAddress(text: String): Await<AddressAnalysis> = post("unx/home/v1/address/analysis").addParam("text", text).toResponse()

    // ---- favourites, messages, coupons, cdk ----
    fun getCollectList(type: Int, page: Int): Await<ApiPagerResponse<Collect>> = page("unx/home/v1/favorite", page).addParam("type", type).toResponse()
    /**
     * The relate id fills the path, and there are no params. EventViewModel.toggleCollect calls
     * this and stamps fromPageHashcode on the UpdateCollect it receives before posting it to
     * collectEvent.
     */
    fun updateCollect(relateId: String): Await<UpdateCollect> = post("unx/home/v1/favorite/%1\$s", relateId).toResponse()
    /**
     * title and body may be null and go out beside type and paging.
     */
    fun getMessage(page: Int, title: String?, body: String?, type: Int): Await<ApiPagerResponse<Message>> =
        page("opn/home/v1/message", page).addParam("title", title).addParam("body", body).addParam("type", type).toResponse()
    fun getDiscountUserPack(): Await<GiftCoupon> = post("opn/home/v1/discount_user/new_user_pack").toResponse()
    fun getDiscountCaseCoupon(): Await<ApiPagerResponse<GiftCoupon>> = get("opn/home/v1/discount_case/new_user").toResponse()
    /**
     * cdk may be null and goes out as cd_key.
     */
    fun exchangeCdk(cdk: String?): Await<CdkExchangeResp> = post("opn/home/v1/cd_key_user/exchange").addParam("cd_key", cdk).toResponse()

    // ---- warehouse (won items) ----
    fun getUserItemList(pageSize: Int, pageNo: Int, type: Int?, sold: Boolean, frozen: Boolean): Await<WarehouseChildPageResp<UserItemInfo>> =
        page("unx/home/user_item/v1/get_user_item_list", pageNo, pageSize).addParam("type", type).addParam("sold", sold).addParam("frozen", frozen).toResponse()
    /**
     * A second overload of the same endpoint. page comes first, and category, receive_types, flag
     * and rent replace sold and frozen. The first overload takes pageSize before pageNo, so
     * argument order differs between the two.
     */
    fun getUserItemList(page: Int, type: Int, pageSize: Int, category: Int?, receiveTypes: List<Int>?, flag: Boolean, rent: Boolean): Await<WarehouseChildPageResp<UserItemInfo>> =
        page("unx/home/user_item/v1/get_user_item_list", page, pageSize).addParam("type", type).addParam("category", category)
            .addParam("receive_types", receiveTypes).addParam("flag", flag).addParam("rent", rent).toResponse()
    /**
     * Same endpoint again, filtered by item_ids at the default page size.
     */
    fun getCardItemList(page: Int, items: List<Any>?): Await<ApiPagerResponse<UserItemInfo>> =
        page("unx/home/user_item/v1/get_user_item_list", page).addParam("item_ids", items).toResponse()
    /**
     * limit defaults to ApiPagerResponse.DEFAULT_PAGE_SIZE, the same value page would use.
     */
    fun getFrozenGoods(page: Int, limit: Int = ApiPagerResponse.DEFAULT_PAGE_SIZE): Await<WarehouseChildPageResp<UserItemInfo>> =
        page("unx/home/user_item/v1/frozen", page, limit).toResponse()
    fun getUserHasFrozenGoods(): Await<Boolean> = get("unx/home/user_item/v1/has_frozen").toResponse()
    fun getUserItemDialog(): Await<Boolean> = get("unx/home/user_item/v1/dialog").toResponse()
    fun getUserItemRentDialog(): Await<UserItemRentDialog> = get("unx/home/user_item/v1/rent_dialog").toResponse()
    /**
     * One id fills the path. The list overload below joins several ids into the same placeholder.
     */
    fun retrieve(id: String): Await<Retrieve> = post("unx/home/user_item/v1/exchange/%1\$s", id).toResponse()
    /**
     * ids ["a", "b"] go into the path as "a,b", and joinToString gives "" for an empty list.
     * Unlike the single-id overload, the data is read as Any.
     */
    fun retrieve(ids: List<String>): Await<Any> = post("unx/home/user_item/v1/exchange/%1\$s", ids.joinToString(",")).toResponse()
    /**
     * bodyData goes out as receiver_address_id and voucherId as discount_id. ids is sent whole as
     * a list.
     */
    fun withdrawAll(ids: List<*>, bodyData: String? = null, remark: String? = null, voucherId: String? = null): Await<ShopWithdraw> =
        post("unx/home/user_item/v1/withdraw").addParam("ids", ids).addParam("receiver_address_id", bodyData)
            .addParam("remark", remark).addParam("discount_id", voucherId).toResponse()
    fun deliverToCloud(ids: List<String>): Await<DeliverToCloud> = post("unx/home/user_item/v1/deliver_to_cloud").addParam("ids", ids).toResponse()
    /**
     * Sends id. getFreightSubList hits the same endpoint with parent_id instead.
     */
    fun getFreightList(id: String): Await<ApiPagerResponse<Freight>> = get("unx/home/freight/v1/list").addParam("id", id).toResponse()
    fun getFreightSubList(id: String): Await<ApiPagerResponse<Freight>> = get("unx/home/freight/v1/list").addParam("parent_id", id).toResponse()
    fun getFreightAmount(): Await<FreightAmount> = get("unx/home/freight/v1/amount").toResponse()
    fun giveAway(): Await<GiveResult> = get("unx/home/user_item/v1/present").toResponse()
    fun presentCode(code: String): Await<PresentCodeResult> = get("unx/home/user_item/v1/present/code").addParam("code", code).toResponse()
    /**
     * userItemIds goes out whole as user_item_ids, beside the fixed code and the target user.
     */
    fun presentCreate(fixedCode: String, targetUserId: String, userItemIds: List<*>): Await<PresentResult> =
        post("unx/home/user_item/v1/present/create").addParam("fixed_code", fixedCode).addParam("target_user_id", targetUserId)
            .addParam("user_item_ids", userItemIds).toResponse()
    /**
     * This overload identifies the items by user_item_ids. The overload below sends a code
     * instead, and both send items and type, with type defaulting to 0 here.
     */
    fun presentReceive(userItemIds: List<*>?, request: List<*>? = null, type: Int = 0): Await<GiveResult> =
        post("unx/home/user_item/v1/present/receive").addParam("user_item_ids", userItemIds).addParam("items", request).addParam("type", type).toResponse()
    fun presentReceive(code: String, request: List<*>?, type: Int): Await<GiveResult> =
        post("unx/home/user_item/v1/present/receive").addParam("code", code).addParam("items", request).addParam("type", type).toResponse()
    fun presentCancel(id: String): Await<Any> = post("unx/home/user_item/v1/present/cancel").addParam("id", id).toResponse()
    fun giveShopList(page: Int, type: Int): Await<ApiPagerResponse<GiveShopRecord>> =
        page("unx/home/present_order/v1/list", page).addParam("type", type).toResponse()
    /**
     * The code goes out as fixed_code, and the answer is the FixedUser it belongs to.
     */
    fun fixedCode(code: String): Await<FixedUser> = get("unx/home/user/v1/user_info/fixed_code").addParam("fixed_code", code).toResponse()
    fun setItemNoticeRemind(id: String): Await<Any> = post("unx/home/user_item/v1/notice_remind").addParam("id", id).toResponse()
    fun setNoticeReplenishment(type: String): Await<Any> = post("unx/home/user_item/v1/notice_replenishment").addParam("type", type).toResponse()
    fun userBehaviour(): Await<Any> = post("unx/home/user/v1/behaviour").toResponse()
    fun cancelTotal(itemId: String): Await<CancelTotalResult> = get("unx/home/user_item/v1/cancel_total").addParam("item_id", itemId).toResponse()
    /**
     * getHcSellThreshold and getSellThreshold parse the same SellThreshold type from two different
     * paths.
     */
    fun getHcSellThreshold(): Await<SellThreshold> = get("unx/home/user_item/v1/hc_sell_threshold").toResponse()
    fun getSellThreshold(): Await<SellThreshold> = get("unx/home/user_item/v1/sell_threshold").toResponse()
    fun getOrderReceiveType(): Await<List<OrderReceiveType>> = get("unx/home/user_item/v1/receive_type").toResponse()
    /**
     * ids is a caller-built String sent as item_ids, not a list.
     */
    fun getHcWantBuyList(ids: String): Await<List<HcWantBuy>> = get("unx/home/user_item/v1/hc_want_buy").addParam("item_ids", ids).toResponse()

    // ---- lottery / roll ----
    fun getLotteryOrderDetail(id: String): Await<LotteryOrderDetailResp> = get("tak/home/v1/activity_queue/draw_detail/%1\$s", id).toResponse()
    /**
     * orderInfoId goes out as id, and addressId as receiver_address_id.
     */
    fun lotteryOrderSubmit(addressId: String, orderInfoId: String): Await<LotteryOrderSubmitResp> =
        post("tak/home/v1/activity_user/buy").addParam("receiver_address_id", addressId).addParam("id", orderInfoId).toResponse()
    /**
     * queueId may be null. activityId is always sent.
     */
    fun addRoll(activityId: String, queueId: String?): Await<Any> = post("tak/home/v1/activity_user/join").addParam("activity_id", activityId).addParam("queue_id", queueId).toResponse()
    fun getRollDetail(id: String): Await<RollDetail> = get("tak/home/v1/activity_queue/%1\$s", id).toResponse()
    /**
     * The queue id fills the path, and type is added as a query param.
     */
    fun roomUser(id: String, type: String): Await<ApiPagerResponse<Participant>> = get("tak/home/v1/activity_queue/%1\$s/users", id).addParam("type", type).toResponse()

    // ---- VIP / rights cards ----
    fun getUserVipInfo(): Await<UserVipInfo> = get("pat/home/v1/vip/user_info").toResponse()
    fun getVipPageConfig(): Await<VipPageConfig> = get("pat/home/v1/vip/page_config").toResponse()
    fun getVipLevelList(): Await<ApiPagerResponse<VipLevel>> = get("pat/home/v1/vip/level").toResponse()
    /**
     * Sends only limit with no page, so one page of at most that size comes back.
     */
    fun getVipQuestions(limit: Int): Await<ApiPagerResponse<VipQuestion>> = get("pat/home/v1/vip/question").addParam("limit", limit).toResponse()
    fun reportQuestionCLick(questionId: String): Await<Any> = post("pat/home/v1/vip/question/click").addParam("id", questionId).toResponse()
    fun getVipBanner(): Await<ApiPagerResponse<VipBanner>> = get("pat/home/v1/vip/banner").toResponse()
    /**
     * benefitId may be null and goes out as id. getVipBenefitInfo below reads the same id with
     * GET.
     */
    fun receiveBenefit(benefitId: String?): Await<ReceiveBenefit> = post("pat/home/v1/vip/benefit/receive").addParam("id", benefitId).toResponse()
    fun getVipBenefitInfo(benefitId: String?): Await<VipBenefitInfo> = get("pat/home/v1/vip/benefit").addParam("id", benefitId).toResponse()
    fun getVipAlertInfo(): Await<VipBirthdayInfo> = get("pat/home/v1/vip/alert").toResponse()
    fun getVipCoinStore(): Await<ApiPagerResponse<VipCoinStoreItem>> = get("pat/home/v1/vip/coin_store").toResponse()
    fun updateVipHintReport(type: Int): Await<Any> = post("pat/home/v1/vip/hint_report").addParam("type", type).toResponse()
    fun isUserInRights(): Await<IsUserInRights> = get("pat/home/v1/rights_card/is_in_rights").toResponse()
    fun getUserRightsDetails(): Await<UserRightsCardDetails> = get("pat/home/v1/rights_card/user_details").toResponse()
    fun receiveUserRightsWelfare(): Await<Any> = post("pat/home/v1/rights_card/welfare").toResponse()
    fun getRightsTermType(): Await<RightsTermTypeResp> = get("pat/home/v1/rights_card/term_type").toResponse()
    fun getRightsCardList(): Await<ApiPagerResponse<RightsCardItem>> = get("pat/home/v1/rights_card").toResponse()
    /**
     * The card code fills the path placeholder.
     */
    fun getRightsDetails(code: String): Await<RightsCardDetails> = get("pat/home/v1/rights_card/%1\$s", code).toResponse()
    /**
     * price is a Float sent next to the card code. The data is read as Any, so success means only
     * that no exception was thrown.
     */
    fun addRightsCard(code: String, price: Float): Await<Any> = post("pat/home/v1/rights_card/buy").addParam("code", code).addParam("price", price).toResponse()
}
