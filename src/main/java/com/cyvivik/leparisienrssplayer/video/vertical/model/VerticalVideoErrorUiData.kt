/*
 * Supertype for error entries placed in the vertical video list.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.model

sealed interface VerticalVideoErrorUiData : VerticalVideoTypeUiData
