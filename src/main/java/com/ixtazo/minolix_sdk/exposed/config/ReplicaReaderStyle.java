/*
 * Holds visual settings for the reader: asset paths for a CSS file and a font, text and background
 * colors, and page width and height. Builder supplies defaults for the paths and colors. Width and
 * height start as null and must be set before build, which throws NullPointerException if either
 * is missing. Colors are Android packed ARGB ints, like the Color constants used as defaults.
 */
package com.ixtazo.minolix_sdk.exposed.config;

import android.graphics.Color;

/**
 * Contains a set of configurable attributes that will be applied to the reader.
 */
public final class ReplicaReaderStyle
{
    public final String cssPath;
    public final String fontPath;
    public final int textColor;
    public final int backgroundColor;
    public final int newspaperWidth;
    public final int newspaperHeight;

    public String getCssPath()
    {
        return cssPath;
    }

    public String getFontPath()
    {
        return fontPath;
    }

    public int getTextColor()
    {
        return textColor;
    }

    public int getBackgroundColor()
    {
        return backgroundColor;
    }

    public int getNewspaperHeight()
    {
        return newspaperHeight;
    }

    public int getNewspaperWidth()
    {
        return newspaperWidth;
    }

    /**
     * The parameter order is width, height, text color, background color, which differs from the
     * field declaration order; calls must follow this parameter list.
     */
    private ReplicaReaderStyle(String cssPath,
                               String fontPath,
                               int newspaperWidth,
                               int newspaperHeight,
                               int textColor,
                               int backgroundColor)
    {
        this.cssPath = cssPath;
        this.fontPath = fontPath;
        this.newspaperWidth = newspaperWidth;
        this.newspaperHeight = newspaperHeight;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Builder helper class for creating instances of {@link ReplicaReaderStyle}.
     */
    public final static class Builder
    {
        /**
         * Default paths are relative strings used as given; build does not check them for null or
         * existence.
         */
        public String cssPath = "article/article_template.css";
        public String fontPath = "fonts/OpenSans-Regular.woff2";
        public int textColor = Color.BLACK;
        public int backgroundColor = Color.WHITE;
        /**
         * Boxed so build can detect an unset dimension; no default size is assumed.
         */
        public Integer newspaperWidth;
        public Integer newspaperHeight;

        /**
         * Path to the CSS used for styling the newspaper article.
         */
        public Builder setCssPath(String cssPath)
        {
            this.cssPath = cssPath;
            return this;
        }

        public ReplicaReaderStyle build()
        {
            // Width is checked first, so when both are missing only width is reported.
            if (newspaperWidth == null)
            {
                throw new NullPointerException("Cannot build MinolixReplicaReaderStyle object: the " +
                                                       "property newspaperWidth cannot be null. Set " +
                                                       "this property with Builder.newspaperWidth()");
            }

            if (newspaperHeight == null)
            {
                throw new NullPointerException("Cannot build MinolixReplicaReaderStyle object: the " +
                                                       "property newspaperHeight cannot be null. Set " +
                                                       "this property with Builder.newspaperHeight()");
            }

            // Unboxes the two Integer dimensions, which cannot fail here because both were checked
            // just above.
            return new ReplicaReaderStyle(cssPath,
                                          fontPath,
                                          newspaperWidth,
                                          newspaperHeight,
                                          textColor,
                                          backgroundColor);
        }

        /**
         * Primary text color.
         */
        public Builder setTextColor(int textColor)
        {
            this.textColor = textColor;
            return this;
        }

        /**
         * Height of the pages of the newspaper (mandatory).
         */
        public Builder setNewspaperHeight(int newspaperHeight)
        {
            // Boxing the int makes the field non-null; zero or negative sizes are accepted as
            // given.
            this.newspaperHeight = newspaperHeight;
            return this;
        }

        /**
         * Width of the pages of the newspaper (mandatory).
         */
        public Builder setNewspaperWidth(int newspaperWidth)
        {
            this.newspaperWidth = newspaperWidth;
            return this;
        }
    }
}
