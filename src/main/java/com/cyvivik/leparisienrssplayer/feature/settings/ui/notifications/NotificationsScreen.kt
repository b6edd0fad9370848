package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications
