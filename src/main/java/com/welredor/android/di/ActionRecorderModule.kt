package com.welredor.android.di

import dagger.Module
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the collector given to create; the star projection accepts any element type.
 */
@Module
internal class ActionRecorderModule(private val collector: FlowCollector<*>)
