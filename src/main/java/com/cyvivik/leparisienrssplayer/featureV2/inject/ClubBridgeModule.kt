/*
 * A Dagger module with no bindings; including it adds nothing to the graph.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module

@Module
class ClubBridgeModule
