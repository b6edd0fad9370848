/*
 * Loads font files from the app's assets as Typeface objects and keeps each one in a shared cache
 * keyed by its asset path, so repeated requests reuse the same instance. getConfiguredTypeface
 * reads the path from the reader style of the ReplicaReaderConfigurator singleton.
 * getTypefaceOrDefault turns a failed load into the platform default typeface.
 */
package com.ixtazo.minolix_sdk.internal.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;

import java.util.Hashtable;

/**
 * Loads and caches typefaces
 */
public class TypefaceManager {
    /**
     * Caches typeface objects by font name
     */
    public static final Hashtable typefaceCache = new Hashtable();

    /**
     * Returns a cached typeface for the given name or creates one
     *
     * @param fontname the asset path of the font to retrieve or create
     *
     */
    public static Typeface loadTypeface(Context context, String fontname) {
        // Locking the cache makes the check and the insert one step, so two threads asking for the
        // same path create it only once.
        synchronized (typefaceCache) {
            if (!typefaceCache.containsKey(fontname)) {
                try {
                    Log.v("TypefaceManager", "Creating Typeface based on path " + fontname);
                    typefaceCache.put(fontname, Typeface.createFromAsset(context.getAssets(), fontname));
                } catch (Exception e) {
                    Log.e("TypefaceManager", String.format("Could not get typeface %s\nCause: %s", fontname, e.getMessage()));
                    // A failed path is not cached, so each later call tries the asset again and
                    // logs the error again.
                    return null;
                }
            }
            Log.v("TypefaceManager", String.format("Typeface fetched from cache based on %s", fontname));
            return (Typeface) typefaceCache.get(fontname);
        }
    }

    public static Typeface getConfiguredTypeface(Context context) {
        ReplicaReaderConfigurator configurator = ReplicaReaderConfigurator.getInstance();
        String fontPath = configurator.getReaderStyle().getTypefacePath();
        return getTypefaceOrDefault(context, fontPath);
    }

    public static Typeface getTypefaceOrDefault(Context context, String fontPath) {
        Typeface typeface = loadTypeface(context, fontPath);
        // Callers of this method never get null back, because a failed load falls back to
        // Typeface.DEFAULT.
        return (typeface == null) ? Typeface.DEFAULT : typeface;
    }
}
