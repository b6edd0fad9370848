/*
 * Models one mobile page as immutable values: a header, feature content, tracking data,
 * pagination, and lists of banners, Outbrain widgets, anchors and highlighted games. Each placed
 * item carries a Position that ties it to the features. Every type here implements Mobile, so any
 * part can be passed around as that common type.
 */
package com.cyvivik.leparisienrssplayer.mobile

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile
import com.cyvivik.leparisienrssplayer.tracking.XitiObject

data class PageV2(
    val header: HeaderV2?,
    val featureList: List<Mobile>,
    val xiti: XitiObjectV2?,
    val bannerList: List<Banner>,
    val outBrainList: List<OutBrain>,
    val anchorList: List<Anchor>,
    val pagination: Pagination?,
    val newsletters: List<Any>?,
    val rdvEdito: List<Any>?,
    val highlightedGameList: List<HighlightedGame>?
): Mobile  {
    data class HeaderV2(
        val title: String,
        val logo: Logo?
    ): Mobile

    /**
     * InFeature addresses a feature and a slot inside it by two indexes, while AfterFeature uses a
     * single index; neither checks its range here.
     */
    interface Position: Mobile {
        data class InFeature(
            val indexOfFeature: Int,
            val indexInFeature: Int
        ): Position

        data class AfterFeature(
            val indexOfAfterFeature: Int
        ): Position
    }

    data class Banner(
        val position: Position,
        val type: Type,
        val configuration: Configuration
    ):Mobile {
        data class Configuration(
            val adUnitId: String,
            val awsUUId: String,
            val customTargetingPosition: String,
            val pageSection: String?,
            val pageSubSection: String?,
            val pageType: String?
        ):Mobile
        enum class Type: Mobile {
            Native, Standard
        }
    }

    data class OutBrain(
        val position: Position,
        val configuration: Configuration
    ): Mobile {
        /**
         * Holds separate widget ids for mobile and tablet, so the caller picks one by device.
         */
        data class Configuration(
            val url: String,
            val widgetIdMobile: String,
            val widgetIdTablet: String
        ):Mobile
    }
    data class Anchor(
        val position: Position,
        val params: Params
    ): Mobile {

        data class Params(
            val limit:Int,
            val tags:String,
            val type: String,
            val random: Boolean
        ):Mobile
    }


    /**
     * Nothing here checks that currentPage lies within maxPage.
     */
    data class Pagination (
        val currentPage: Int,
        val maxPage: Int
    ): Mobile

    data class XitiObjectV2(
        val chapitre1: String?,
        val chapitre2: String?,
        val chapitre3: String?,
        val screenName: String
    ): Mobile {
        /**
         * Fields are passed by position in declared order, so a reordered XitiObject constructor
         * would silently swap values.
         */
        fun toXitiObject():XitiObject {
            return XitiObject(chapitre1,chapitre2,chapitre3,screenName)
        }
    }

    data class HighlightedGame(
        val position: Position
    ):Mobile

}
