/*
 * Holds one page as immutable data: an optional header and tracking chapters, the feature list,
 * optional pagination, and three insert lists (banners, OutBrain blocks, anchors). Inserts are
 * kept apart from features and tied to them only through a Position. Every type here implements
 * Mobile.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mobile

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.Mobile
import com.cyvivik.leparisienrssplayer.mobile.Logo
import com.cyvivik.leparisienrssplayer.tracking.XitiObject

data class PageV2(
    val header: HeaderV2?,
    val featureList: List<FeatureV2>,
    val xiti: XitiObjectV2?,
    val bannerList: List<Banner>,
    val outBrainList: List<OutBrain>,
    val anchorList: List<Anchor>,
    val pagination: Pagination?,
) : Mobile {

    data class Banner(
        val position: Position,
        val type: Type,
        val configuration: Configuration
    ) : Mobile {

        enum class Type : Mobile {
            Native,
            Standard
        }

        data class Configuration(
            val adUnitId: String,
            val awsUUId: String,
            val customTargetingPosition: String
        ) : Mobile
    }

    data class OutBrain(
        val position: Position,
        val configuration: Configuration
    ) : Mobile {

        /**
         * Keeps one url with separate widget ids for mobile and tablet.
         */
        data class Configuration(
            val url: String,
            val widgetIdMobile: String,
            val widgetIdTablet: String,
        ) : Mobile

    }

    data class Anchor(
        val position: Position,
        val params: Params
    ) : Mobile {

        data class Params(
            val limit: Int,
            val tags: String,
            val type: String,
            val random: Boolean,
        ) : Mobile
    }

    /**
     * Both variants point into featureList by plain Int indexes, with no range check here;
     * InFeature also gives a slot inside that feature, such as InFeature(1, 3).
     */
    sealed interface Position : Mobile {
        data class InFeature(val indexOfFeature: Int, val indexInFeature: Int) : Position
        data class AfterFeature(val indexOfAfterFeature: Int) : Position
    }

    data class HeaderV2(
        val title: String,
        val logo: Logo?
    ) : Mobile

    data class XitiObjectV2(
        val chapitre1: String,
        val chapitre2: String,
        val chapitre3: String,
        val screenName: String,
    ) : Mobile {
        /**
         * Passes the four fields by position, so their order must match the XitiObject
         * constructor.
         */
        fun toXitiObject() : XitiObject = XitiObject(chapitre1, chapitre2, chapitre3, screenName)
    }

    data class Pagination(
        val currentPage: Int,

        // Max count of page
        val maxPage: Int,
    ) : Mobile

}
