/*
 * Acts as a predicate over SafePwdPop.SagePsdTypeEnum that is true only for VERIFY_SMS_CODE.
 */
package com.privilin.topmall.ui.dialog

object SafePwdPopIsShowTips : (SafePwdPop.SagePsdTypeEnum) -> Boolean {
    fun isVerifySmsCode(spte: SafePwdPop.SagePsdTypeEnum) = spte == SafePwdPop.SagePsdTypeEnum.VERIFY_SMS_CODE

    override fun invoke(p1: SafePwdPop.SagePsdTypeEnum): Boolean {
        return isVerifySmsCode(p1)
    }
}
