// Stand-in for the ads SDK's registry of live ad contents (not served here): screens it opens look their content up by id (nothing built registers one).
package tv.melsadex.sdk.adContent;

import android.util.SparseArray;

public final class AdContentRegistry {
    private static final AdContentRegistry INSTANCE = new AdContentRegistry();
    private final SparseArray<AdContent> contents = new SparseArray<>();

    public static AdContentRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized AdContent get(int id) {
        return contents.get(id);
    }
}
