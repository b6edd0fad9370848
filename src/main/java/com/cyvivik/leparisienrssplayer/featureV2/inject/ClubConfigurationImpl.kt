/*
 * A ClubConfiguration holding no state, whose refresh performs no work when called.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubConfiguration

class ClubConfigurationImpl : ClubConfiguration {

    override fun refresh() {

    }
}
