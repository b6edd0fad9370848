package com.cyvivik.leparisienrssplayer.feature.tutorial
