/*
 * Turns a deserialized feed response into the app's FeatureWrapper. Each field is optional in JSON
 * and falls back to an empty list or a default when absent. toMobile converts each feature item by
 * its subtype. It also converts the Outbrain slots, banner slots and anchor slots, each of which
 * resolves a 1-based slot description into an AdPositionList. Ad slots whose position cannot be
 * resolved are dropped, but anchor slots are kept whatever their position.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.mobile.AdPositionList
import com.cyvivik.leparisienrssplayer.mobile.AnchorageConfig
import com.cyvivik.leparisienrssplayer.mobile.BannerItem
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.FeatureWrapper
import com.cyvivik.leparisienrssplayer.mobile.OutbrainItem
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.model.FeatureParamsServer
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so a response missing any key still parses and
 * toMobile substitutes empty lists.
 */
@JsonClass(generateAdapter = true)
data class FeatureServer(
    @Json(name = "features") val features: List<FeatureItemServer?>? = null,
    @Json(name = "analytics") val analytics: Any? = null,
    @Json(name = "outbrains") val slotsOutbrain: List<SlotOutbrainItemServer?>? = null,
    @Json(name = "banners") val slotsBanner: List<SlotBannerItemServer?>? = null,
    @Json(name = "xiti") val xiti: XitiObject? = null,
    @Json(name = "anchors") val anchorsList: List<AnchoragePositionServer?>? = null,
) : Server {


    /**
     * Must run after the application instance exists, because it reads the user manager from
     * LeParisienApplication; the mapper is used only by the Default, Local, EventBlocCold and
     * LastNotificationMe branches.
     */
    suspend fun toMobile(mapper: ArticleMapperWithoutType): FeatureWrapper {
        // Fetched from the provider on each call and handed to the wrapper as its controller.
        val userManager: UserManager = LeParisienApplication.getInstance().getUserManagerProvider().get()

        // The when has no else branch and its value is used, so a new FeatureItemServer subtype
        // will not compile until a branch is added here. Null entries are removed first, and
        // filterIsInstance drops any branch result that is not a Feature, including null.
        val listOfFeatures =
            this.features?.filterNotNull()?.map { featureItemServer ->
                when (featureItemServer) {
                    is FeatureItemServer.Mosaic -> featureItemServer.toMobile()

                    is FeatureItemServer.CoverServer -> featureItemServer.toMobile()
                    is FeatureItemServer.Default -> featureItemServer.toMobile(mapper)

                    is FeatureItemServer.PrintMini -> featureItemServer.toMobile()
                    is FeatureItemServer.Print -> featureItemServer.toMobile()

                    is FeatureItemServer.Local -> featureItemServer.toMobile(mapper)
                    is FeatureItemServer.District -> featureItemServer.toMobile()

                    is FeatureItemServer.NotificationMe -> featureItemServer.toMobile()
                    is FeatureItemServer.SubscriptionMe -> featureItemServer.toMobile()
                    is FeatureItemServer.AncrageSubscription -> featureItemServer.toMobile()

                    is FeatureItemServer.Horoscope -> featureItemServer.toMobile()

                    is FeatureItemServer.EventBlocCold -> featureItemServer.toMobile(mapper)

                    is FeatureItemServer.WebView -> featureItemServer.toMobile()

                    is FeatureItemServer.LastNotificationMe -> featureItemServer.toMobile(mapper)
                    is FeatureItemServer.LastArticleMe -> featureItemServer.toMobile()
                }
            }?.filterIsInstance<Feature>()

        // Slots whose position resolved to Unknown are discarded, so only placeable Outbrain slots
        // reach the wrapper; a missing list becomes empty.
        val mobileSlotsOutbrain = slotsOutbrain?.mapNotNull { it?.toMobile() }?.filter {
            it.adPositionList !is AdPositionList.Unknown
        } ?: emptyList()

        // Same filtering as Outbrain slots: null entries and Unknown positions are removed.
        val mobileSlotsBanner = slotsBanner?.mapNotNull { it?.toMobile() }?.filter {
            it.adPositionList !is AdPositionList.Unknown
        } ?: emptyList()

        // Unlike the ad slots, anchor configs are not filtered on Unknown position, so a caller
        // may receive anchors it cannot place.
        return FeatureWrapper(
            controller = userManager,
            features = listOfFeatures ?: emptyList(),
            slotsOutBrain = mobileSlotsOutbrain,
            slotsBanner = mobileSlotsBanner,
            xiti = xiti,
            anchorPosition = anchorsList?.mapNotNull { it?.toMobile() } ?: emptyList()
        )
    }

    @JsonClass(generateAdapter = true)
    data class AndroidOutbrainInfoServer(
        @Json(name = "mobile") val mobile: String? = null,
        @Json(name = "tablet") val tablet: String? = null,
    )

    /**
     * androidOutbrainInfo is non-null without a default, so with the generated Moshi adapter a
     * widgetId object lacking "android" fails to parse instead of yielding null.
     */
    @JsonClass(generateAdapter = true)
    data class WidgetIdServer(
        @Json(name = "android") val androidOutbrainInfo: AndroidOutbrainInfoServer,
    )

    @JsonClass(generateAdapter = true)
    data class ConfigurationOutBrainServer(
        @Json(name = "url") val url: String? = null,
        @Json(name = "widgetId") val widgetIdServer: WidgetIdServer? = null,
    )

    /**
     * Of these fields, the banner mapping reads awsUUID.android, adUnitIdAndroid and
     * customTargeting.position.
     */
    @JsonClass(generateAdapter = true)
    data class ConfigurationBannerServer(
        @Json(name = "awsUUID") val awsUUID: AwsUUIDServer? = null,
        @Json(name = "customTargeting") val customTargeting: CustomTargetingServer? = null,
        @Json(name = "adUnitIdAndroid") val adUnitIdAndroid: String? = null,
        @Json(name = "adUnitIdIos") val adUnitIdIos: String? = null,
    ) {
        @JsonClass(generateAdapter = true)
        data class AwsUUIDServer(
            @Json(name = "android") val android: String? = null,
            @Json(name = "ios") val ios: String? = null,
        )

        @JsonClass(generateAdapter = true)
        data class CustomTargetingServer(
            @Json(name = "position") val position: String? = null,
        )

    }

    /**
     * Both numbers are treated as 1-based: the slot mappings subtract one from each.
     */
    @JsonClass(generateAdapter = true)
    data class InsertServer(
        @Json(name = "feature") val feature: Int? = null,
        @Json(name = "position") val position: Int? = null,
    )

    /**
     * When both are present, after takes precedence over insert in every slot mapping.
     */
    @JsonClass(generateAdapter = true)
    data class SlotServer(
        @Json(name = "insert") val insert: InsertServer? = null,
        @Json(name = "after") val after: Int? = null,
    )

    @JsonClass(generateAdapter = true)
    data class AnchoragePositionServer(
        @Json(name = "slot") val slot: SlotServer? = null,
        @Json(name = "params") val params: FeatureParamsServer? = null,
    ) : ServerModel {
        /**
         * after wins whenever present, e.g. after = 3 gives After(2). Otherwise insert needs both
         * values non-null and non-negative, e.g. feature = 2, position = 1 gives Insert(1, 0),
         * while a missing or negative value gives Unknown.
         */
        override fun toMobile(): AnchorageConfig {
            val slotAfter = slot?.after
            val insertFeature = slot?.insert?.feature
            val insertPosition = slot?.insert?.position

            val position = when {
                slotAfter != null -> AdPositionList.After(slotAfter - 1)

                insertFeature != null && insertPosition != null && (insertFeature >= 0 && insertPosition >= 0) -> {
                    AdPositionList.Insert(insertFeature - 1, insertPosition - 1)
                }

                else -> {
                    AdPositionList.Unknown
                }
            }

            // Absent params fall back to colour 0 and empty strings; preProduction is true only
            // when the raw value is exactly the string "true".
            return AnchorageConfig(
                adPositionList = position,
                backgroundColor = params?.backgroundColor ?: 0,
                path = params?.path ?: "",
                hash = params?.hash ?: "",
                preProduction = params?.preProduction == "true",
                adNonGoalUri = params?.adNonGoalUri ?: "",
            )
        }

    }

    @JsonClass(generateAdapter = true)
    data class SlotOutbrainItemServer(
        @Json(name = "slot") val slot: SlotServer? = null,
        @Json(name = "configuration") val configuration: ConfigurationOutBrainServer? = null,
    ) :
        ServerModel {
        /**
         * Uses the same position rules as AnchoragePositionServer, so a change to the slot
         * arithmetic has to be repeated in all three mappings.
         */
        override fun toMobile(): OutbrainItem {

            val slotAfter = slot?.after
            val insertFeature = slot?.insert?.feature
            val insertPosition = slot?.insert?.position

            val position = when {
                slotAfter != null -> AdPositionList.After(slotAfter - 1)

                insertFeature != null && insertPosition != null && (insertFeature >= 0 && insertPosition >= 0) -> {
                    AdPositionList.Insert(insertFeature - 1, insertPosition - 1)
                }

                else -> {
                    AdPositionList.Unknown
                }
            }


            // Missing configuration or widget IDs become empty strings rather than failing, so an
            // empty id still produces an item if its position resolved.
            return OutbrainItem(
                adPositionList = position,
                mobile = configuration?.widgetIdServer?.androidOutbrainInfo?.mobile ?: "",
                tablet = configuration?.widgetIdServer?.androidOutbrainInfo?.tablet ?: "",
                url = configuration?.url ?: ""
            )


        }
    }

    @JsonClass(generateAdapter = true)
    data class SlotBannerItemServer(
        @Json(name = "slot") val slot: SlotServer? = null,
        @Json(name = "configuration") val configuration: ConfigurationBannerServer? = null,
    ) :
        ServerModel {
        /**
         * Same after-then-insert resolution as the other slot types; an Unknown result is later
         * filtered out in FeatureServer.toMobile.
         */
        override fun toMobile(): BannerItem {
            val slotAfter = slot?.after
            val insertFeature = slot?.insert?.feature
            val insertPosition = slot?.insert?.position

            val position = when {
                slotAfter != null -> AdPositionList.After(slotAfter - 1)

                insertFeature != null && insertPosition != null && (insertFeature >= 0 && insertPosition >= 0) -> {
                    AdPositionList.Insert(insertFeature - 1, insertPosition - 1)
                }

                else -> {
                    AdPositionList.Unknown
                }
            }

            // The url field is filled from customTargeting.position, and the ad unit and AWS
            // identifiers come from the Android-specific values, defaulting to empty strings.
            return BannerItem(
                adPositionList = position,
                url = configuration?.customTargeting?.position ?: "",
                adBannerId = configuration?.adUnitIdAndroid ?: "",
                awsUUID = configuration?.awsUUID?.android ?: ""
            )
        }
    }
}
