package com.cyvivik.leparisienrssplayer.core.analytics;

public final class R {
}
