package com.cyvivik.leparisienrssplayer.feature.article.data.article
