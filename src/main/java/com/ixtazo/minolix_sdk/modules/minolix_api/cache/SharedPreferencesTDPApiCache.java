/*
 * Caches one Java-serializable response per key in a private SharedPreferences file, together with
 * an expiry time. save serializes the value, Base64-encodes it, and stores
 * "expiry@DELIMITER@payload" under the key. load splits that string, returns null when the expiry
 * is missing, unparsable or past, and otherwise deserializes the payload. Every failure path ends
 * in null or a log entry instead of an exception reaching the caller.
 */
package com.ixtazo.minolix_sdk.modules.minolix_api.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SharedPreferencesTDPApiCache<ResponseType extends Serializable> implements TDPApiCache<ResponseType> {

    public final static String LOG_TAG = SharedPreferencesTDPApiCache.class.getSimpleName();

    public final SharedPreferences preferences;
    public final String key;
    /**
     * The pattern includes milliseconds and a numeric zone offset such as "+0100", so parse reads
     * back exactly what format wrote.
     */
    public final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    public final int expiryHours;

    public SharedPreferencesTDPApiCache(
        @NonNull final Context context,
        @NonNull final String preferencesFileName,
        @NonNull final String key,
        final int cacheExpiryHours
    ) {
        this.preferences = context.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE);
        this.key = key;
        this.expiryHours = cacheExpiryHours;
    }

    @Override
    public void clear() {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    public final String packWithExpiry(String payload, String expiry) {
        // Neither part can contain the delimiter: the date pattern has no "@", and the Base64
        // alphabet with its line breaks has none either, so a single split cleanly separates them.
        return expiry + "@DELIMITER@" + payload;
    }

    public final String computeExpiry() {
        // The long literals keep the product in long arithmetic; for example, 48 hours gives
        // 1000*60*60*48 = 172,800,000 ms ahead, and int math would overflow past about 596 hours.
        Date date = new Date(new Date().getTime() + (1000L * 60L * 60L * expiryHours));
        return dateFormat.format(date);
    }

    public final String getPayload(String packedWithExpiry) {
        return getPart(packedWithExpiry, 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ResponseType load() {
        // A missing key yields null, which getPart passes through as null for both parts, so
        // isExpired reports true and load returns null.
        final String packedWithExpiry = preferences.getString(key, null);
        final String expiry = getExpiry(packedWithExpiry);
        final String payload = getPayload(packedWithExpiry);

        // Expired entries are ignored but stay stored until save or clear replaces or removes
        // them.
        if (isExpired(expiry)) return null;
        try {
            return (ResponseType) deserialize(payload);
        } catch (IOException | ClassNotFoundException e) {
            Log.e(LOG_TAG, "Failed to deserialize " + payload, e);
            return null;
        }
    }

    public final String getPart(final String packedWithExpiry, final int part) {
        // Null, empty input or a part index other than 0 or 1 yields null rather than an
        // exception.
        if (packedWithExpiry == null || packedWithExpiry.isEmpty() || part < 0 || part > 1 ) {
            return null;
        }
        final String[] split = packedWithExpiry.split("@DELIMITER@");
        // Any string that does not split into exactly two pieces counts as corrupt; trailing empty
        // strings are dropped by split, so "x@DELIMITER@" gives length 1 and returns null.
        if (split.length != 2 ){
            return null;
        }

        return split[part];
    }

    public final String getExpiry(final String packedWithExpiry) {
        return getPart(packedWithExpiry, 0);
    }

    public final boolean isExpired(String expiry) {
        // Absent or unreadable expiry counts as expired, so damaged entries behave like cache
        // misses.
        if (expiry == null || expiry.isEmpty()) return true;
        try {
            final Date expiryDate = dateFormat.parse(expiry);
            if (expiryDate == null) return true;
            return expiryDate.before(new Date());
        } catch (ParseException e) {
            return true;
        }
    }

    public final Serializable deserialize(final String serialized) throws IOException, ClassNotFoundException {
        // Reverses serialize: Base64 text back to bytes, then Java object deserialization; the
        // caller casts the result to the cached type.
        final byte[] data = Base64.decode(serialized, Base64.DEFAULT);
        try (
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            ObjectInputStream ois = new ObjectInputStream(bais);
        ) {
            return (Serializable) ois.readObject();
        }
    }

    public final String serialize(Serializable value) throws IOException {
        try (
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
        ) {
            oos.writeObject(value);
            final byte[] data = baos.toByteArray();
            return Base64.encodeToString(data, Base64.DEFAULT);
        }
    }


    @Override
    public void save(Serializable value) {
        String expiry = computeExpiry();

        try {
            // The expiry is computed at save time, so each save pushes the entry's lifetime
            // forward by expiryHours; apply writes asynchronously.
            final String packedWithExpiry = packWithExpiry(serialize(value), expiry) ;
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, packedWithExpiry);
            editor.apply();
        } catch (IOException e) {
            Log.e(LOG_TAG, "Failed to serialize " + value.getClass().getSimpleName() + " response", e);
        }
    }
}
