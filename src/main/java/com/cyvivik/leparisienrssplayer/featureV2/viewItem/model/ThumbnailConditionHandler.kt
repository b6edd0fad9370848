/*
 * Contract for a single mutable boolean that records whether a condition holds.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.model

interface ThumbnailConditionHandler {
    var isConditionMet: Boolean
}
