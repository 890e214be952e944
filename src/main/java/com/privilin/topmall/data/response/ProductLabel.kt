/*
 * Parcelable and Serializable product label whose name, icon, detail and index strings are all
 * non-null.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductLabel(
        val name: String,
        val icon: String,
        val detail: String,
        val index: String
) : Parcelable, Serializable
