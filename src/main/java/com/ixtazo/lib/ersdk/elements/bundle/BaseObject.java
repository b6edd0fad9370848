/*
 * Base for the data classes in this package, holding an optional string-to-string property map
 * that each subclass builder passes on at build time.
 */
package com.ixtazo.lib.ersdk.elements.bundle;

import java.util.HashMap;

public class BaseObject {

    private HashMap<String,String> properties;

    /**
     * Creates the map on first use, so an object that never gets a property keeps a null map;
     * putting a repeated key overwrites the earlier value.
     */
    public void putProperty(String key, String value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key,value);
    }

    /**
     * Keeps the given map reference itself, replacing any properties added earlier.
     */
    public void setProperties(HashMap properties) {
        this.properties = properties;
    }

    public static abstract class BaseBuilder<T> {

        private static final String TAG = "BaseBuilder.Builder";

        private HashMap<String,String> properties;

        public HashMap getProperties() {
            return this.properties;
        }
    }
}
