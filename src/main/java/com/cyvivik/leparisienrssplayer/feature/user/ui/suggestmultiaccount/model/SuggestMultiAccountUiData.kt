package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.model
