// Stand-in for the Batch SDK (com.batch.android is not served here): push payloads, the inbox,
// profile attributes and events are kept in memory in this process; nothing is sent anywhere.
package com.batch.android;

import android.content.Context;
import android.os.Bundle;

/**
 * A push's payload, read from the bundle a push intent carries under Batch.PAYLOAD_EXTRA:
 * "deeplink" (optional), "bigPictureUrl" (optional), "title" and "body".
 */
public final class BatchPushPayload {
    private final String deeplink;
    private final String bigPictureUrl;

    private BatchPushPayload(String deeplink, String bigPictureUrl) {
        this.deeplink = deeplink;
        this.bigPictureUrl = bigPictureUrl;
    }

    public static BatchPushPayload payloadFromReceiverExtras(Bundle extras) throws ParsingException {
        if (extras == null || !(extras.containsKey("deeplink") || extras.containsKey("title"))) {
            throw new ParsingException("The extras hold no push payload");
        }
        return new BatchPushPayload(extras.getString("deeplink"), extras.getString("bigPictureUrl"));
    }

    public boolean hasDeeplink() { return deeplink != null && !deeplink.isEmpty(); }

    public String getDeeplink() { return deeplink; }

    public String getBigPictureURL(Context context) { return bigPictureUrl; }

    public static class ParsingException extends Exception {
        public ParsingException(String message) { super(message); }
    }
}
