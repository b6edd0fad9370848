package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.screen.model
