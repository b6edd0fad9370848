/*
 * Wraps the app's private preferences file behind typed getters and setters, some writing through
 * an editor directly and others through AppUtils.savePreference. The file is opened lazily, but
 * the init block registers a change listener at once, so it is opened when the manager is built.
 * The lazy holder and the listener are declared above that block because Kotlin runs initializers
 * and init blocks in declaration order.
 */
package com.cyvivik.leparisienrssplayer

import android.content.Context
import android.content.SharedPreferences
import com.cyvivik.leparisienrssplayer.extension.versionCode
import java.util.LinkedHashSet
import java.util.UUID
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.AppUtils
import unnamed.PreferenceChangeListener

/** Simple access to SharedPreferences*/
@Singleton
class PreferenceManager(private val context: Context) {
    private val sharedPreferencesLazy = lazy { context.getSharedPreferences("leparisien2020", Context.MODE_PRIVATE) }
    @JvmField
    internal val mutableUpdates = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val updates: SharedFlow<Any> = mutableUpdates.asSharedFlow()

    /**
     * Kept in a field because SharedPreferences holds registered change listeners only weakly, so
     * a listener created inline could be garbage collected.
     */
    private val preferenceChangeListener = PreferenceChangeListener(this)

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    val orCreateUuid: String
        get() {
            return sharedPreferences.getString("uuid", null)
                ?: UUID.randomUUID().toString().also {
                    AppUtils.savePreference(this, "uuid", it)
                }
        }

    fun setUserJson(json: String?) {
        when (json) {
            null -> sharedPreferences.edit().remove("json_user").apply()
            else -> AppUtils.savePreference(this, "json_user", json)
        }
    }
    /**
     * The stored int is an enum ordinal: 1 gives NIGHT, and a missing key gives OS (2). Reordering
     * DarkMode changes what saved values mean, and a value outside 0..2 makes the lookup throw.
     */
    val darkMode: DarkMode
        get() {
            val modePreference = sharedPreferences.getInt("ui_mode", DarkMode.OS.ordinal)
            return DarkMode.values()[modePreference]
        }
    val sharedPreferences: SharedPreferences
        get() = sharedPreferencesLazy.value as SharedPreferences

    fun saveRefreshToken(refreshToken: String) {
        AppUtils.savePreference(this, "refresh_token_token_user", refreshToken)
    }

    /** The national news topic of the notification settings. */
    val isActuNotificationsEnabled: Boolean
        get() = sharedPreferences.getBoolean("national_news_notification", true)

    fun isVerticalVideoOnboardingSeen(): Boolean = sharedPreferences.getBoolean("vertical_video_onboarding_seen", false)

    fun setVerticalVideoOnboardingSeen(seen: Boolean) {
        sharedPreferences.edit().putBoolean("vertical_video_onboarding_seen", seen).apply()
    }

    val listeners: MutableList<Listener> = mutableListOf()

    enum class StateApp {
        FirstInstall, Updated, SameVersion
    }

    interface Listener {
        fun onStringFieldUpdated(string: String)
        fun onSetFieldUpdated(set: LinkedHashSet<*>)
    }

    fun addUpdateFieldListener(
        stringCallback: (String) -> Unit = {},
        setCallback: (LinkedHashSet<*>) -> Unit = {}
    ) {
        listeners.add(UpdateFieldListener(stringCallback, setCallback))
    }

    companion object

    val favoriteHoroscopeKeys: Set<String>
        get() {
            return sharedPreferences.getStringSet("favoriteHoroscopeKey", LinkedHashSet()) ?: LinkedHashSet()
        }
    enum class TextSize(val jsKey: String) {
        GRANDE("large"),
        MOYENNE("normal"),
        PETITE("small");
    }
    enum class DarkMode{LIGHT, NIGHT, OS}

    private var firstInstallSeen: Boolean = false
    /**
     * Saved 41 with current 42 gives Updated, saved 42 with current 42 (or lower) gives
     * SameVersion, and nothing saved gives FirstInstall. This getter never writes versionCodeKey,
     * and after one FirstInstall this instance keeps returning FirstInstall.
     */
    val appState: StateApp
        get() {
            val currentVersionCode = context.versionCode
            val savedVersionCode = sharedPreferences.getLong("versionCodeKey", -1L)
            return if (savedVersionCode != -1L && !firstInstallSeen) {
                if (currentVersionCode > savedVersionCode) StateApp.Updated else StateApp.SameVersion
            } else StateApp.FirstInstall.also { firstInstallSeen = true }
        }
}
