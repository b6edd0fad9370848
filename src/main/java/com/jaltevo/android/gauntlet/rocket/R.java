package com.jaltevo.android.gauntlet.rocket;

public final class R {

    public static final class attr {
    }

    public static final class id {
    }

    public static final class layout {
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
    }
}
