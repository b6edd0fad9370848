package com.cyvivik.leparisienrssplayer.feature.club;

public final class R {
    public static final class id {
    }

    public static final class layout {
    }
}
