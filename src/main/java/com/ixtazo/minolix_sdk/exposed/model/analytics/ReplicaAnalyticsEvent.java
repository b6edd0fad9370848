/*
 * Base type for the SDK's analytics events. Each subclass supplies an event name and a string
 * parameter map, and toString joins both, e.g. PageViewEvent(eventName=PageView, eventParameters =
 * {Date=..., ...}). The nested Event and Parameter classes hold the shared name and key strings.
 * Parameter.formatDate renders dates with one shared yyyyMMdd formatter.
 */
package com.ixtazo.minolix_sdk.exposed.model.analytics;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public abstract class ReplicaAnalyticsEvent {
    @NonNull
    public abstract String getEventName();

    @NonNull
    public abstract Map<String, String> getEventParameters();

    @NonNull
    @Override
    public String toString() {
        return getClass().getSimpleName() +
                "(eventName=" + getEventName() +
                ", eventParameters = " + getEventParameters() +
                ")";
    }

    public static final class Event {
        public static final String PAGE_VIEW = "PageView";
        public static final String ARTICLE_VIEW = "ArticleView";
    }

    public static final class Parameter {
        public static final String DATE = "Date";
        public static final String EDITION_NAME = "EditionName";
        public static final String REGION_TOKEN = "RegionToken";
        public static final String PUBLICATION_TITLE_FORMAT = "PublicationTitleFormat";
        public static final String PUBLICATION_TYPE = "PublicationType";
        public static final String SUBSCRIPTION_REFERENCE = "SubscriptionReference";
        public static final String PAGE_REFERENCE = "PageReference";
        public static final String PAGE_NUMBER = "PageNumber";
        public static final String ARTICLE_TITLE = "ArticleTitle";
        public static final String ARTICLE_REFERENCE = "ArticleReference";
        public static final String PUBLICATION_SECTION = "PublicationSection";

        /**
         * One instance serves every formatDate call. Locale.US keeps the digits ASCII on any
         * device locale, and with no time zone set the device default applies.
         */
        public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

        public static String formatDate(Date date) {
            return dateFormat.format(date);
        }
    }
}
