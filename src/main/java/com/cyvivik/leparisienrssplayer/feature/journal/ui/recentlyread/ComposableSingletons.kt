package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread
