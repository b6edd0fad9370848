package com.cyvivik.leparisienrssplayer.core.cmp;

public final class R {
}
