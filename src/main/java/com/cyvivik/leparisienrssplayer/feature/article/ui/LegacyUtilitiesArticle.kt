package com.cyvivik.leparisienrssplayer.feature.article.ui
