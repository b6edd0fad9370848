package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation
