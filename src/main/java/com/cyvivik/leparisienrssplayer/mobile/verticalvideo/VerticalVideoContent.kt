/*
 * Marker type for items in a vertical video list; because it is sealed, every implementation must
 * sit in this package and module.
 */
package com.cyvivik.leparisienrssplayer.mobile.verticalvideo

sealed interface VerticalVideoContent {

}
