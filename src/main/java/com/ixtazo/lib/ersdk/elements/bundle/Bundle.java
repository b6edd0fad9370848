/*
 * Describes a bundle: a reference, a date-time, a name and an edition, plus an optional product
 * name and Publication. Builder takes the four required values and converts the Date to UTC text
 * at once through Utils.formatDate, so a bundle only ever stores the string form. build then
 * copies every builder field and the builder's property map onto a new Bundle, and a Bundle in
 * turn feeds EventData.
 */
package com.ixtazo.lib.ersdk.elements.bundle;

import com.ixtazo.lib.ersdk.helper.Utils;

import java.util.Date;

public class Bundle extends BaseObject {

    private String bundleReference;

    private  String bundleDateTime;

    private String bundleName;

    private String editionName;

    private String productName;

    private Publication publication;

    private Bundle(String bundleReference, String bundleDateTime, String bundleName, String editionName) {
        this.bundleReference = bundleReference;
        this.bundleDateTime = bundleDateTime;
        this.bundleName = bundleName;
        this.editionName = editionName;
    }

    public static class Builder extends BaseObject.BaseBuilder<Bundle> {

        private String bundleReference;
        private  String bundleDateTime;
        private String bundleName;
        private String editionName;
        private String productName;
        private Publication publication;

        /**
         * A Date at epoch zero is stored as 1970-01-01T00:00:00Z, and a null Date is stored as the
         * literal text NULL.
         */
        public Builder(String bundleReference, Date bundleDateTime, String bundleName, String editionName) {
            this.bundleReference = bundleReference;
            this.bundleDateTime = Utils.formatDate(bundleDateTime);
            this.bundleName = bundleName;
            this.editionName = editionName;
        }

        public Bundle build() {
            Bundle bundle = new Bundle(bundleReference,bundleDateTime,bundleName,editionName);
            bundle.productName = productName;
            bundle.publication = publication;
            bundle.setProperties(getProperties());
            return bundle;
        }

        public Builder setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        public Builder setPublication(Publication publication) {
            this.publication = publication;
            return this;
        }

    }
}
