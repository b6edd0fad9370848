/*
 * Wraps the static Chartbeat Tracker API. Every call except setup is sent only when the Didomi
 * consent manager enables the Chartbeat vendor and the build targets the production environment.
 * setup applies the debug flag and account settings whatever the consent. trackView stores the
 * view id even while tracking is off, so a later leaveView can still name that view.
 */
package com.cyvivik.leparisienrssplayer.tracking

import android.app.Application
import android.content.Context
import com.chartbeat.androidsdk.Tracker
import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import dagger.Lazy
import javax.inject.Singleton

@Singleton
class ChartbeatManager(
    private val didomiManager: Lazy<DidomiManager>
) {
    companion object

    // garder l'id de la view courante pour s'en servir pour le leave view
    private var currentViewId: String? = null

    /**
     * Evaluated on every call rather than cached, so a consent change takes effect on the next
     * call.
     */
    private fun isTrackingEnabled(): Boolean {
        return didomiManager.get().isVendorEnabled(DidomiManager.Vendor.CHARTBEAT) && Configuration.environment is Environment.Prod
    }

    fun trackUserState(user: User?) {
        if (isTrackingEnabled()) {
            // Subscription takes priority over visibility: a subscribed user who is not visible is
            // still reported as paid. A null user falls through to anonymous.
            if(user?.isSubscribed == true) {
                Tracker.setUserPaid()
            } else if(user?.isVisible == true) {
                Tracker.setUserLoggedIn()
            } else {
                Tracker.setUserAnonymous()
            }
        }
    }

    fun setup(application: Application) {
        Tracker.DEBUG_MODE = Configuration.isDebug()
        Tracker.setupTracker(
            "YOUR_CHARTBEAT_ACCOUNT_ID",
            "news.example",
            application
        )
    }

    fun pause() {
        if (isTrackingEnabled()) {
            Tracker.pauseTracker()
        }
    }

    fun setSections(sectionList: List<String?>) {
        if (isTrackingEnabled()) {
            Tracker.setSections(sectionList)
        }
    }

    fun notifyUserInteraction() {
        if (isTrackingEnabled()) {
            Tracker.userInteracted()
        }
    }

    fun trackView(
        context: Context,
        viewId: String,
        viewTitle: String,
        scrollPositionTop: Int? = null,
        scrollWindowHeight: Int? = null,
        totalContentHeight: Int? = null,
        fullyRenderedDocWidth: Int? = null
    ) {
        currentViewId = viewId // garder l'id pour les leave view
        if (isTrackingEnabled()) {
            // The detailed overload is used only when all four scroll metrics are present. If any
            // one of them is null, all four are dropped and the short form is sent.
            if (scrollPositionTop != null && scrollWindowHeight != null && totalContentHeight != null && fullyRenderedDocWidth != null) {
                Tracker.trackView(
                    context, viewId, viewTitle, scrollPositionTop, scrollWindowHeight,
                    totalContentHeight, fullyRenderedDocWidth
                )
            } else {
                Tracker.trackView(context, viewId, viewTitle)
            }
        }
    }

    fun leaveView() {
        if (isTrackingEnabled()) {
            // Reports the last id stored by trackView, which is never cleared, so repeated calls
            // report the same view. Before any trackView nothing is sent.
            currentViewId?.let {
                Tracker.userLeftView(it)
            }
        }
    }
}
