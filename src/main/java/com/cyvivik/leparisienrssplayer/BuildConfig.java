package com.cyvivik.leparisienrssplayer;

public final class BuildConfig {
}
