package com.cyvivik.leparisienrssplayer

import com.cyvivik.AbstractConfiguration
import com.cyvivik.leparisienrssplayer.network.Environment

class Configuration : AbstractConfiguration() {

    /** The back end the app talks to; its base URLs come from the `api.base.url` setting. */
    val environment: Environment get() = Environment.Prod

    @get:JvmName("getClientIdOrEmpty")
    val clientId: String get() = appId

    val articlePaveAdPath: String get() = "$AD_UNIT_ROOT/article/pave"
    val articlePaveAdPath1: String get() = "$AD_UNIT_ROOT/article/pave-1"
    val articlePaveAdPath2: String get() = "$AD_UNIT_ROOT/article/pave-2"

    companion object {
        private const val AD_UNIT_ROOT = "/144148308/le-parisien_app-android"

        /**
         * Single shared instance, created when the companion object is initialized.
         */
        val instance: Configuration = Configuration()

        val environment: Environment get() = instance.environment

        val clientId: String get() = instance.clientId

        /** Debug logging and tools are on only off the production back end. */
        fun isDebug(): Boolean = environment !is Environment.Prod

        val isMelsadexDebug: Boolean get() = isDebug()

        @JvmName("melsadexDebug")
        fun isMelsadexDebug(): Boolean = isMelsadexDebug
    }

}
