/*
 * Holds a parsed page as immutable data: an optional header, tracking chapters and pagination,
 * plus lists of features, ad banners, OutBrain blocks, anchors, newsletters, editorial items and
 * highlighted games. Banner, OutBrain, Anchor and HighlightedGame each pair a Position with their
 * own settings. Every type here implements Mobile.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito.RDVEdito
import com.cyvivik.leparisienrssplayer.feature.user.data.model.Newsletters
import com.cyvivik.leparisienrssplayer.mobile.Logo
import com.cyvivik.leparisienrssplayer.mobile.Position
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

/**
 * featureList, bannerList, outBrainList and anchorList are non-null lists, while newsletters,
 * rdvEdito and highlightedGameList may be null. Code that reads them must tell null apart from an
 * empty list.
 */
data class PageV2(val header: HeaderV2?, val featureList: List<FeatureV2>, val xiti: XitiObjectV2?, val bannerList: List<Banner>, val outBrainList: List<OutBrain>, val anchorList: List<Anchor>, val pagination: Pagination?, val newsletters: List<Newsletters>?, val rdvEdito: List<RDVEdito>?, val highlightedGameList: List<HighlightedGame>?) : Mobile {
    data class HeaderV2(val title: String, val logo: Logo?) : Mobile
    /**
     * screenName is non-null here, though all four fields of XitiObjectServer are nullable, so
     * building this value needs a non-null screen name.
     */
    data class XitiObjectV2(val chapitre1: String?, val chapitre2: String?, val chapitre3: String?, val screenName: String) : Mobile
    data class Anchor(val position: Position, val params: Params) : Mobile {
        /**
         * Unlike ParamsServerV2, every field here is non-null. tags is a single String.
         */
        data class Params(val limit: Int, val tags: String, val type: String, val random: Boolean) : Mobile
    }
    data class Banner(val position: Position, val type: Type, val configuration: Configuration) : Mobile {
        /**
         * A banner is either Native or Standard. No other kind is represented.
         */
        enum class Type : Mobile { Native, Standard }
        data class Configuration(val adUnitId: String, val awsUUId: String, val customTargetingPosition: String, val pageSection: String?, val pageSubSection: String?, val pageType: String?) : Mobile
    }
    data class OutBrain(val position: Position, val configuration: Configuration) : Mobile {
        data class Configuration(val url: String, val widgetIdMobile: String, val widgetIdTablet: String) : Mobile
    }
    /**
     * Mirrors PaginationServer field for field. For example, page 2 of 5 gives currentPage 2 and
     * maxPage 5.
     */
    data class Pagination(val currentPage: Int, val maxPage: Int) : Mobile
    data class HighlightedGame(val position: Position) : Mobile
}
