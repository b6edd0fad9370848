package com.jaltevo.android.gauntlet.rocket;

public final class R {

    public static final class attr {
        public static int cornerRadius = 2130969063;
        public static int enableController = 2130969205;
        public static int scale = 2130970067;
    }

    public static final class id {
        public static int crop = 2131428006;
        public static int debug_overlay = 2131428050;
        public static int exo_progress = 2131428254;
        public static int fit = 2131428297;
        public static int image = 2131428514;
        public static int scrub_container = 2131429355;
        public static int scrub_image = 2131429356;
        public static int scrub_time = 2131429357;
        public static int video_view = 2131430014;
    }

    public static final class layout {
        public static int view_default_controller = 2131624568;
        public static int view_light_video_player = 2131624569;
    }

    /**
     * Defines the available styleable attributes.
     *
     */
    public static final class styleable {

        /**
         * An array of attribute IDs available through this class.
         */
        public static final int[] attributeIds = {
            2130969063,
            2130969205,
            2130970067,
        };
        public static int[] RocketPlayerView = {2130969063, 2130969205, 2130970067};
        public static int RocketPlayerView_cornerRadius = 0;
        public static int RocketPlayerView_enableController = 1;
        public static int RocketPlayerView_scale = 2;
    }
}
