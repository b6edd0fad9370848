package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro
