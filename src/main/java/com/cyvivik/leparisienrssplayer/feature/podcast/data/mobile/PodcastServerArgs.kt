package com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile
