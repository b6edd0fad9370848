/*
 * Describes one article read within a page: a reference and title fixed at construction, plus an
 * optional author, visible percentage and word count. Callers create it through Builder, chaining
 * the setters and then calling build, which copies every builder field onto a new instance along
 * with the builder's property map.
 */
package com.ixtazo.lib.ersdk.elements.bundle;

public class Article extends BaseObject {

    private String articleReference;

    private String title;

    private String author;

    private int percentageInView;

    private int wordCount;

    private Article(String articleReference, String title) {
        this.articleReference = articleReference;
        this.title = title;
    }

    public static class Builder extends BaseObject.BaseBuilder<Article> {

        private static final String TAG = "Article.Builder";

        private String articleReference;

        private String title;

        private String author;

        private int percentageInView;

        private int wordCount;

        public Builder(String articleReference, String title) {
            this.articleReference = articleReference;
            this.title = title;
        }

        /**
         * Optional fields that were never set reach the article as their defaults: a null author,
         * and zero for percentageInView and wordCount.
         */
        public Article build() {
            Article article = new Article(articleReference, title);
            article.percentageInView = percentageInView;
            article.author = author;
            article.wordCount = wordCount;
            article.setProperties(getProperties());
            return article;
        }

        public Builder setAuthor(String author) {
            this.author = author;
            return this;
        }

        /**
         * No range check is made, so any int is stored exactly as given.
         */
        public Builder setPercentageInView(int percentageInView) {
            this.percentageInView = percentageInView;
            return this;
        }

        public Builder setWordCount(int wordCount) {
            this.wordCount = wordCount;
            return this;
        }
    }
}
