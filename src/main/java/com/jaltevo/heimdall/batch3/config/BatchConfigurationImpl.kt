/*
 * Starts Batch, then applies the optional logger level, installs a logger delegate and sets
 * automatic data collection, in that order, on each configure call.
 */
package com.jaltevo.heimdall.batch3.config

import com.batch.android.Batch
import com.jaltevo.heimdall.batch3.config.model.BatchLoggerDelegate
import com.jaltevo.heimdall.batch3.config.model.BatchLoggerDelegateImpl
import com.jaltevo.heimdall.batch3.config.model.BatchLoggerLevel

internal class BatchConfigurationImpl : BatchConfiguration {

    override fun configure(
        delegate: BatchLoggerDelegate?,
        level: BatchLoggerLevel?,
        automaticDataCollection: Boolean,
    ) {
        Batch.start("YOUR_BATCH_API_KEY")
        // A null level skips this call and keeps Batch's current level.
        level?.also { Batch.setLoggerLevel(it.toLoggerLevel()) }
        Batch.setLoggerDelegate(delegate ?: BatchLoggerDelegateImpl())
        // The single flag turns geo-IP, device brand and device model collection on or off
        // together.
        Batch.updateAutomaticDataCollection { config ->
            config.setGeoIPEnabled(automaticDataCollection)
            config.setDeviceBrandEnabled(automaticDataCollection)
            config.setDeviceModelEnabled(automaticDataCollection)
        }
    }
}
