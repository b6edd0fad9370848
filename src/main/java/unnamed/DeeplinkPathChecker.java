/*
 * Implements SettingsDeeplinkPathChecker with a case-sensitive substring test of the given path
 * against DeepLinkNavigation.navigationPaths.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsDeeplinkPathChecker;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

/**
 * Returns true on the first registered navigation path that path contains. An empty
 * path list returns false.
 */
public final class DeeplinkPathChecker implements SettingsDeeplinkPathChecker {
    @Override
    public final boolean matchesPath(String path) {
        // The static list is read again on every call, so changes made to it after this object is
        // created are still seen.
        DeepLinkNavigation.Companion.getClass();
        ArrayList arrayList = DeepLinkNavigation.navigationPaths;
        if (arrayList == null || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // ignoreCase is false, so a path containing "/Settings" does not match a
                // registered "/settings".
                if (StringsKt.contains(path, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
