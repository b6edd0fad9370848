/*
 * Sealed marker type passed to getHomeAndSection to choose how a page is fetched.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository

sealed interface HomeSectionPolicyRequest
