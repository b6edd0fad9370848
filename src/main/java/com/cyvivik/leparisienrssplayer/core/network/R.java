package com.cyvivik.leparisienrssplayer.core.network;

public final class R {
}
