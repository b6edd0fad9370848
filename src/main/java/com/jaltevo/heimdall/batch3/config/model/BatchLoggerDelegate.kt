/*
 * Declares an empty interface that extends the imported LoggerDelegate and adds no members.
 */
package com.jaltevo.heimdall.batch3.config.model

import com.batch.android.LoggerDelegate

interface BatchLoggerDelegate: LoggerDelegate {
}
