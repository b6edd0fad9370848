// Stand-in for the Batch SDK (com.batch.android is not served here): push payloads, the inbox,
// profile attributes and events are kept in memory in this process; nothing is sent anywhere.
package com.batch.android;

import java.util.ArrayList;
import java.util.List;

/** Pages through the in-memory inbox: the first fetch returns all of it, in one page. */
public class BatchInboxFetcher {
    private final List<BatchInboxNotificationContent> fetched = new ArrayList<>();

    BatchInboxFetcher() {}

    public void fetchNewNotifications(OnNewNotificationsFetchedListener listener) {
        List<BatchInboxNotificationContent> all = Batch.Inbox.snapshot();
        List<BatchInboxNotificationContent> fresh = new ArrayList<>();
        for (BatchInboxNotificationContent n : all) {
            if (!fetched.contains(n)) fresh.add(n);
        }
        fetched.clear();
        fetched.addAll(all);
        listener.onFetchSuccess(fresh, !fresh.isEmpty(), true);
    }

    public List<BatchInboxNotificationContent> getFetchedNotifications() { return new ArrayList<>(fetched); }

    public void markAsRead(BatchInboxNotificationContent notification) { notification.unread = false; }

    public interface OnNewNotificationsFetchedListener {
        void onFetchSuccess(List<BatchInboxNotificationContent> notifications, boolean foundNewNotifications, boolean endReached);

        void onFetchFailure(String error);
    }
}
