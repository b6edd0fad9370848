package com.jaltevo.android.gauntlet.jarvis;

public final class R {

    public static final class string {
        public static int launcher_dialer_error = 2132083550;
        public static int launcher_email_error = 2132083551;
        public static int launcher_store_error = 2132083552;
    }
}
