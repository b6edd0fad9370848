package com.cyvivik.leparisienrssplayer.feature.article.data.websocket
