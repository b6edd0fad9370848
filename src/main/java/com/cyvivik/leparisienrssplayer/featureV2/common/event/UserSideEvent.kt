package com.cyvivik.leparisienrssplayer.featureV2.common.event

/**
 * User side events interface, every non navigation user event should implement this
 */
interface UserSideEvent
