// Stand-in for the ad-measurement SDK's ad session (not served here): its id and the publisher of its state.
package com.iab.omid.library.teadstv.adsession;

import java.util.UUID;

public final class a_2 {
    private final String id = UUID.randomUUID().toString();
    private final com.iab.omid.library.teadstv.publisher.a_2 publisher = new com.iab.omid.library.teadstv.publisher.a_2();

    public String s() {
        return id;
    }

    public com.iab.omid.library.teadstv.publisher.a_2 t() {
        return publisher;
    }
}
