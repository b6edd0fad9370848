package com.cyvivik.leparisienrssplayer.feature.user
