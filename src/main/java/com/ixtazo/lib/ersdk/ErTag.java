/*
 * Carries the tag, a debug flag (false by default) and a debug stream URL, which Gson serializes
 * as the SDK initialize argument.
 */
package com.ixtazo.lib.ersdk;

class ErTag {

    private boolean debug;
    private String debugStreamURL;
    private String tag;

    public ErTag(String tag) {
        this.debug = false;
        this.tag = tag;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setDebugStreamURL(final String debugStreamURL) {
        this.debugStreamURL = debugStreamURL;
    }
}
