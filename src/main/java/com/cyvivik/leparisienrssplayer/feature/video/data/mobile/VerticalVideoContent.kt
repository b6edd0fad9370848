package com.cyvivik.leparisienrssplayer.feature.video.data.mobile

/** Model to display in mobile app */


sealed interface VerticalVideoContent
