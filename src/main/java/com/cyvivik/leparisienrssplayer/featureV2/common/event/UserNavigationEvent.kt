package com.cyvivik.leparisienrssplayer.featureV2.common.event

/**
 * Navigation User Event interface, every navigation user event should implement this
 */
interface UserNavigationEvent
