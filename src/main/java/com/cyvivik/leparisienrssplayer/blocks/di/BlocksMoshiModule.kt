package com.cyvivik.leparisienrssplayer.blocks.di

import dagger.Module

@Module
class BlocksMoshiModule
