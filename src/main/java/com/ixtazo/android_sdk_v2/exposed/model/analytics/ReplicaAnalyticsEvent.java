/*
 * Defines the base type for analytics events. Each subclass supplies an event name and a map of
 * string parameters. The nested Event and Parameter classes hold the shared string keys for both.
 * Parameter also formats dates as yyyyMMdd through one shared formatter, and toString combines the
 * name and parameters into one line of text.
 */
package com.ixtazo.android_sdk_v2.exposed.model.analytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class ReplicaAnalyticsEvent {

    /**
     * Retrieves the name of the event.
     */
    public abstract String getEventName();

    /**
     * Retrieves the parameters of the event
     */
    public abstract Map<String, String> getEventParameters();

    public static final class Event {

        public static final String ARTICLE_VIEW = "ArticleView";
        public static final String PAGE_VIEW = "PageView";
    }

    public static final class Parameter {

        /**
         * These are the keys of the entries in the maps that getEventParameters returns.
         */
        public static final String DATE = "Date";
        public static final String EDITION_NAME = "EditionName";
        public static final String REGION_TOKEN = "RegionToken";
        public static final String PUBLICATION_NAME = "PublicationName";
        public static final String PUBLICATION_SECTION = "PublicationSection";
        public static final String PUBLICATION_TITLE_FORMAT = "PublicationTitleFormat";
        public static final String PUBLICATION_TYPE = "PublicationType";
        public static final String SUBSCRIPTION_REFERENCE = "SubscriptionReference";
        public static final String PAGE_NUMBER = "PageNumber";
        public static final String PAGE_REFERENCE = "PageReference";
        public static final String ARTICLE_REFERENCE = "ArticleReference";
        public static final String ARTICLE_TITLE = "ArticleTitle";

        /**
         * Locale.US keeps the output in ASCII digits whatever the device locale, so the pattern
         * always gives eight digits: four for the year, then two each for month and day,
         * zero-padded.
         */
        public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

        public static String formatDate(Date date) {
            // No time zone is set on the formatter, so the calendar day comes from the JVM's
            // default zone.
            return dateFormat.format(date);
        }

    }

    @Override
    public String toString() {
        // The text comes from the two abstract methods, so it shows whatever the subclass returns.
        // The parameters print through the map's own toString, as {Key=value, ...}.
        return getClass().getSimpleName() + "("
                + "eventName=" + getEventName()
                + ", eventParameters = " + getEventParameters()
                + ")";
    }
}
