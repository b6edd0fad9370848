/*
 * Describes one page of a publication: a reference, position and section fixed at construction,
 * plus an optional thumbnail URL, a visible percentage and an ordered list of Article objects.
 * Builder collects articles through addArticle and the optional values through setters; build
 * copies them and the property map onto a new Page, which Publication.Builder can then add.
 */
package com.ixtazo.lib.ersdk.elements.bundle;

import java.util.ArrayList;
import java.util.List;

public class Page extends BaseObject {

    private String pageReference;

    private int pagePosition;

    private String section;

    private String thumbnailURL;

    private int percentageInView;

    private List<Article> articles;

    private Page(String pageReference, int pagePosition, String section) {
        this.pageReference = pageReference;
        this.pagePosition = pagePosition;
        this.section = section;
    }

    public static class Builder extends BaseObject.BaseBuilder<Page> {

        private static final String TAG = "Page.Builder";

        private String pageReference;

        private int pagePosition;

        private String section;

        private String thumbnailURL;

        private int percentageInView;

        /**
         * Starts as an empty list, so a page built without articles holds an empty list rather
         * than null.
         */
        private List<Article> articles = new ArrayList<>();

        public Builder(String pageReference, int pagePosition, String section) {
            this.pageReference = pageReference;
            this.pagePosition = pagePosition;
            this.section = section;
        }

        public Builder addArticle(Article article) {
            if (articles == null) {
                articles = new ArrayList<>();
            }
            // Articles keep the order they were added in, and the same article can be added more
            // than once, since add appends without checking.
            articles.add(article);
            return this;
        }

        public Page build() {
            Page page = new Page(pageReference, pagePosition, section);
            page.percentageInView = percentageInView;
            page.thumbnailURL = thumbnailURL;
            page.setProperties(getProperties());
            // The page receives the builder's own list, not a copy, so articles added through this
            // builder after build also appear in the built page.
            page.articles = articles;
            return page;
        }

        public Builder setPercentageInView(int percentageInView) {
            this.percentageInView = percentageInView;
            return this;
        }

        public Builder setThumbnailURL(String thumbnailURL) {
            this.thumbnailURL = thumbnailURL;
            return this;
        }
    }
}
