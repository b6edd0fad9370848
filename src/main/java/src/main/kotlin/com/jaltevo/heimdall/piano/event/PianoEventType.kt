/*
 * Defines the closed set of Piano event kinds, each carrying the event name string sent to the
 * library. The kinds are grouped into click, internal search, onsite ad, page, test and free-form
 * custom events. Each group exposes the property key names its events use as instance fields, so
 * every data object holds identical copies. Because the hierarchy is sealed, a when over it must
 * handle every case.
 */
package com.jaltevo.heimdall.piano.event

sealed interface PianoEventType {
  val name: String

  /**
   * Every Click subtype carries the same four key names as instance fields, from "click" through
   * "click_chapter3".
   */
  sealed class Click : PianoEventType {
    val baseName: String = "click"
    val chapter1Name: String = "click_chapter1"
    val chapter2Name: String = "click_chapter2"
    val chapter3Name: String = "click_chapter3"

    data object Action : Click() {
      override val name: String = "click.action"
    }

    data object Download : Click() {
      override val name: String = "click.download"
    }

    data object Exit : Click() {
      override val name: String = "click.exit"
    }

    data object Navigation : Click() {
      override val name: String = "click.navigation"
    }
  }

  /**
   * This is the only variant whose name is chosen at runtime. For example,
   * CustomEvent("video_play").name is "video_play", and CustomEventTrackingImpl uses that string
   * as the Event name.
   */
  data class CustomEvent(override val name: String) : PianoEventType

  sealed class InternalSearchEngine : PianoEventType {
    val keywordName: String = "ise_keyword"
    val pageName: String = "ise_page"

    data object Click : InternalSearchEngine() {
      override val name: String = "internal_search_result.click"
    }

    data object Display : InternalSearchEngine() {
      override val name: String = "internal_search_result.display"
    }
  }

  sealed class OnsiteAds : PianoEventType {
    val typeKey: String = "onsitead_type"
    val advertiserKey: String = "onsitead_advertiser"
    val campaignKey: String = "onsitead_campaign"
    val categoryKey: String = "onsitead_category"
    val creationKey: String = "onsitead_creation"
    val detailedPlacementKey: String = "onsitead_detailed_placement"
    val formatKey: String = "onsitead_format"
    val generalPlacementKey: String = "onsitead_general_placement"
    val urlKey: String = "onsitead_url"
    val variantKey: String = "onsitead_variant"
    /**
     * Each subgroup supplies this ad type pair and no data object overrides it, so Publisher.Click
     * and Publisher.Impression hold equal values.
     */
    abstract val adsType: OnsiteAdsType

    sealed class Publisher : OnsiteAds() {
      /**
       * typeKey is set by the OnsiteAds constructor before this subclass initializer runs, so the
       * pair is ("onsitead_type", "Publisher").
       */
      override val adsType: OnsiteAdsType = OnsiteAdsType(typeKey, "Publisher")

      data object Click : Publisher() {
        override val name: String = "publisher.click"
      }

      data object Impression : Publisher() {
        override val name: String = "publisher.impression"
      }
    }

    sealed class SelfPromotion : OnsiteAds() {
      /**
       * Built the same way as the Publisher pair, giving ("onsitead_type", "Self promotion").
       */
      override val adsType: OnsiteAdsType = OnsiteAdsType(typeKey, "Self promotion")

      data object Click : SelfPromotion() {
        override val name: String = "self_promotion.click"
      }

      data object Impression : SelfPromotion() {
        override val name: String = "self_promotion.impression"
      }
    }
  }

  data object Page : PianoEventType {
    override val name: String = "page.display"
  }

  data object MvTest : PianoEventType {
    override val name: String = "mv_test.display"
  }

  /**
   * A plain key and value pair that is not itself a PianoEventType; OnsiteAds uses it for the ad
   * type.
   */
  data class OnsiteAdsType(val key: String, val value: String)
}
