// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.thirdparty

import com.welredor.android.config.ConfigProvider
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.welredor.android.thirdparty.db.ThirdPartyDataDao
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

/**
 * Stand-in for the audience-targeting SDK's recorder of the third-party data that the query states
 * used. The tree calls only its constructor, so its work is not written here.
 */
internal class ThirdPartyDataUsageRecorder(
    private val queryStatesSubject: BehaviorSubject<*>,
    private val configProvider: ConfigProvider,
    private val errorReporter: ErrorReporter,
    private val dao: ThirdPartyDataDao,
    private val logger: Logger,
    private val date: () -> Date
)
