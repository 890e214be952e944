/*
 * Puts PageTrackHelper's trail, detail source and activity id and name into the map and returns
 * it; each read rebuilds the trail.
 */
package app.platform

val MutableMap<String, in String>.addPageParams
    get() = apply {
        put("referrer_page_type", PageTrackHelper.buildPageTrail())
        put("commodity_detail_souce", PageTrackHelper.commodityDetailSource)
        put("activity_id", PageTrackHelper.activityId)
        put("activity_name", PageTrackHelper.activityName)
    }
