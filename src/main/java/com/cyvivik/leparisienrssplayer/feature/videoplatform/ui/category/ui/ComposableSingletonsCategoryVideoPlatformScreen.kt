package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.ui
