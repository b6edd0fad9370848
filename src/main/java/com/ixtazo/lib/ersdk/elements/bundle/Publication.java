/*
 * Describes a publication: a reference and name, plus an optional format and type and an ordered
 * list of Page objects. Builder gathers pages through addPage and the optional values through
 * setters. build copies them and the property map onto a new Publication, which a Bundle can then
 * hold.
 */
package com.ixtazo.lib.ersdk.elements.bundle;

import java.util.ArrayList;
import java.util.List;

public class Publication extends BaseObject {

    private String publicationReference;

    private String publicationName;

    private String format;

    private String type;

    private List<Page> pages;

    public Publication(String publicationReference, String publicationName) {
        this.publicationReference = publicationReference;
        this.publicationName = publicationName;
    }

    public static class Builder extends BaseObject.BaseBuilder<Publication> {

        private static final String TAG = "Publication.Builder";

        private String publicationReference;

        private String publicationName;

        private String format;

        private String type;

        /**
         * Initialized empty, so a publication built with no pages holds an empty list, not null.
         */
        private List<Page> pages = new ArrayList<>();

        public Builder(String publicationReference, String publicationName) {
            this.publicationReference = publicationReference;
            this.publicationName = publicationName;
        }

        public Builder addPage(Page page) {
            if (pages == null) {
                pages = new ArrayList<>();
            }
            pages.add(page);
            return this;
        }

        public Publication build() {
            Publication publication = new Publication(publicationReference, publicationName);
            publication.format = format;
            publication.type = type;
            publication.setProperties(getProperties());
            // Hands over the builder's list itself, so pages added through the same builder after
            // build show up in the built publication too.
            publication.pages = pages;
            return publication;
        }

        public Builder setFormat(String format) {
            this.format = format;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }
    }
}
