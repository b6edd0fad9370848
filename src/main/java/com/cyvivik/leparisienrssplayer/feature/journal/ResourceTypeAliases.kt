package com.cyvivik.leparisienrssplayer.feature.journal
