// Stand-in for the Chartbeat SDK (no artifact is served here): it keeps the tracked state in
// memory and sends nothing.
package com.chartbeat.androidsdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Tracker {
    public static boolean DEBUG_MODE;

    static String accountId;
    static String domain;
    static String userType = "anonymous";
    static String currentViewId;
    static final List<String> sections = new ArrayList<>();
    static boolean paused;
    static long lastInteraction;

    private Tracker() {}

    public static void setupTracker(String accountId, String domain, Context context) {
        Tracker.accountId = accountId;
        Tracker.domain = domain;
    }

    public static void setUserPaid() { userType = "paid"; }

    public static void setUserLoggedIn() { userType = "lgdin"; }

    public static void setUserAnonymous() { userType = "anon"; }

    public static void pauseTracker() { paused = true; }

    public static void setSections(Collection<String> sectionList) {
        sections.clear();
        if (sectionList != null) sections.addAll(sectionList);
    }

    public static void userInteracted() { lastInteraction = System.currentTimeMillis(); }

    public static void trackView(Context context, String viewId, String viewTitle) {
        currentViewId = viewId;
        paused = false;
    }

    /**
     * The scroll and size arguments are dropped and only the view id is kept, whereas Chartbeat
     * reports them with the view.
     */
    public static void trackView(Context context, String viewId, String viewTitle, int scrollPositionTop,
            int scrollWindowHeight, int totalContentHeight, int fullyRenderedDocWidth) {
        trackView(context, viewId, viewTitle);
    }

    public static void userLeftView(String viewId) {
        if (viewId != null && viewId.equals(currentViewId)) currentViewId = null;
    }
}
