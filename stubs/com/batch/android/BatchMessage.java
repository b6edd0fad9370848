// Stand-in for the Batch SDK (com.batch.android is not served here): push payloads, the inbox,
// profile attributes and events are kept in memory in this process; nothing is sent anywhere.
package com.batch.android;

public final class BatchMessage {
    private final String messageId;

    BatchMessage(String messageId) { this.messageId = messageId; }

    public String getMessageId() { return messageId; }
}
