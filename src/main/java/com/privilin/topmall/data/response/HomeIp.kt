/*
 * Home feed row holding a list of IP classification entries, under the IP code, 6.
 */
package com.privilin.topmall.data.response

class HomeIp(val list: List<IpClassificationInfo>) : HomeItemNew(IP, list)
