/*
 * Carries one password submission: the entered password, the dialog type, and an optional SMS code
 * and first password.
 */
package com.privilin.topmall.ui.dialog

data class SetPasswordEntity(
    val smsCode: String?,
    val password: String,
    val dialogType: SafePwdPop.SagePsdTypeEnum,
    val firstPassword: String?,
)
