/*
 * Wraps Firebase Remote Config: construction sets a 30-minute minimum fetch interval and loads
 * in-app defaults from an XML resource, fetchConfig pulls and activates server values, and
 * getRemoteValue reads one value by its Key. Each finished fetch bumps a counter that collectors
 * observe to know when to read values again.
 */
package com.cyvivik.leparisienrssplayer.network

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.cyvivik.leparisienrssplayer.R
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class RemoteManager {

    /**
     * Looked up from the default Firebase instance on every access instead of being kept in a
     * field.
     */
    private val remoteConfig: FirebaseRemoteConfig
        get() = Firebase.remoteConfig

    init {
        // Neither returned Task is awaited, so construction does not wait for the settings or
        // defaults to apply.
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                applyFetchSettings(this)
            }
        )
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * Each constant holds the exact, case-sensitive Remote Config key, and names differ from keys,
     * for example ConfigInterstitial maps to "Config_interstitiel".
     */
    enum class Key(val keyValue: String){
        DebrayageActif("debrayage_actif"),
        AboIdYearly("abo_id_yearly"),
        AboIdMonthly("abo_id_monthly"),
        AboConfig("abo_config"),
        CguSubscription("abo_cgu"),
        WallConnectionRules("wall_connection_rules"),
        ArticleLiveConfig("articleLiveConfig"),
        Menu("menu_tab_home"),
        NewFeatureTutorial("new_feature_tutorial"),
        StickerToHide("stickers_to_hide"),
        ConfigInterstitial("Config_interstitiel"),
        OfferGroup("offer_group"),
        NewspaperLocalEditions("newspaper_local_editions"),
        LeadArtPlayerStickyEnabled("lead_art_player_sticky_enabled")

    }

    companion object {
        private fun applyFetchSettings(builder: FirebaseRemoteConfigSettings.Builder) {
            // 1800 seconds is 30 minutes; a fetch inside that window is answered from Firebase's
            // cache.
            builder.minimumFetchIntervalInSeconds = 1800L
        }
    }

    private val fetchCount = MutableStateFlow(0)

    /** Emits once at first and again after each fetch, so observers read the values anew. */
    val state: StateFlow<Int> = fetchCount.asStateFlow()

    fun fetchConfig() {
        // The complete listener runs on failure as well as success, so the counter rises even when
        // nothing new was activated.
        remoteConfig.fetchAndActivate().addOnCompleteListener { fetchCount.update { it + 1 } }
    }

    fun getRemoteValue(remoteKey: Key): FirebaseRemoteConfigValue {
        // Gives the active value, or the XML default when the server has sent none for that key.
        return remoteConfig[remoteKey.keyValue]
    }
}
