package com.cyvivik.leparisienrssplayer.network.mapper.article
