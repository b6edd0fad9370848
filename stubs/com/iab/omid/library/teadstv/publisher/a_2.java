// Stand-in for the ad-measurement SDK's session-state publisher (not served here): it keeps the last view state published and when.
package com.iab.omid.library.teadstv.publisher;

public final class a_2 {
    public String lastState;
    public long lastTimestamp;
    public boolean lastWasEmpty;

    /** Publishes a view state. */
    public void j(String state, long timestamp) {
        lastState = state;
        lastTimestamp = timestamp;
        lastWasEmpty = false;
    }

    /** Publishes a view state with no views in it. */
    public void p(String state, long timestamp) {
        lastState = state;
        lastTimestamp = timestamp;
        lastWasEmpty = true;
    }
}
