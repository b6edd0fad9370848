// Stand-in for the ad-measurement SDK's registry of ad sessions (not served here): no ad is served, so it holds none.
package com.iab.omid.library.teadstv.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import com.iab.omid.library.teadstv.adsession.a_2;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private final ArrayList<a_2> sessions = new ArrayList<>();

    public static c_2 e() {
        return INSTANCE;
    }

    public Collection<a_2> c() {
        return Collections.unmodifiableCollection(sessions);
    }
}
