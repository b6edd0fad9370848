package com.cyvivik.leparisienrssplayer.core.session;

public final class R {
}
