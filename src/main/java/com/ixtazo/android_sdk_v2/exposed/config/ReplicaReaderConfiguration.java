/*
 * Pairs a page display mode with a header configuration, and supplies default values for both that
 * callers may pass to the constructor.
 */
package com.ixtazo.android_sdk_v2.exposed.config;

import com.ixtazo.android_sdk_v2.exposed.constants.PageDisplayMode;

import java.util.List;

/**
 * Contains configuration parameters for the MinolixReader SDK: the page display mode and the header
 * configuration.
 * <p>
 * Immutable.
 */
public final class ReplicaReaderConfiguration {

    public static final PageDisplayMode DEFAULT_DISPLAY_MODE = PageDisplayMode.SINGLE_PAGE;
    /**
     * The default puts font size as the only action in the first header list and close in the
     * second; List.of makes both lists unmodifiable.
     */
    public static final HeaderConfig DEFAULT_HEADER_CONFIG = new HeaderConfig(
            List.of(HeaderAction.FONT_SIZE),
            List.of(HeaderAction.CLOSE)
    );

    public final PageDisplayMode displayMode;
    public final HeaderConfig headerConfig;

    /**
     * Stores both arguments as given; nulls are kept, and the defaults are not applied here.
     */
    public ReplicaReaderConfiguration(
            PageDisplayMode displayMode,
            HeaderConfig headerConfig
            ) {
        this.displayMode = displayMode;
        this.headerConfig = headerConfig;
    }

    public static final class Builder {
        public PageDisplayMode displayMode;
    }
}
