package com.cyvivik.leparisienrssplayer

import com.cyvivik.AbstractConfiguration

class Configuration : AbstractConfiguration() {

    companion object {
        /**
         * Single shared instance, created when the companion object is initialized.
         */
        val instance: Configuration = Configuration()
    }

}
