/*
 * Declares a Dagger module that has no provider methods, so it adds no bindings to the graph.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module

@Module
class CoreAnalyticsBridgeModule {
}
