package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Parcelize and Serializable both require every Record in records to be serializable as well.
 */
@Parcelize
data class Freight(
    val _id: String,
    val com: String?,
    val freight_no: String,
    val is_check: Boolean,
    val records: List<Record>,
    val status: Int,
    val withdraw_order_id: String
) : Parcelable, Serializable
