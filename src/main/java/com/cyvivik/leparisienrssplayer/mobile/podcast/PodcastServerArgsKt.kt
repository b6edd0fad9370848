package com.cyvivik.leparisienrssplayer.mobile.podcast
