/*
 * Root type for every entry the vertical video list can hold.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.model

sealed interface VerticalVideoTypeUiData
