package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model
