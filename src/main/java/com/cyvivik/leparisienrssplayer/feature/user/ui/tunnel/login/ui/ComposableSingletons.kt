package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.ui
