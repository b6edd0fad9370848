/*
 * Marker interface for bottom bar article side events; it declares no members.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

interface BottomBarArticleSideEvent{}
