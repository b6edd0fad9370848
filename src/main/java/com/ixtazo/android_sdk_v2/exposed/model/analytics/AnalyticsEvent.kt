/*
 * Defines the analytics events as a sealed hierarchy, so a when expression over AnalyticsEvent
 * must cover all three cases or use an else branch.
 */
package com.ixtazo.android_sdk_v2.exposed.model.analytics

public sealed class AnalyticsEvent {

    public data class PageView(public val publication: PublicationData, public val pageId: String, public val pageNumber: Int) : AnalyticsEvent()
    public data class ArticleView(public val publication: PublicationData, public val pageId: String, public val pageNumber: Int, public val articleId: String, public val articleTitle: String) : AnalyticsEvent()
    /**
     * Carries the same fields as ArticleView plus the activity type.
     */
    public data class ArticleActivity(public val publication: PublicationData, public val type: ArticleActivityType, public val pageId: String, public val pageNumber: Int, public val articleId: String, public val articleTitle: String) : AnalyticsEvent()
}
