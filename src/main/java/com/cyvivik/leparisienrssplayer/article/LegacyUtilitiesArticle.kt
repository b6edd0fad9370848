package com.cyvivik.leparisienrssplayer.article
