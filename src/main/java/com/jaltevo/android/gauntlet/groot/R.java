package com.jaltevo.android.gauntlet.groot;

public final class R {

    public static final class xml {
    }
}
