package com.ixtazo.lib.ersdk;

public final class R {

    public static final class id {
        public static int webViewSurvey = 2131430058;
    }

    public static final class string {
        public static int app_name = 2132082844;
    }

    public static final class color {
        public static int transparent = 2131101098;
    }

    public static final class layout {
        public static int layout_survey = 2131624346;
    }

    public static final class style {
        public static int Theme_Transparent = 2132149305;
    }
}
