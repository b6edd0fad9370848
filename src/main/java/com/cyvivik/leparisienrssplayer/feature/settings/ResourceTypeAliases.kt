/*
 * Short local names, Context and Resources, for the app's context and resources provider
 * abstractions.
 */
package com.cyvivik.leparisienrssplayer.feature.settings

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractContextProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

typealias Context = AbstractContextProvider
typealias Resources = AbstractResourcesProvider
