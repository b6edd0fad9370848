// Stand-in for the Batch SDK (com.batch.android is not served here): push payloads, the inbox,
// profile attributes and events are kept in memory in this process; nothing is sent anywhere.
package com.batch.android;

import java.util.Map;
import java.util.Set;

public interface BatchTagCollectionsFetchListener {
    void onSuccess(Map<String, Set<String>> tags);

    void onError();
}
