package com.jaltevo.android.gauntlet.jarvis;

public final class R {

    public static final class string {
    }
}
