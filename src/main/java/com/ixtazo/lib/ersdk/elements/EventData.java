/*
 * Wraps one Bundle as an event payload; the only way to create it is Builder, whose constructor
 * takes the bundle and whose build passes it unchanged into the private constructor.
 */
package com.ixtazo.lib.ersdk.elements;

import com.ixtazo.lib.ersdk.elements.bundle.BaseObject;
import com.ixtazo.lib.ersdk.elements.bundle.Bundle;

public class EventData extends BaseObject {

    private Bundle bundle;

    private EventData(Bundle bundle) {
        this.bundle = bundle;
    }

    public static class Builder extends BaseObject.BaseBuilder<EventData> {

        private static final String TAG = "EventData.Builder";

        private Bundle bundle;

        public Builder(Bundle bundle) {
            this.bundle = bundle;
        }

        public EventData build() {
            return new EventData(bundle);
        }
    }

}
