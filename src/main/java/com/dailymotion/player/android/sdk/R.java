package com.dailymotion.player.android.sdk;

public final class R {

    public static final class bool {
        public static int dm_sdk_player_android_sdk_is_tablet_device = 2131034144;

        private bool() {
        }
    }

    public static final class id {
        public static int fullscreenDialogRootContainer = 2131428331;

        private id() {
        }
    }

    public static final class layout {
        public static int dm_sdk_fragment_dialog_fullscreen_player_webview = 2131624155;

        private layout() {
        }
    }

    private R() {
    }
}
