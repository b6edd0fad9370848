package com.cyvivik.leparisienrssplayer.feature.home.data.mobile
