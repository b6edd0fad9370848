package com.jaltevo.android.gauntlet.groot;

public final class R {

    public static final class xml {
        public static int backup_rules;
        public static int data_extraction_rules;

        static {
            backup_rules = 2132344834;
            data_extraction_rules = 2132344837;
        }
    }
}
