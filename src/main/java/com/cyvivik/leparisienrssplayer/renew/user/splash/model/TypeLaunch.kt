/*
 * Launch mode as a sealed Parcelable: either no wall, or a wall carrying its TypeWall kind and a
 * PreferenceManager.StateApp, so it can travel in a Bundle.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.cyvivik.leparisienrssplayer.PreferenceManager

import kotlinx.parcelize.Parcelize

sealed class TypeLaunch : Parcelable {
    @StabilityInferred(parameters = 0)
    @Parcelize
    data object NoWall : TypeLaunch()

    @StabilityInferred(parameters = 0)
    @Parcelize
    data class Wall(val typeWall: TypeWall, val stateApp : PreferenceManager.StateApp) : TypeLaunch() {
        /**
         * Each Wall holds exactly one of these two kinds.
         */
        enum class TypeWall { PassThrough, ConnectTunnel }
    }
}
