// Stand-in for the ad-measurement SDK's session-state publisher (not served here): no ad session exists, so a view state published goes nowhere.
package com.iab.omid.library.teadstv.publisher;

public final class a_2 {
    /** Publishes a view state. */
    public void j(String state, long timestamp) {
    }

    /** Publishes a view state with no views in it. */
    public void p(String state, long timestamp) {
    }
}
