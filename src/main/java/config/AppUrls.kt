package config

import com.privilin.topmall.app.util.AndroidConfig

/**
 * The H5 pages the app opens in its web screen: the agreements under [AndroidConfig.agreementUrl],
 * the other pages on the mini-program host [AndroidConfig.mpHost].
 */
object AppUrls {
    private fun agreement(name: String) = AndroidConfig.agreementUrl + name

    private fun page(path: String) = "${AndroidConfig.mpHost}/pages/$path/index"

    fun userAgreementUrl() = agreement("user")

    fun privacyPolicyUrl() = agreement("privacy")

    fun purchaseAgreementUrl() = agreement("purchase")

    /** The trade payment agreement. */
    fun agreementUrl() = agreement("pay")

    fun deliveryAgreementUrl() = agreement("delivery")

    fun rentAgreementUrl() = agreement("rent")

    fun preSaleAgreementUrl() = agreement("presale")

    fun realNameAgreementUrl() = agreement("realname")

    fun luckyBagServiceUrl() = agreement("lucky_bag_service")

    fun getBuyerNotice() = agreement("buyer_notice")

    fun getRentNotice() = agreement("rent_notice")

    /** What vitality stones are. */
    fun stoneDescUrl() = page("stoneDesc")

    fun getNewComerUrl() = page("newComer")

    /** How the pre-sale amount is made up. */
    fun getAmountUrl() = page("preSale/amount")

    fun getVirtualItemUrl() = page("virtualItem")

    /** The presents (gifts) page. */
    fun getWebUrl() = page("present")

    /** The account status page shown when the server refuses the account (code 405). */
    fun statusPageUrl() = page("accountStatus")

    /** The order list on the tab of [status] (compose.data.enums.Order). */
    fun orderListUrl(status: Int = 0) = page("order/list") + "?status=$status"

    fun orderDetailUrl(id: String?) = page("order/detail") + "?id=$id"

    fun cloudOrderUrl(id: String?) = page("cloudWarehouse/order") + "?id=$id"

    /** The public ICP filing register. */
    fun openWebUrl() = "https://beian.miit.gov.cn/#/home"
}
