package com.ixtazo.android_sdk_v2.exposed.model.analytics;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.MessageIllegalArgumentThrower;

/**
 * Analytics event for one page view. It mirrors ArticleViewEvent but carries a page number instead
 * of an article title and reference.
 */
@SuppressWarnings({"unused"})
public final class PageViewEvent extends ReplicaAnalyticsEvent {

    /**
     * Date of the event in yyyyMMdd format
     */
    public final String date;

    /**
     * Edition name of the viewed page
     */
    public final String editionName;

    /**
     * End user's region of the world.
     */
    public final String regionToken;

    /**
     * Publication name of the viewed page
     */
    public final String publicationName;

    /**
     * Publication title format of the viewed page
     */
    public final String publicationTitleFormat;

    /**
     * Publication type of the viewed publication
     */
    public final String publicationType;

    /**
     * Subscription reference associated to the logged in user GUID.
     */
    public final String subscriptionReference;

    /**
     * The page reference of the viewed page
     */
    public final String pageReference;

    /**
     * The page number of the viewed page (i.e. 01)
     */
    public final String pageNumber;

    /**
     * Specifier that tells the resource type/category of the associated page
     */
    public final String publicationSection;

    // No validation happens here. Builder.build() enforces required fields and defaults the
    // section.
    public PageViewEvent(
            String date,
            String editionName,
            String regionToken,
            String publicationName,
            String publicationTitleFormat,
            String publicationType,
            String subscriptionReference,
            String pageReference,
            String pageNumber,
            String publicationSection) {

        this.date = date;
        this.editionName = editionName;
        this.regionToken = regionToken;
        this.publicationName = publicationName;
        this.publicationTitleFormat = publicationTitleFormat;
        this.publicationType = publicationType;
        this.subscriptionReference = subscriptionReference;
        this.pageReference = pageReference;
        this.pageNumber = pageNumber;
        this.publicationSection = publicationSection;
    }

    @Override
    public String getEventName() {
        // The name is Event.PAGE_VIEW, which listeners can match on.
        return Event.PAGE_VIEW;
    }

    @Override
    public Map<String, String> getEventParameters() {
        // A new insertion-ordered map is built per call, with date first and section last, and
        // returned as an unmodifiable view. Null fields become null values.
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put(Parameter.DATE, date);
        parameters.put(Parameter.EDITION_NAME, editionName);
        parameters.put(Parameter.REGION_TOKEN, regionToken);
        parameters.put(Parameter.PUBLICATION_NAME, publicationName);
        parameters.put(Parameter.PUBLICATION_TITLE_FORMAT, publicationTitleFormat);
        parameters.put(Parameter.PUBLICATION_TYPE, publicationType);
        parameters.put(Parameter.SUBSCRIPTION_REFERENCE, subscriptionReference);
        parameters.put(Parameter.PAGE_REFERENCE, pageReference);
        parameters.put(Parameter.PAGE_NUMBER, pageNumber);
        parameters.put(Parameter.PUBLICATION_SECTION, publicationSection);

        return Collections.unmodifiableMap(parameters);
    }

    // Public fields start as null and may be set directly. A date set that way is not run through
    // formatDate.
    public static final class Builder {
        public String date = null;
        public String editionName = null;
        public String regionToken = null;
        public String publicationName = null;
        public String publicationTitleFormat = null;
        public String publicationType = null;
        public String subscriptionReference = null;
        public String pageReference = null;
        public String pageNumber = null;
        public String publicationSection = null;

        /**
         * Sets the date of the event, in yyyyMMdd format
         *
         * @param date The date of the event
         */
        @SuppressWarnings("unused")
        public Builder setDate(Date date) {
            // Uses the shared yyyyMMdd formatter, giving eight digits: year, month, day.
            this.date = Parameter.formatDate(date);
            return this;
        }

        /**
         * Sets the edition name of the viewed page
         *
         * @param editionName The edition name of the viewed page
         */
        public Builder setEditionName(String editionName) {
            this.editionName = editionName;
            return this;
        }

        /**
         * Sets the region token of the end user's region of the world.
         *
         * @param regionToken The region token of the end user's region of the world.
         */
        public Builder setRegionToken(String regionToken) {
            this.regionToken = regionToken;
            return this;
        }

        /**
         * Sets the publication name of the viewed page
         *
         * @param publicationName The publication name of the viewed page
         */
        public Builder setPublicationName(String publicationName) {
            this.publicationName = publicationName;
            return this;
        }

        /**
         * Sets the publication title format of the viewed page
         *
         * @param publicationTitleFormat The publication title format of the viewed page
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
         * @param subscriptionReference The subscription reference associated to the logged in user GUID
         */
        public Builder setSubscriptionReference(String subscriptionReference) {
            this.subscriptionReference = subscriptionReference;
            return this;
        }

        /**
         * Sets the page reference of the viewed page
         *
         * @param pageReference The page reference of the viewed page
         */
        public Builder setPageReference(String pageReference) {
            this.pageReference = pageReference;
            return this;
        }

        /**
         * Sets the page number of the viewed page
         *
         * @param pageNumber The page number of the viewed page (i.e. 01)
         */
        @SuppressWarnings("unused")
        public Builder setPageNumber(String pageNumber) {
            // Kept as a String, so a leading zero such as 01 survives.
            this.pageNumber = pageNumber;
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
         * Builds a new PageViewEvent instance, with provided parameters
         *
         * @return A new PageViewEvent instance
         */
        public PageViewEvent build() {
            // Only publicationSection may be left unset, and null becomes an empty string.
            String section = publicationSection == null ? "" : publicationSection;
            // The other nine fields are required, pageNumber included.
            if (date == null
                    || editionName == null
                    || regionToken == null
                    || publicationName == null
                    || publicationTitleFormat == null
                    || publicationType == null
                    || subscriptionReference == null
                    || pageReference == null
                    || pageNumber == null) {

                // When MessageIllegalArgumentThrower.fail returns normally, build yields null, and
                // callers must handle that.
                MessageIllegalArgumentThrower.fail("One of the fields for PageViewEvent was null.");
                return null;
            }

            // All ten arguments are Strings in constructor order. Swapping two still compiles but
            // sends values under the wrong keys.
            return new PageViewEvent(
                    date,
                    editionName,
                    regionToken,
                    publicationName,
                    publicationTitleFormat,
                    publicationType,
                    subscriptionReference,
                    pageReference,
                    pageNumber,
                    section);
        }
    }

}
