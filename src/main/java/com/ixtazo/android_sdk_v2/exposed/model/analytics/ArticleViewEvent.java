package com.ixtazo.android_sdk_v2.exposed.model.analytics;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.MessageIllegalArgumentThrower;

/**
 * Analytics event for one article view. Builder rejects missing fields, but the public constructor
 * does no checks.
 */
@SuppressWarnings({"unused"})
public final class ArticleViewEvent extends ReplicaAnalyticsEvent {

    /**
     * Date of the event in yyyyMMdd format
     */
    public final String date;

    /**
     * Edition name of the viewed publication
     */
    public final String editionName;

    /**
     * End user's region of the world.
     */
    public final String regionToken;

    /**
     * Publication name of the viewed publication
     */
    public final String publicationName;

    /**
     * Publication title format of the viewed publication
     */
    public final String publicationTitleFormat;

    /**
     * Publication type of the viewed publication
     */
    public final String publicationType;

    /**
     * Subscription reference value associated to the logged in user GUID.
     */
    public final String subscriptionReference;

    /**
     * The page reference of the viewed article
     */
    public final String pageReference;

    /**
     * The title of the article
     */
    public final String articleTitle;

    /**
     * The reference of the viewed article
     */
    public final String articleReference;

    /**
     * Specifier that tells the resource type/category of the associated page
     */
    public final String publicationSection;

    // Stores values exactly as given, with no null checks. Only Builder.build() enforces required
    // fields and defaults the section.
    public ArticleViewEvent(
            String date,
            String editionName,
            String regionToken,
            String publicationName,
            String publicationTitleFormat,
            String publicationType,
            String subscriptionReference,
            String pageReference,
            String articleTitle,
            String articleReference,
            String publicationSection) {
        this.date = date;
        this.editionName = editionName;
        this.regionToken = regionToken;
        this.publicationName = publicationName;
        this.publicationTitleFormat = publicationTitleFormat;
        this.publicationType = publicationType;
        this.subscriptionReference = subscriptionReference;
        this.pageReference = pageReference;
        this.articleTitle = articleTitle;
        this.articleReference = articleReference;
        this.publicationSection = publicationSection;
    }

    // The name is the shared Event.ARTICLE_VIEW constant, which listeners can match on.
    @Override
    public String getEventName() {
        return Event.ARTICLE_VIEW;
    }

    @Override
    public Map<String, String> getEventParameters() {
        // A fresh LinkedHashMap is built on each call, so keys come out in insertion order, with
        // date first and section last. Null field values appear as null map entries.
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put(Parameter.DATE, date);
        parameters.put(Parameter.EDITION_NAME, editionName);
        parameters.put(Parameter.REGION_TOKEN, regionToken);
        parameters.put(Parameter.PUBLICATION_NAME, publicationName);
        parameters.put(Parameter.PUBLICATION_TITLE_FORMAT, publicationTitleFormat);
        parameters.put(Parameter.PUBLICATION_TYPE, publicationType);
        parameters.put(Parameter.SUBSCRIPTION_REFERENCE, subscriptionReference);
        parameters.put(Parameter.PAGE_REFERENCE, pageReference);
        parameters.put(Parameter.ARTICLE_TITLE, articleTitle);
        parameters.put(Parameter.ARTICLE_REFERENCE, articleReference);
        parameters.put(Parameter.PUBLICATION_SECTION, publicationSection);

        // Returned read-only, so listeners cannot alter the event's parameters through this map.
        return Collections.unmodifiableMap(parameters);
    }

    // Fields are public and start as null, so callers may set them directly. A date set that way
    // skips yyyyMMdd formatting.
    public static final class Builder {

        public String date = null;
        public String editionName = null;
        public String regionToken = null;
        public String publicationName = null;
        public String publicationTitleFormat = null;
        public String publicationType = null;
        public String subscriptionReference = null;
        public String pageReference = null;
        public String articleTitle = null;
        public String articleReference = null;
        public String publicationSection = null;

