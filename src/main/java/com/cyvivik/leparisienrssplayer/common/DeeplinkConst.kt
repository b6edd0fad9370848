package com.cyvivik.leparisienrssplayer.common
