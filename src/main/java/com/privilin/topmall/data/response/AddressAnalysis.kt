/*
 * Plain holder for an address split into name, mobile and landline numbers, zip code, region
 * levels and street.
 */
package com.privilin.topmall.data.response

class AddressAnalysis(
        val name: String,
        val mobile: String,
        val detail: String,
        val zip_code: String,  // 邮编

        val phone: String,     // 固话
        val province: String,  //省
        val city: String,   //市
        val area: String,   //区
        val street: String, // 街道
        val addr: String
)
