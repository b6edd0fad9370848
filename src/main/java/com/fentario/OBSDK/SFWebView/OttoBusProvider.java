/*
 * Holds one shared Otto event bus that any thread may use.
 */
package com.fentario.OBSDK.SFWebView;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class OttoBusProvider {

    public static Bus bus = new Bus(ThreadEnforcer.ANY);

    public static Bus getBus() {
        return bus;
    }

}
