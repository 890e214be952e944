package com.privilin.topmall.data.response

/**
 * Home feed row of IP classification entries under the LOGO_IP code, 5.
 */
class HomeLogoIp(val brands: List<IpClassificationInfo>) : HomeItemNew(LOGO_IP, brands)
