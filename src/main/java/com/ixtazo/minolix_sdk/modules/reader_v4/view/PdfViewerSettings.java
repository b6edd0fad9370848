package com.ixtazo.minolix_sdk.modules.reader_v4.view;

import android.graphics.Bitmap;

/**
 * Immutable set of reader options. Every field is final and set only through Builder, so changing
 * one option means building a new instance.
 */
public final class PdfViewerSettings {

    public final int tileSize;
    public final int sampleSize;
    public final float initialZoom;
    public final Bitmap.Config bitmapConfig;
    public final boolean antialias;
    public final boolean fitToScreen;
    public final float minimumScale;
    public final float mediumScale;
    public final float maximumScale;
    public final boolean drawDebugBounds;
    public final boolean drawGrid;
    public final int pageMargin;
    public final int maxBitmapSize;
    /**
     * Null means the page placeholder is an indeterminate progress bar. Otherwise this bitmap is
     * shown until the page is drawn.
     */
    public final Bitmap placeholderBitmap;
    public final int spacing;
    public final int pagesPerScreen;
    public final boolean autoSpacing;
    /**
     * Color int passed to the progress bar's indeterminate drawable. It only matters when
     * placeholderBitmap is null.
     */
    public final int progressTint;

    /**
     * Seeds a new Builder with the values passed in the chain below. Anything not passed keeps its
     * builder default.
     */
    public Builder toBuilder() {
        return new Builder()
                .setBitmapConfig(bitmapConfig)
                .setAntialias(antialias)
                .setTileSize(tileSize)
                .setSampleSize(sampleSize)
                .setInitialZoom(initialZoom)
                .setFitToScreen(fitToScreen)
                .setMinimumScale(minimumScale)
                .setMediumScale(mediumScale)
                .setMaximumScale(maximumScale)
                .setDrawDebugBounds(drawDebugBounds)
                .setDrawGrid(drawGrid)
                .setPageMargin(pageMargin)
                .setMaxBitmapSize(maxBitmapSize)
                .setSpacing(spacing)
                .setPlaceholderBitmap(placeholderBitmap)
                .setAutoSpacing(autoSpacing)
                .setPagesPerScreen(pagesPerScreen)
                .setProgressTint(progressTint);
    }

    /**
     * Private so that instances come only from Builder.build. Arguments are stored as given with
     * no range checks, so a minimumScale above maximumScale is not rejected here.
     */
    private PdfViewerSettings(int tileSize, int sampleSize, float initialZoom, Bitmap.Config bitmapConfig,
                              boolean antialias, boolean fitToScreen, float minimumScale, float mediumScale, float maximumScale,
                              boolean drawDebugBounds, boolean drawGrid, int pageMargin, int maxBitmapSize, Bitmap placerholderBitmap,
                              int spacing, int pagesPerScreen, boolean autoSpacing, int progressTint) {
        this.tileSize = tileSize;
        this.sampleSize = sampleSize;
        this.initialZoom = initialZoom;
        this.bitmapConfig = bitmapConfig;
        this.antialias = antialias;
        this.fitToScreen = fitToScreen;
        this.minimumScale = minimumScale;
        this.mediumScale = mediumScale;
        this.maximumScale = maximumScale;
        this.drawDebugBounds = drawDebugBounds;
        this.drawGrid = drawGrid;
        this.pageMargin = pageMargin;
        this.maxBitmapSize = maxBitmapSize;
        this.placeholderBitmap = placerholderBitmap;
        this.spacing = spacing;
        this.pagesPerScreen = pagesPerScreen;
        this.autoSpacing = autoSpacing;
        this.progressTint = progressTint;
    }


    /**
     * Mutable, chainable builder. Fields are public and hold the defaults below, so they can be
     * set directly or through the setters.
     */
    public static final class Builder {

        public int tileSize = 512;
        public int sampleSize = 1;
        public float initialZoom = 1.0f;
        /**
         * RGB_565 uses two bytes per pixel and has no alpha, against four for ARGB_8888. A 512x512
         * tile takes 512 KB instead of 1 MB.
         */
        public Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
        public boolean antialias = false;
        public boolean fitToScreen = true;
        /**
         * The default zoom range runs from 1x to 16x, with 4x as the middle step.
         */
        public float minimumScale = 1.0f;
        public float mediumScale = 4.0f;
        public float maximumScale = 16.0f;
        public boolean drawDebugBounds = false;
        public boolean drawGrid = false;
        public int pageMargin = 200;
        public int maxBitmapSize = 1000;
        public Bitmap placeholderBitmap = null;
        public int spacing = 1;
        public int pagesPerScreen = 1;
        public boolean autoSpacing = false;
        /**
         * Has no initializer, so it stays 0 unless set.
         */
        public int progressTint;

