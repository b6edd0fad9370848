/*
 * Immutable analytics event for an article view. A Builder collects ten string values, build
 * checks them, and the private constructor stores them in final fields. getEventName returns the
 * ArticleView name from the shared Event constants. getEventParameters turns the fields into a
 * read-only map keyed by the shared Parameter names, which the base class toString also prints.
 * Every value except publicationSection must be set before build; a missing section becomes an
 * empty string.
 */
package com.ixtazo.minolix_sdk.exposed.model.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ArticleViewEvent extends ReplicaAnalyticsEvent {
    /**
     * Eight digits, year then month then day, when it comes from Builder.setDate. A string
     * assigned directly to Builder.date reaches this field unchanged.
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
    public final String articleTitle;
    @NonNull
    public final String articleReference;
    /**
     * Never null: an empty string when the builder was given no section.
     */
    @NonNull
    public final String publicationSection;

    @NonNull
    @Override
    public String getEventName() {
        return Event.ARTICLE_VIEW;
    }

    @NonNull
    @Override
    public Map<String, String> getEventParameters() {
        // A fresh LinkedHashMap on each call keeps insertion order, so iteration and toString list
        // the parameters in the order of these puts.
        Map<String, String> map = new LinkedHashMap<>();
        map.put(Parameter.DATE, date);
        map.put(Parameter.EDITION_NAME, editionName);
        map.put(Parameter.REGION_TOKEN, regionToken);
        map.put(Parameter.PUBLICATION_TITLE_FORMAT, publicationTitleFormat);
        map.put(Parameter.PUBLICATION_TYPE, publicationType);
        map.put(Parameter.SUBSCRIPTION_REFERENCE, subscriptionReference);
        map.put(Parameter.PAGE_REFERENCE, pageReference);
        map.put(Parameter.ARTICLE_TITLE, articleTitle);
        map.put(Parameter.ARTICLE_REFERENCE, articleReference);
        map.put(Parameter.PUBLICATION_SECTION, publicationSection);
        // Callers get a read-only view; put or remove on it throws UnsupportedOperationException.
        // No value is null, since build rejects null for all ten fields.
        return Collections.unmodifiableMap(map);
    }

    /**
     * Private, so in this code instances come only from Builder.build, which has already replaced
     * or rejected every null argument.
     */
    private ArticleViewEvent(@NonNull String date,
                             @NonNull String editionName,
                             @NonNull String regionToken,
                             @NonNull String publicationTitleFormat,
                             @NonNull String publicationType,
                             @NonNull String subscriptionReference,
                             @NonNull String pageReference,
                             @NonNull String articleTitle,
                             @NonNull String articleReference,
                             @NonNull String publicationSection) {
        this.date = date;
        this.editionName = editionName;
        this.regionToken = regionToken;
        this.publicationTitleFormat = publicationTitleFormat;
        this.publicationType = publicationType;
        this.subscriptionReference = subscriptionReference;
        this.pageReference = pageReference;
        this.articleTitle = articleTitle;
        this.articleReference = articleReference;
        this.publicationSection = publicationSection;
    }

    /**
     * Mutable builder with public fields that start as null. Setters return this for chaining and
     * may be called in any order or repeatedly, with the last value winning.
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
        public String articleTitle = null;
        @Nullable
        public String articleReference = null;
        @Nullable
        public String publicationSection = null;

        /**
         * Stores the formatted string, not the Date, using the single formatter in Parameter. That
         * formatter has no time zone set, so the day is taken in the device's default zone.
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

        public Builder setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
            return this;
        }

        public Builder setArticleReference(String articleReference) {
            this.articleReference = articleReference;
            return this;
        }

        public Builder setPublicationSection(String publicationSection) {
            this.publicationSection = publicationSection;
            return this;
        }

        @NonNull
        public ArticleViewEvent build() {
            // The section is the only optional value: null turns into an empty string here, so it
            // can never block build.
            String publicationSectionValue = publicationSection != null ? publicationSection : "";
            // The other nine values must all be non-null; empty strings pass. Example: setting
            // everything except articleTitle ends in the IllegalArgumentException below, whose
            // message does not say which field was missing.
            if (date != null
                    && editionName != null
                    && regionToken != null
                    && publicationTitleFormat != null
                    && publicationType != null
                    && subscriptionReference != null
                    && pageReference != null
                    && articleTitle != null
                    && articleReference != null)
                return new ArticleViewEvent(date,
                        editionName,
                        regionToken,
                        publicationTitleFormat,
                        publicationType,
                        subscriptionReference,
                        pageReference,
                        articleTitle,
                        articleReference,
                        publicationSectionValue);
            else
                throw new IllegalArgumentException("One of the fields for ArticleViewEvent was null.");
        }
    }
}
