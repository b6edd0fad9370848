// Stand-in for the Batch SDK (com.batch.android is not served here): push payloads, the inbox,
// profile attributes and events are kept in memory in this process; nothing is sent anywhere.
package com.batch.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Batch {
    /** The intent extra that carries a push payload (see BatchPushPayload). */
    public static final String PAYLOAD_EXTRA = "batchPushPayload";
    private static final String CONSUMED_EXTRA = "batchPushPayloadInInbox";

    static String apiKey;
    static LoggerLevel loggerLevel = LoggerLevel.INFO;
    static LoggerDelegate loggerDelegate;
    static final BatchDataCollectionConfig dataCollection = new BatchDataCollectionConfig();

    private Batch() {}

    /**
     * Only the key is stored: nothing is started or validated here, unlike the Batch SDK, which
     * starts its session and contacts Batch's servers.
     */
    public static void start(String apiKey) { Batch.apiKey = apiKey; }

    public static void setLoggerLevel(LoggerLevel level) { loggerLevel = level; }

    public static void setLoggerDelegate(LoggerDelegate delegate) { loggerDelegate = delegate; }

    public static void updateAutomaticDataCollection(BatchDataCollectionConfig.Editor editor) {
        editor.edit(dataCollection);
    }

    /** A push opened from the notification shade: its payload goes to the inbox. */
    public static void onNewIntent(Activity activity, Intent intent) {
        if (intent == null) return;
        Bundle extras = intent.getBundleExtra(PAYLOAD_EXTRA);
        if (extras == null || intent.getBooleanExtra(CONSUMED_EXTRA, false)) return;
        intent.putExtra(CONSUMED_EXTRA, true);
        try {
            Inbox.receive(BatchPushPayload.payloadFromReceiverExtras(extras), extras);
        } catch (BatchPushPayload.ParsingException e) {
            log(e.getMessage(), e);
        }
    }

    /**
     * Only the delegate's warn is called, and loggerLevel is never checked, whereas the Batch SDK
     * filters its output by level.
     */
    static void log(String message, Throwable t) {
        if (loggerDelegate != null) loggerDelegate.warn("Batch", message, t);
    }

    public static final class Push {
        static int smallIconResourceId;
        static Uri sound;
        static int notificationsColor;

        private Push() {}

        public static void setSmallIconResourceId(int resId) { smallIconResourceId = resId; }

        public static void setSound(Uri uri) { sound = uri; }

        public static void setNotificationsColor(int argb) { notificationsColor = argb; }
    }

    /** In-app messages: none comes from a server here, so none is ever pending. */
    public static final class Messaging {
        static boolean doNotDisturb;
        static LifecycleListener lifecycleListener;
        static final List<BatchMessage> pending = new ArrayList<>();

        private Messaging() {}

        public static void setDoNotDisturbEnabled(boolean enabled) { doNotDisturb = enabled; }

        public static BatchMessage popPendingMessage() {
            synchronized (pending) {
                return pending.isEmpty() ? null : pending.remove(0);
            }
        }

        /**
         * Nothing is displayed: the listener hears that the message was shown and then closed with
         * Auto, one right after the other.
         */
        public static void show(Context context, BatchMessage message) {
            if (lifecycleListener == null || message == null) return;
            lifecycleListener.onBatchMessageShown(message.getMessageId());
            lifecycleListener.onBatchMessageClosed(message.getMessageId(), LifecycleListener.MessagingCloseReason.Auto);
        }

        public static void setLifecycleListener(LifecycleListener listener) { lifecycleListener = listener; }

        public interface LifecycleListener {
            void onBatchMessageShown(String messageId);

            void onBatchMessageClosed(String messageId, MessagingCloseReason reason);

            enum MessagingCloseReason { Action, Auto, Error, User }
        }
    }

    /** The installation's identity and the attributes and tags its profile holds. */
    public static final class User {
        /**
         * A new random id is made each time the process starts, where the Batch SDK keeps one
         * installation id across launches.
         */
        private static final String installationId = UUID.randomUUID().toString();

        private User() {}

        public static String getInstallationID() { return installationId; }

        public static void fetchAttributes(Context context, BatchAttributesFetchListener listener) {
            Map<String, BatchUserAttribute> attributes = new HashMap<>();
            synchronized (Profile.attributes) {
                for (Map.Entry<String, Object> e : Profile.attributes.entrySet()) {
                    attributes.put(e.getKey(), new BatchUserAttribute(e.getValue()));
                }
            }
            listener.onSuccess(attributes);
        }

        public static void fetchTagCollections(Context context, BatchTagCollectionsFetchListener listener) {
            Map<String, Set<String>> tags = new HashMap<>();
            synchronized (Profile.attributes) {
                for (Map.Entry<String, Set<String>> e : Profile.arrays.entrySet()) {
                    tags.put(e.getKey(), new LinkedHashSet<>(e.getValue()));
                }
            }
            listener.onSuccess(tags);
        }
    }

    /** The profile: attributes saved through an editor, the custom id and the events tracked. */
    public static final class Profile {
        static final Map<String, Object> attributes = new LinkedHashMap<>();
        static final Map<String, Set<String>> arrays = new LinkedHashMap<>();
        static final List<Object[]> events = new ArrayList<>();
        static String customId;
        static String email;
        static BatchEmailSubscriptionState emailSubscription;

        private Profile() {}

        public static BatchProfileAttributeEditor editor() { return new BatchProfileAttributeEditor(); }

        public static void identify(String customId) { Profile.customId = customId; }

        public static void trackEvent(String name, BatchEventAttributes attributes) {
            synchronized (events) {
                events.add(new Object[] {name, attributes});
            }
        }
    }

    /** The inbox: the pushes this installation received, newest first. */
    public static final class Inbox {
        static final List<BatchInboxNotificationContent> notifications = new ArrayList<>();

        private Inbox() {}

        public static BatchInboxFetcher getFetcher(Context context) { return new BatchInboxFetcher(); }

        static void receive(BatchPushPayload payload, Bundle extras) {
            BatchInboxNotificationContent content = new BatchInboxNotificationContent(payload,
                    extras.getString("title"), extras.getString("body"), new java.util.Date());
            synchronized (notifications) {
                notifications.add(0, content);
            }
        }

        static List<BatchInboxNotificationContent> snapshot() {
            synchronized (notifications) {
                return Collections.unmodifiableList(new ArrayList<>(notifications));
            }
        }
    }
}
