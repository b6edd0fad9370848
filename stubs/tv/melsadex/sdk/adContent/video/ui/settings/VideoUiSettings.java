// Stand-in for the ads SDK's video UI settings (not served here): whether views keep their state across a restore.
package tv.melsadex.sdk.adContent.video.ui.settings;

public final class VideoUiSettings {
    public static boolean persistState = false;
}
