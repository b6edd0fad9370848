package com.cyvivik.leparisienrssplayer.core.localedition
