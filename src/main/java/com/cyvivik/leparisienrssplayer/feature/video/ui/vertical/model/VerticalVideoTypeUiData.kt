/*
 * Sealed root for feed items: videos, ads, errors and end marker.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model

sealed interface VerticalVideoTypeUiData
