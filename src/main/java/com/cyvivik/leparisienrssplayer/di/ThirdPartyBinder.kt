/*
 * Empty Dagger module interface; as shown, it declares no bindings or providers.
 */
package com.cyvivik.leparisienrssplayer.di

import dagger.Module

@Module
interface ThirdPartyBinder
