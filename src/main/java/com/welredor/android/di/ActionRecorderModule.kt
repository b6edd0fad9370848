package com.welredor.android.di

import dagger.Module
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the collector given to create; the star projection accepts any element type. It is the
 * listener of the debug actions: given one, the graph records them.
 */
@Module
internal class ActionRecorderModule(@JvmField val debugListener: FlowCollector<*>?)
