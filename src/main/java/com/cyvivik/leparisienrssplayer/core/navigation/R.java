package com.cyvivik.leparisienrssplayer.core.navigation;

public final class R {
}
