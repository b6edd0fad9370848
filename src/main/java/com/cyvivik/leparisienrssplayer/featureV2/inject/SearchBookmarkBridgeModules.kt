/*
 * Empty Dagger module: any component that includes it gains no bindings from it.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module

@Module
class SearchBookmarkBridgeModules
