/*
 * Groups mutable placement settings: an AdPositionList position, limit, tags, type, random flag
 * and device.
 */
package com.cyvivik.leparisienrssplayer.mobile

data class AnchorageConfig(
    var position: AdPositionList,
    var limit: Int,
    var tags: String,
    var type : String,
    var isRandom : Boolean,
    var device: String,


) : MobileModel
