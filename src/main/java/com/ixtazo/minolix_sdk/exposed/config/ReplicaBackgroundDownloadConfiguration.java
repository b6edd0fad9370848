/*
 * Describes how background downloads are announced through a notification: a channel id, string
 * and icon resource ids, and the flags wifiOnly, showProgress and showNotification. Instances come
 * only from Builder.build, because the constructor is private. Build requires the three string
 * resource ids and takes everything else from builder fields that start with defaults, and all
 * values end up in final fields.
 */
package com.ixtazo.minolix_sdk.exposed.config;

/**
 * Configuration object for the auto download.
 */
public final class ReplicaBackgroundDownloadConfiguration
{
    public final String channelId;
    public final int channelNameResId;
    public final int iconResId;
    public final int titleResId;
    public final int contentResId;
    public final boolean wifiOnly;
    public final boolean showProgress;
    public final boolean showNotification;

    private ReplicaBackgroundDownloadConfiguration(String channelId,
                                                   int channelNameResId,
                                                   int iconResId,
                                                   int titleResId,
                                                   int contentResId,
                                                   boolean isWifiOnly,
                                                   boolean showProgress,
                                                   boolean showNotification)
    {
        this.channelId = channelId;
        this.channelNameResId = channelNameResId;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.contentResId = contentResId;
        this.wifiOnly = isWifiOnly;
        this.showProgress = showProgress;
        this.showNotification = showNotification;
    }

    public String getChannelId()
    {
        return channelId;
    }

    public int getChannelNameResId()
    {
        return channelNameResId;
    }

    public int getContentResId()
    {
        return contentResId;
    }

    public int getIconResId()
    {
        return iconResId;
    }

    public int getTitleResId()
    {
        return titleResId;
    }

    public boolean getShowProgress()
    {
        return showProgress;
    }

    public boolean getShowNotification() { return showNotification; }

    public boolean getWifiOnly() { return wifiOnly; }

    public final static class Builder
    {
        /**
         * Defaults used when the caller changes nothing: a fixed channel id, the platform download
         * icon, and all three flags set to true.
         */
        public String channelId = "replica_sdk_auto_download";
        /**
         * Boxed Integer so that null marks an id that was never set; an int would start at 0, and
         * build could not tell that apart from a real value.
         */
        public Integer channelNameResId;
        public int iconResId = android.R.drawable.stat_sys_download;
        public Integer titleResId;
        public Integer contentResId;
        public boolean wifiOnly = true;
        public boolean showProgress = true;
        public boolean showNotification = true;

        public ReplicaBackgroundDownloadConfiguration build()
        {
            // A single missing id is enough to throw, and the message lists all three whichever
            // one is absent.
            if (channelNameResId == null || titleResId == null || contentResId == null)
            {
                throw new IllegalArgumentException("Notification configuration has not been set. Please " +
                        "configure notificationChannelNameResId, notificationTitleResId and notificationContentResId fields");
            }

            // The Integer ids are unboxed here, which cannot fail after the null check above.
            return new ReplicaBackgroundDownloadConfiguration(channelId, channelNameResId, iconResId,
                    titleResId, contentResId, wifiOnly, showProgress, showNotification);
        }

        /**
         * Set the notification channel name string resource id (mandatory).
         */
        public Builder setChannelNameResId(int channelNameResId)
        {
            // Boxes the int into the field, making it non-null so the check in build passes for
            // this id.
            this.channelNameResId = channelNameResId;
            return this;
        }

        /**
         * Set the notification content string resource ID (mandatory).
         */
        public Builder setContentResId(int contentResId)
        {
            this.contentResId = contentResId;
            return this;
        }

        /**
         * Set the notification title string resource ID (mandatory).
         */
        public Builder setTitleResId(int titleResId)
        {
            this.titleResId = titleResId;
            return this;
        }

    }
}
