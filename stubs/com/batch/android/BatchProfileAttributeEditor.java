// Stand-in for the Batch SDK (com.batch.android is not served here): push payloads, the inbox,
// profile attributes and events are kept in memory in this process; nothing is sent anywhere.
package com.batch.android;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

/** Collects changes to the profile; save() applies them in the order they were made. */
public final class BatchProfileAttributeEditor {
    private final List<Runnable> changes = new ArrayList<>();

    BatchProfileAttributeEditor() {}

    private BatchProfileAttributeEditor set(String key, Object value) {
        if (key == null) return this;
        changes.add(() -> { Batch.Profile.arrays.remove(key); Batch.Profile.attributes.put(key, value); });
        return this;
    }

    public BatchProfileAttributeEditor setAttribute(String key, String value) { return set(key, value); }

    public BatchProfileAttributeEditor setAttribute(String key, long value) { return set(key, value); }

    public BatchProfileAttributeEditor setAttribute(String key, double value) { return set(key, value); }

    public BatchProfileAttributeEditor setAttribute(String key, boolean value) { return set(key, value); }

    public BatchProfileAttributeEditor setAttribute(String key, Date value) { return set(key, value); }

    public BatchProfileAttributeEditor setAttribute(String key, URI value) { return set(key, value); }

    public BatchProfileAttributeEditor addToArray(String key, String value) {
        return addToArray(key, java.util.Collections.singletonList(value));
    }

    public BatchProfileAttributeEditor addToArray(String key, List<String> values) {
        if (key == null || values == null) return this;
        List<String> copy = new ArrayList<>(values);
        changes.add(() -> {
            Batch.Profile.attributes.remove(key);
            Batch.Profile.arrays.computeIfAbsent(key, k -> new LinkedHashSet<>()).addAll(copy);
        });
        return this;
    }

    public BatchProfileAttributeEditor removeFromArray(String key, String value) {
        if (key == null) return this;
        changes.add(() -> {
            java.util.Set<String> set = Batch.Profile.arrays.get(key);
            if (set != null) set.remove(value);
        });
        return this;
    }

    /** Removes one attribute or array; a null key removes them all. */
    public BatchProfileAttributeEditor removeAttribute(String key) {
        changes.add(() -> {
            if (key == null) {
                Batch.Profile.attributes.clear();
                Batch.Profile.arrays.clear();
            } else {
                Batch.Profile.attributes.remove(key);
                Batch.Profile.arrays.remove(key);
            }
        });
        return this;
    }

    public BatchProfileAttributeEditor setEmailAddress(String email) {
        changes.add(() -> Batch.Profile.email = email);
        return this;
    }

    public BatchProfileAttributeEditor setEmailMarketingSubscription(BatchEmailSubscriptionState state) {
        changes.add(() -> Batch.Profile.emailSubscription = state);
        return this;
    }

    /**
     * Changes are applied at once to the in-memory profile, under the lock the User fetches take,
     * and the list is then emptied so a second save applies nothing; the Batch SDK sends them to
     * its servers.
     */
    public void save() {
        synchronized (Batch.Profile.attributes) {
            for (Runnable change : changes) change.run();
        }
        changes.clear();
    }
}
