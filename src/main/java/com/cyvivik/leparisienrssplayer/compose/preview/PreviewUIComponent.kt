package com.cyvivik.leparisienrssplayer.compose.preview
