package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount.model
