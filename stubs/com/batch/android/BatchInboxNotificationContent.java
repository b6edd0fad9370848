// Stand-in for the Batch SDK (com.batch.android is not served here): push payloads, the inbox,
// profile attributes and events are kept in memory in this process; nothing is sent anywhere.
package com.batch.android;

import java.util.Date;

public final class BatchInboxNotificationContent {
    private final BatchPushPayload pushPayload;
    private final String title;
    private final String body;
    private final Date date;
    boolean unread = true;

    BatchInboxNotificationContent(BatchPushPayload pushPayload, String title, String body, Date date) {
        this.pushPayload = pushPayload;
        this.title = title;
        this.body = body;
        this.date = date;
    }

    public BatchPushPayload getPushPayload() { return pushPayload; }

    public String getTitle() { return title; }

    public String getBody() { return body; }

    public Date getDate() { return date; }

    public boolean isUnread() { return unread; }
}
