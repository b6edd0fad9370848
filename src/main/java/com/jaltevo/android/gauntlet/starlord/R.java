package com.jaltevo.android.gauntlet.starlord;

public final class R {

    public static final class array {
        public static int exo_controls_playback_speeds = 2130903047;
    }

    public static final class color {
        public static int black = 2131099742;
        public static int purple_200 = 2131101000;
        public static int purple_500 = 2131101001;
        public static int purple_700 = 2131101002;
        public static int teal_200 = 2131101053;
        public static int teal_700 = 2131101054;
        public static int white = 2131101102;
    }

    public static final class drawable {
        public static int test_notif_icon = 2131231887;
    }

    public static final class plurals {
        public static int exo_controls_fastforward_by_amount_description = 2131951619;
        public static int exo_controls_rewind_by_amount_description = 2131951620;
    }

    public static final class string {
        public static int app_name = 2132082844;
        public static int exo_controls_cc_disabled_description = 2132083398;
        public static int exo_controls_cc_enabled_description = 2132083399;
        public static int exo_controls_fastforward_description = 2132083401;
        public static int exo_controls_fullscreen_enter_description = 2132083402;
        public static int exo_controls_fullscreen_exit_description = 2132083403;
        public static int exo_controls_hide = 2132083404;
        public static int exo_controls_next_description = 2132083405;
        public static int exo_controls_overflow_hide_description = 2132083406;
        public static int exo_controls_overflow_show_description = 2132083407;
        public static int exo_controls_pause_description = 2132083408;
        public static int exo_controls_play_description = 2132083409;
        public static int exo_controls_playback_speed = 2132083410;
        public static int exo_controls_previous_description = 2132083411;
        public static int exo_controls_repeat_all_description = 2132083412;
        public static int exo_controls_repeat_off_description = 2132083413;
        public static int exo_controls_repeat_one_description = 2132083414;
        public static int exo_controls_rewind_description = 2132083415;
        public static int exo_controls_seek_bar_description = 2132083416;
        public static int exo_controls_settings_description = 2132083417;
        public static int exo_controls_show = 2132083418;
        public static int exo_controls_shuffle_off_description = 2132083419;
        public static int exo_controls_shuffle_on_description = 2132083420;
        public static int exo_controls_stop_description = 2132083421;
        public static int exo_controls_vr_description = 2132083423;
        public static int exo_item_list = 2132083433;
        public static int exo_track_bitrate = 2132083434;
        public static int exo_track_mono = 2132083435;
        public static int exo_track_resolution = 2132083436;
        public static int exo_track_role_alternate = 2132083437;
        public static int exo_track_role_closed_captions = 2132083438;
        public static int exo_track_role_commentary = 2132083439;
        public static int exo_track_role_supplementary = 2132083440;
        public static int exo_track_selection_auto = 2132083441;
        public static int exo_track_selection_none = 2132083442;
        public static int exo_track_selection_title_audio = 2132083443;
        public static int exo_track_stereo = 2132083444;
        public static int exo_track_surround = 2132083445;
        public static int exo_track_surround_5_point_1 = 2132083446;
        public static int exo_track_surround_7_point_1 = 2132083447;
        public static int exo_track_unknown = 2132083448;
        public static int exo_track_unknown_name = 2132083449;
        public static int notification_channel_name = 2132083871;
        public static int notification_content_text = 2132083872;
        public static int notification_content_title = 2132083873;
    }

    public static final class style {
        public static int Theme_Starlord = 2132149304;
    }

    public static final class xml {
        public static int backup_rules;
        public static int data_extraction_rules;

        static {
            backup_rules = 2132344834;
            data_extraction_rules = 2132344837;
        }
    }
}
