package com.cyvivik.leparisienrssplayer.article.renew.live.model
