/*
 * Declares a Dagger module for navigation that provides no bindings.
 */
package com.cyvivik.leparisienrssplayer.navigation

import dagger.Module

@Module
class NavigationModule
