/*
 * Immutable analytics event for a page view. A Builder gathers nine string values, build validates
 * them, and a private constructor copies them into final fields. getEventName answers with the
 * PageView constant. getEventParameters exposes the fields as a read-only map keyed by the shared
 * Parameter names in a fixed order. All values except publicationSection are required, and an
 * absent section is stored as an empty string.
 */
package com.ixtazo.minolix_sdk.exposed.model.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PageViewEvent extends ReplicaAnalyticsEvent {
    /**
     * Year, month and day as eight digits when set through Builder.setDate. Assigning Builder.date
     * directly bypasses that formatting.
     */
    @NonNull
    public final String date;
    @NonNull
    public final String editionName;
    @NonNull
    public final String regionToken;
    @NonNull
    public final String publicationTitleFormat;
    @NonNull
    public final String publicationType;
    @NonNull
    public final String subscriptionReference;
    @NonNull
    public final String pageReference;
    @NonNull
    public final String pageNumber;
    /**
     * Empty string rather than null when no section was supplied.
     */
    @NonNull
    public final String publicationSection;

    @NonNull
    @Override
    public String getEventName() {
        return Event.PAGE_VIEW;
    }

    @NonNull
    @Override
    public Map<String, String> getEventParameters() {
        // Rebuilt on every call; LinkedHashMap keeps the put order below for iteration and
        // printing.
        Map<String, String> map = new LinkedHashMap<>();
        map.put(Parameter.DATE, date);
        map.put(Parameter.EDITION_NAME, editionName);
        map.put(Parameter.REGION_TOKEN, regionToken);
        map.put(Parameter.PUBLICATION_TITLE_FORMAT, publicationTitleFormat);
        map.put(Parameter.PUBLICATION_TYPE, publicationType);
        map.put(Parameter.SUBSCRIPTION_REFERENCE, subscriptionReference);
        map.put(Parameter.PAGE_REFERENCE, pageReference);
        map.put(Parameter.PAGE_NUMBER, pageNumber);
        map.put(Parameter.PUBLICATION_SECTION, publicationSection);
        // Read-only wrapper: attempts to modify it throw UnsupportedOperationException.
        return Collections.unmodifiableMap(map);
    }

    /**
     * Reachable only through Builder.build in this code, which has already null-checked the
     * arguments.
     */
    private PageViewEvent(@NonNull String date,
                          @NonNull String editionName,
                          @NonNull String regionToken,
                          @NonNull String publicationTitleFormat,
                          @NonNull String publicationType,
                          @NonNull String subscriptionReference,
                          @NonNull String pageReference,
                          @NonNull String pageNumber,
                          @NonNull String publicationSection) {
        this.date = date;
        this.editionName = editionName;
        this.regionToken = regionToken;
        this.publicationTitleFormat = publicationTitleFormat;
        this.publicationType = publicationType;
        this.subscriptionReference = subscriptionReference;
        this.pageReference = pageReference;
        this.pageNumber = pageNumber;
        this.publicationSection = publicationSection;
    }

    /**
     * Chainable builder whose public fields stay null until set; repeated setter calls overwrite
     * the earlier value.
     */
    public static final class Builder {
        @Nullable
        public String date = null;
        @Nullable
        public String editionName = null;
        @Nullable
        public String regionToken = null;
        @Nullable
        public String publicationTitleFormat = null;
        @Nullable
        public String publicationType = null;
        @Nullable
        public String subscriptionReference = null;
        @Nullable
        public String pageReference = null;
        @Nullable
        public String pageNumber = null;
        @Nullable
        public String publicationSection = null;

        /**
         * Keeps only the formatted text, produced by the shared Parameter formatter in the
         * device's default time zone.
         */
        public Builder setDate(Date date) {
            this.date = Parameter.formatDate(date);
            return this;
        }

        public Builder setEditionName(String editionName) {
            this.editionName = editionName;
            return this;
        }

        public Builder setRegionToken(String regionToken) {
            this.regionToken = regionToken;
            return this;
        }

        public Builder setPublicationTitleFormat(String publicationTitleFormat) {
            this.publicationTitleFormat = publicationTitleFormat;
            return this;
        }

        public Builder setPublicationType(String publicationType) {
            this.publicationType = publicationType;
            return this;
        }

        public Builder setSubscriptionReference(String subscriptionReference) {
            this.subscriptionReference = subscriptionReference;
            return this;
        }

        public Builder setPageReference(String pageReference) {
            this.pageReference = pageReference;
            return this;
        }

        public Builder setPageNumber(String pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        public Builder setPublicationSection(String publicationSection) {
            this.publicationSection = publicationSection;
            return this;
        }

        @NonNull
        public PageViewEvent build() {
            // pageNumber is required while the section is optional: a null section becomes an
            // empty string before the check.
            String publicationSectionValue = publicationSection != null ? publicationSection : "";
            // Eight values must be non-null, and empty strings are accepted. Any single null, for
            // example pageNumber, throws the IllegalArgumentException below without naming the
            // field.
            if (date != null
                    && editionName != null
                    && regionToken != null
                    && publicationTitleFormat != null
                    && publicationType != null
                    && subscriptionReference != null
                    && pageReference != null
                    && pageNumber != null)
                return new PageViewEvent(date,
                        editionName,
                        regionToken,
                        publicationTitleFormat,
                        publicationType,
                        subscriptionReference,
                        pageReference,
                        pageNumber,
                        publicationSectionValue);
            else
                throw new IllegalArgumentException("One of the fields for PageViewEvent was null.");
        }
    }
}
