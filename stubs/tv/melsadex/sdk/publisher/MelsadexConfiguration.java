// Stand-in for the ads SDK's publisher configuration (not served here): the fields its ad screens read; -1 colour means the default.
package tv.melsadex.sdk.publisher;

public class MelsadexConfiguration {
    /** Colour of the in-app browser's action bar, or -1 to keep the theme's. */
    public int actionBarColor = -1;
    public boolean hideTitle = false;
    /** 1 slides horizontally, 0 slides vertically, anything else fades. */
    public int transitionType = -1;
    /** true: page navigation does not reset the in-page ad proxy. */
    public boolean ignoreUrlLoading = false;
}
