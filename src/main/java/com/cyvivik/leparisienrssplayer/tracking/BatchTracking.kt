/*
 * Defines tracking event names as snake_case strings, with one shared Event instance per name kept
 * on the companion.
 */
package com.cyvivik.leparisienrssplayer.tracking

class BatchTracking {
    /**
     * Event does not override equals, so two instances built from the same name are unequal;
     * compare eventName instead.
     */
    class Event(val eventName: String) {

        companion object {
            val displayedPaywall = Event("displayed_paywall")
            val displayedInappMessage = Event("displayed_inapp_message")
            val clickedInappMessage = Event("clicked_inapp_message")
            val productId = Event("product_id")
            val clickedCrmPush = Event("clicked_crm_push")
            val startedAppSession = Event("started_app_session")
            val openedHome = Event("opened_home")
            val clickedSubscriptions = Event("clicked_subscriptions")
            val clickedEditorialPush = Event("clicked_editorial_push")
            val subscribed = Event("subscribed")
            val readArticle = Event("read_article")
            val readArticleAttempt = Event("read_article_attempt")
        }
    }
}
