/*
 * Function0 that builds a log line about storing an identity for a tag, including its priority and
 * expiry. Mode 0 words the line as a refusal because the expiry has passed, and any other mode
 * words it as a success.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class IdentityPersistenceLog implements Function0 {
    public final int mode;

    public final String tag;

    public final String identity;

    public final Integer priority;
    public final Date expiry;

    public IdentityPersistenceLog(String str, String str2, Integer num, Date date, int i) {
        this.mode = i;
        this.tag = str;
        this.identity = str2;
        this.priority = num;
        this.expiry = date;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object never = "Never";
        Object lowest = "Lowest";
        String identity = this.identity;
        String tag = this.tag;
        Date date = this.expiry;
        Integer num = this.priority;
        switch (i) {
            case 0: {
                // A null priority prints as "Lowest" and a null expiry as "Never", so with both
                // null the message ends "Lowest; expires Never".
                Object priorityText = num != null ? num : lowest;
                Object expiryText = date != null ? date : never;
                StringBuilder builder = StringBuilders.join("Unable to persist identity due to being past expiry for ", tag, ": ", identity, " - priority ");
                builder.append(priorityText);
                builder.append("; expires ");
                // A non-null expiry is appended through Date.toString, so its text depends on the
                // device's default time zone.
                builder.append(expiryText);
                return builder.toString();
            }
            default: {
                Object priorityText = num != null ? num : lowest;
                Object expiryText = date != null ? date : never;
                // The same value rules as mode 0 apply here, and only the leading wording differs.
                StringBuilder builder = StringBuilders.join("Persisted identity for ", tag, ": ", identity, " - priority ");
                builder.append(priorityText);
                builder.append("; expires ");
                builder.append(expiryText);
                return builder.toString();
            }
        }
    }
}