        /**
         * Sets the date of the event, in yyyyMMdd format
         *
         * @param date The date of the event
         */
        @SuppressWarnings("unused")
        public Builder setDate(Date date) {
            // Formats through the shared Parameter.dateFormat, giving eight digits: year, month,
            // then day.
            this.date = Parameter.formatDate(date);
            return this;
        }

        /**
         * Sets the edition name of the viewed publication
         *
         * @param editionName The edition name of the viewed publication
         */
        public Builder setEditionName(String editionName) {
            this.editionName = editionName;
            return this;
        }

        /**
         * Sets the region token of the user's region of the world.
         *
         * @param regionToken The region token of the user's region of the world.
         */
        public Builder setRegionToken(String regionToken) {
            this.regionToken = regionToken;
            return this;
        }

        /**
         * Sets the publication name of the viewed publication
         *
         * @param publicationName The publication name of the viewed publication
         */
        public Builder setPublicationName(String publicationName) {
            this.publicationName = publicationName;
            return this;
        }

        /**
         * Sets the publication title format of the viewed publication
         *
         * @param publicationTitleFormat The publication title format of the viewed publication
         */
        public Builder setPublicationTitleFormat(String publicationTitleFormat) {
            this.publicationTitleFormat = publicationTitleFormat;
            return this;
        }

        /**
         * Sets the publication type of the viewed publication
         *
         * @param publicationType The publication type of the viewed publication
         */
        public Builder setPublicationType(String publicationType) {
            this.publicationType = publicationType;
            return this;
        }

        /**
         * Sets the subscription reference associated to the logged in user GUID.
         *
         * @param subscriptionReference The subscription reference associated to the logged in user GUID.
         */
        public Builder setSubscriptionReference(String subscriptionReference) {
            this.subscriptionReference = subscriptionReference;
            return this;
        }

        /**
         * Sets the page reference of the viewed article
         *
         * @param pageReference The page reference of the viewed article
         */
        public Builder setPageReference(String pageReference) {
            this.pageReference = pageReference;
            return this;
        }

        /**
         * Sets the article title of the viewed article
         *
         * @param articleTitle The article title of the viewed article
         */
        public Builder setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
            return this;
        }

        /**
         * Sets the article reference of the viewed article
         *
         * @param articleReference The article reference of the viewed article
         */
        public Builder setArticleReference(String articleReference) {
            this.articleReference = articleReference;
            return this;
        }

        /**
         * Sets the publication section of the viewed article page
         *
         * @param publicationSection The publication section of the viewed article page
         */
        public Builder setPublicationSection(String publicationSection) {
            this.publicationSection = publicationSection;
            return this;
        }

        /**
         * Builds a new ArticleViewEvent instance, with provided parameters
         *
         * @return A new ArticleViewEvent instance
         */
        public ArticleViewEvent build() {

            // publicationSection is the only optional field. Null becomes an empty string, so
            // built events never carry a null section.
            String section = publicationSection == null ? "" : publicationSection;
            // Every other field is required, and a single null fails the whole build.
            if (date == null
                    || editionName == null
                    || regionToken == null
                    || publicationName == null
                    || publicationTitleFormat == null
                    || publicationType == null
                    || subscriptionReference == null
                    || pageReference == null
                    || articleTitle == null
                    || articleReference == null
                    ) {
                // If MessageIllegalArgumentThrower.fail returns normally, build yields null, so callers
                // must be ready for a null event.
                MessageIllegalArgumentThrower.fail("One of the fields for ArticleViewEvent was null.");
                return null;
            }

            // Arguments must follow the constructor's order. All of them are Strings, so a swap
            // still compiles and sends values under the wrong keys.
            return new ArticleViewEvent(
                    date,
                    editionName,
                    regionToken,
                    publicationName,
                    publicationTitleFormat,
                    publicationType,
                    subscriptionReference,
                    pageReference,
                    articleTitle,
                    articleReference,
                    section);
        }
    }
}
