/*
 * Holds reader settings: archive day count, page display mode, cache and auto-update flags, and a
 * language code. Builder.build(Context) validates the language code and settles archive days and
 * display mode against TWPreferencesHelper. A value left unset is taken from the helper when a
 * context is given, while a value that was set is passed to the helper. Without a context, fixed
 * defaults apply and the helper is not called.
 */
package com.ixtazo.minolix_sdk.exposed.config;

import android.content.Context;

import com.ixtazo.minolix_sdk.exposed.constants.PageDisplayMode;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;

/**
 * Main SDK configuration object.
 */
public final class ReplicaReaderConfiguration
{
    public final int archiveDays;
    public final PageDisplayMode displayMode;
    public final boolean cacheEnabled;
    public final boolean autoUpdate;
    public final String languageCode;

    public boolean isAutoUpdate()
    {
        return autoUpdate;
    }

    public String getLanguageCode()
    {
        return languageCode;
    }
    /**
     * Fields are assigned before the check, but a negative value still aborts construction with
     * IllegalArgumentException, so no such object is returned; zero passes.
     */
    private ReplicaReaderConfiguration(int archiveDays, PageDisplayMode displayMode, boolean cacheEnabled, boolean autoUpdate,  String languageCode)
    {
        this.archiveDays = archiveDays;
        this.displayMode = displayMode;
        this.cacheEnabled = cacheEnabled;
        this.autoUpdate = autoUpdate;
        this.languageCode = languageCode;
        if (archiveDays < 0)
        {
            throw new IllegalArgumentException("Invalid archive days value: " + archiveDays +". Expected value above 0");
        }
    }

    public PageDisplayMode getDisplayMode()
    {
        return displayMode;
    }

    public int getArchiveDays()
    {
        return archiveDays;
    }

    public boolean isCacheEnabled()
    {
        return cacheEnabled;
    }

    /**
     * Builder helper class for creating instances of {@link ReplicaReaderConfiguration}.
     */
    public final static class Builder
    {
        /**
         * Boxed so that null means not set; build then picks a value depending on whether a
         * context was passed.
         */
        public Integer archiveDays;
        public PageDisplayMode displayMode;
        public boolean cacheEnabled = false;
        public boolean autoUpdate = false;
        public String languageCode;

        public Builder setLanguageCode(String languageCode)
        {
            this.languageCode = languageCode;
            return this;
        }


        public ReplicaReaderConfiguration build(Context context)
        {


            // Only length is checked, not content: "en" and "deu" pass, while an empty string or
            // "engl" throws.
            if (languageCode == null || languageCode.isEmpty() || languageCode.length() > 3)
            {
                throw new NullPointerException("Invalid ReplicaReaderConfiguration: languageCode must " +
                        "be set to a ISO 639 alpha-2 or alpha-3 language code");
            }

            // When unset, the value comes from TWPreferencesHelper.o if there is a context,
            // otherwise it is 30. When set, it is handed to TWPreferencesHelper.z along with the
            // context and kept as is. Either way the builder field is non-null afterwards, so a
            // second build skips the unset branch.
            if (archiveDays == null)
            {
                if (context == null)
                {
                    archiveDays = 30;
                }
                else
                {
                    archiveDays = TWPreferencesHelper.o(context);
                }
            }
            else
            {
                if (context != null)
                {
                    TWPreferencesHelper.z(context, archiveDays);
                }
            }

            // Same pattern for the display mode, with SINGLE_PAGE as the fallback when no context
            // is given.
            if (displayMode == null)
            {
                if (context == null)
                {
                    displayMode = PageDisplayMode.SINGLE_PAGE;
                }
                else
                {
                    displayMode = TWPreferencesHelper.h(context);
                }
            }
            else
            {
                if (context != null)
                {
                    TWPreferencesHelper.x(context, displayMode);
                }
            }

            // Cache and auto-update flags come straight from the builder and default to false.
            return new ReplicaReaderConfiguration(archiveDays, displayMode,
                                                   cacheEnabled, autoUpdate, languageCode);

        }

        /**
         * Sets the amount of days the user has available to read publications.
         */
        public Builder setArchiveDays(Integer archiveDays)
        {
            this.archiveDays = archiveDays;
            return this;
        }

        public Builder setDisplayMode(PageDisplayMode displayMode)
        {
            this.displayMode = displayMode;
            return this;
        }

    }
}
