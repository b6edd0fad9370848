package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components
