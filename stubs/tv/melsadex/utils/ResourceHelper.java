// Stand-in for the ads SDK's resource helper (not served here): looks a resource up by type and name in the app's package.
package tv.melsadex.utils;

import android.content.Context;

public final class ResourceHelper {
    public static int getResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
