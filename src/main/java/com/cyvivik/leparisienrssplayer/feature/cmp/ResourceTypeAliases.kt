package com.cyvivik.leparisienrssplayer.feature.cmp
