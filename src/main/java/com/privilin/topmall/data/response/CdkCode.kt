/*
 * Holds one cdk key and its status as read by Gson from "cd_key_code" and "status", and tallies a
 * list of them by status. getCdkCodeTypeCount first keeps only the entries that checkCdkNeedShow
 * accepts, then counts each of the three shown statuses into a CdkCodeTypeCount.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class CdkCode(
    /**
     *  cdk key
     */
    @SerializedName("cd_key_code")
    val cdkCode: String?,
    /**
     * 0 过期
     * 1 未消耗
     * 2 已消耗
     * -1 已删除
     */
    @SerializedName("status")
    val status: Int?
) {
    companion object {
        const val STATUS_EXPIRED = 0
        const val STATUS_EFFICIENT = 1
        const val STATUS_EXCHANGED = 2
        /**
         * Deleted entries fail checkCdkNeedShow, as do entries with a null or any other status, so
         * they are never counted.
         */
        const val STATUS_DELETE = -1

        // 判断该项cdk是否需要展示在界面上
        fun checkCdkNeedShow(info: CdkCode): Boolean =
            (info.status == STATUS_EXPIRED || info.status == STATUS_EFFICIENT || info.status == STATUS_EXCHANGED) && !info.cdkCode.isNullOrBlank()

        /**
         * Example: statuses 0, 1, 1 and -1, plus a status 2 entry with a blank key, give counts
         * (1, 2, 0).
         */
        fun getCdkCodeTypeCount(list: List<CdkCode>): CdkCodeTypeCount {
            val codeList = arrayListOf<CdkCode>()
            list.forEach { info ->
                if (checkCdkNeedShow(info)) {
                    codeList.add(info)
                }
            }
            var expiredCount = 0
            var efficientCount = 0
            var exchangedCount = 0
            codeList.forEach { info ->
                if (!info.cdkCode.isNullOrBlank()) {
                    when (info.status) {
                        STATUS_EXPIRED -> expiredCount++
                        STATUS_EFFICIENT -> efficientCount++
                        STATUS_EXCHANGED -> exchangedCount++
                    }
                }
            }
            return CdkCodeTypeCount(expiredCount, efficientCount, exchangedCount)
        }
    }
}
