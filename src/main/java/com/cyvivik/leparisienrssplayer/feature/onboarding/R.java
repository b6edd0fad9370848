package com.cyvivik.leparisienrssplayer.feature.onboarding;

public final class R {

    public static final class dimen {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class raw {
    }

    public static final class string {
    }
}
