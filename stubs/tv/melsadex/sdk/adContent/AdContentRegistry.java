// Stand-in for the ads SDK's registry of live ad contents (not served here): screens it opens find their content by the id it was given.
package tv.melsadex.sdk.adContent;

import android.util.SparseArray;

public final class AdContentRegistry {
    private static final AdContentRegistry INSTANCE = new AdContentRegistry();
    private final SparseArray<AdContent> contents = new SparseArray<>();
    private int lastId;

    public static AdContentRegistry getInstance() {
        return INSTANCE;
    }

    /** Keeps the content under a new id, which it is given, and returns the id. */
    public synchronized int register(AdContent content) {
        int id = ++lastId;
        contents.put(id, content);
        content.setAdContentId(id);
        return id;
    }

    public synchronized AdContent get(int id) {
        return contents.get(id);
    }
}
