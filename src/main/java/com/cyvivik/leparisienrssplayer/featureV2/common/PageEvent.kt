/*
 * Lists, as a sealed interface, the page-level events a screen can receive. These cover navigation
 * to a section, article, web page, account, bookmarks, notifications or settings, a
 * connection-tunnel dialog request, an article click, and finishing with an optional
 * ResultSection. List controls are also included: scroll to top, show and stop refresh, and reset
 * pagination. Payload events are plain classes whose hand-written equals and hashCode compare
 * their fields, so equal payloads give equal events, while the parameterless ones are data objects
 * with one instance each. Because the interface is sealed, a when over PageEvent can be exhaustive
 * without an else branch.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import android.net.Uri
import com.cyvivik.leparisienrssplayer.activity.ResultSection
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.user.ScreenUser

sealed interface PageEvent {

    /**
     * Carries the clicked Section entry of the header slider, and equality and hash come from that
     * entry alone.
     */
    class NavigateToSectionFromSectionSlider(
        val sectionClicked: FeatureV2.WithContentSliderInHeader.EntryContentSlider.Section,
    ) : PageEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToSectionFromSectionSlider) return false

            if (sectionClicked != other.sectionClicked) return false

            return true
        }

        override fun hashCode(): Int = sectionClicked.hashCode()
        override fun toString(): String = "NavigateToSectionFromSectionSlider(sectionClicked=$sectionClicked)"
    }

    class NavigateToSectionFromSectionList(
        val titleSection: String,
        val pathSection: String,
    ) : PageEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToSectionFromSectionList) return false

            if (titleSection != other.titleSection) return false
            if (pathSection != other.pathSection) return false

            return true
        }

        /**
         * Combines the two field hashes as 31 * title hash + path hash. For example, hashes 2 and
         * 5 give 67, while swapped values give 31*5+2 = 157, so field order matters.
         */
        override fun hashCode(): Int {
            var result = titleSection.hashCode()
            result = 31 * result + pathSection.hashCode()
            return result
        }

        override fun toString(): String {
            return "NavigateToSectionFromSectionList(titleSection=$titleSection, pathSection=$pathSection)"
        }
    }

    /**
     * Unlike NavigateToSectionFromSubNav, this event also carries a tracking string, and both
     * fields must match for two events to be equal.
     */
    class NavigateToArticleFromSubNav(
        val entryContentSlider: FeatureV2.WithContentSliderInHeader.EntryContentSlider.Article,
        val rubriqueTrancheTracking: String,
    ) : PageEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToArticleFromSubNav) return false

            if (entryContentSlider != other.entryContentSlider) return false
            if (rubriqueTrancheTracking != other.rubriqueTrancheTracking) return false

            return true
        }

        override fun hashCode(): Int {
            var result = entryContentSlider.hashCode()
            result = 31 * result + rubriqueTrancheTracking.hashCode()
            return result
        }

        override fun toString(): String {
            return "NavigateToArticleFromSubNav(entryContentSlider=$entryContentSlider, rubriqueTrancheTracking=$rubriqueTrancheTracking)"
        }
    }

    class NavigateToSectionFromSubNav(
        val entryContentSlider: FeatureV2.WithContentSliderInHeader.EntryContentSlider.Section
    ) : PageEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToSectionFromSubNav) return false

            if (entryContentSlider != other.entryContentSlider) return false

            return true
        }

        override fun hashCode(): Int = entryContentSlider.hashCode()
        override fun toString(): String = "NavigateToSectionFromSubNav(entryContentSlider=$entryContentSlider)"
    }
    /**
     * Takes no constructor parameters. Its data is set through mutable properties after creation,
     * so an instance can change after it has been compared or hashed.
     */
    class ShowDialogTunnelConnection : PageEvent {
        /**
         * Must be assigned before equals, hashCode or toString runs, because all three read it and
         * a lateinit read before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var screenUser: ScreenUser
        var xitiObject: XitiObject? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowDialogTunnelConnection) return false

            // The screen user is compared by reference, so two events are equal only when they
            // hold the very same ScreenUser instance, while xitiObject is compared by value.
            if (screenUser !== other.screenUser) return false
            if (xitiObject != other.xitiObject) return false

            return true
        }

        override fun hashCode(): Int {
            var result = screenUser.hashCode()
            // A null xitiObject adds 0 to the hash.
            result = 31 * result + (xitiObject?.hashCode() ?: 0)
            return result
        }

        /**
         * The output labels the user field as screen rather than screenUser.
         */
        override fun toString(): String = "ShowDialogTunnelConnection(screen=$screenUser, xitiObject=$xitiObject)"
    }

    class ClickOnArticle(
        val localPath: String,
        val articleViewItem: ArticleViewItem,
    ) : PageEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClickOnArticle) return false

            if (localPath != other.localPath) return false
            if (articleViewItem != other.articleViewItem) return false

            return true
        }

        override fun hashCode(): Int {
            var result = localPath.hashCode()
            result = 31 * result + articleViewItem.hashCode()
            return result
        }

        override fun toString(): String {
            return "ClickOnArticle(localPath=$localPath, articleViewItem=$articleViewItem)"
        }
    }

    class NavigateToWebView(
        val uriClicked: Uri
    ) : PageEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToWebView) return false

            if (uriClicked != other.uriClicked) return false

            return true
        }

        override fun hashCode(): Int = uriClicked.hashCode()
        override fun toString(): String = "NavigateToWebView(uriClicked=$uriClicked)"
    }

    /**
     * As a data class, its equals, hashCode and toString are generated from resultSection, which
     * may be null.
     */
    data class Finish(
        val resultSection: ResultSection?
    ) : PageEvent

    /**
     * Each data object has a single instance and a generated toString that gives its name, so it
     * can be matched with is or ==.
     */
    data object NavigateToAccount: PageEvent
    data object NavigateToBookmarks: PageEvent
    data object NavigateToNotifications: PageEvent
    data object NavigateToSettings: PageEvent


    data object ScrollToTop : PageEvent
    data object ShowRefresh : PageEvent
    data object StopRefresh : PageEvent
    data object ResetPagination : PageEvent
}
