package com.cyvivik.leparisienrssplayer.feature.article.domain
