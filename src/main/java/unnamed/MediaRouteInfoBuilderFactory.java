/*
 * Creates a new MediaRoute2Info.Builder from a route id string and a display name.
 */
package unnamed;

import android.media.MediaRoute2Info;

public abstract class MediaRouteInfoBuilderFactory {
    public static MediaRoute2Info.Builder newMediaRouteInfoBuilder(String str, CharSequence charSequence) {
        return new MediaRoute2Info.Builder(str, charSequence);
    }
}