        /**
         * Get a build instance of the settings
         *
         * @return settings instance
         */
        public PdfViewerSettings build() {
            // Copies the current field values, so later setter calls do not change an instance
            // already built. placeholderBitmap is shared by reference. build can be called
            // repeatedly.
            return new PdfViewerSettings(
                    tileSize,
                    sampleSize,
                    initialZoom,
                    bitmapConfig,
                    antialias,
                    fitToScreen,
                    minimumScale,
                    mediumScale,
                    maximumScale,
                    drawDebugBounds,
                    drawGrid,
                    pageMargin,
                    maxBitmapSize,
                    placeholderBitmap,
                    spacing,
                    pagesPerScreen,
                    autoSpacing,
                    progressTint
            );
        }

        /**
         * Set a max bitmap dimension
         *
         * @param size max dimension
         * @return builder instance
         */
        public Builder setMaxBitmapSize(int size) {
            this.maxBitmapSize = size;
            return this;
        }

        /**
         * Set margin offset per page
         *
         * @param margin margin size
         * @return builder instance
         */
        public Builder setPageMargin(int margin) {
            this.pageMargin = margin;
            return this;
        }

        /**
         * Set a bitmap config for rendering bitmaps
         *
         * @param config bitmap config
         * @return builder instance
         */
        public Builder setBitmapConfig(Bitmap.Config config) {
            this.bitmapConfig = config;
            return this;
        }

        /**
         * Stretch the page to the viewport bounds.
         *
         * @param fitToScreen true or false
         * @return builder instance
         */
        public Builder setFitToScreen(boolean fitToScreen) {
            this.fitToScreen = fitToScreen;
            return this;
        }

        /**
         * Enable or disable antialias
         *
         * @param antialias true or false
         * @return builder instance
         */
        public Builder setAntialias(boolean antialias) {
            this.antialias = antialias;
            return this;
        }

        /**
         * Set the intial sample size
         *
         * @param sampleSize number
         * @return builder instance
         */
        public Builder setSampleSize(int sampleSize) {
            this.sampleSize = sampleSize;
            return this;
        }

        /**
         * Set a bitmap for page placeholder instead of spinner
         *
         * @param placeholderBitmap bitmap
         * @return builder instance
         */
        public Builder setPlaceholderBitmap(Bitmap placeholderBitmap) {
            this.placeholderBitmap = placeholderBitmap;
            return this;
        }

        /**
         * Set the maximum zoom scale
         *
         * @param maximumScale float scale
         * @return builder instance
         */
        public Builder setMaximumScale(float maximumScale) {
            this.maximumScale = maximumScale;
            return this;
        }

        /**
         * Set the medium zoom scale
         *
         * @param mediumScale float scale
         * @return builder instance
         */
        public Builder setMediumScale(float mediumScale) {
            this.mediumScale = mediumScale;
            return this;
        }

        /**
         * Set the minimum zoom scale
         *
         * @param minimumScale float scale
         * @return builder instance
         */
        public Builder setMinimumScale(float minimumScale) {
            this.minimumScale = minimumScale;
            return this;
        }

        /**
         * Set the tile width and height
         *
         * @param tileSize widht and height
         * @return builder instance
         */
        public Builder setTileSize(int tileSize) {
            this.tileSize = tileSize;
            return this;
        }

        /**
         * Set the tint color of the default progress indicator
         *
         * @param progressTint color int
         * @return builder instance
         */
        public Builder setProgressTint(int progressTint) {
            this.progressTint = progressTint;
            return this;
        }

        /**
         * Set amount of pages displayed per screen
         *
         * @param pagesPerScreen integer
         * @return builder instance
         */
        public Builder setPagesPerScreen(int pagesPerScreen) {
            this.pagesPerScreen = pagesPerScreen;
            return this;
        }

        /**
         * Enable or disable auto spacing
         *
         * @param autoSpacing true or false
         * @return builder instance
         */
        public Builder setAutoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        /**
         * Render a border around the view bounds and draw circles on the corner points (red if funky, dark gray otherwise)
         *
         * @param drawDebugBounds true or false
         * @return builder instance
         */
        public Builder setDrawDebugBounds(boolean drawDebugBounds) {
            this.drawDebugBounds = drawDebugBounds;
            return this;
        }

        /**
         * Render a grid overlay with percentage ruler
         *
         * @param drawGrid true or false
         * @return builder instance
         */
        public Builder setDrawGrid(boolean drawGrid) {
            this.drawGrid = drawGrid;
            return this;
        }

        /**
         * Set an optional initial zoom
         *
         * @param initialZoom float zoom scale
         * @return builder instance
         */
        public Builder setInitialZoom(float initialZoom) {
            this.initialZoom = initialZoom;
            return this;
        }

        /**
         * Stores the spacing as given, with no validation, like the other setters.
         */
        public Builder setSpacing(int spacing) {
            this.spacing = spacing;
            return this;
        }
    }
}
