package com.cyvivik.leparisienrssplayer.core.designsystem
