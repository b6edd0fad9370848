// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common

import com.squareup.moshi.Moshi
import com.welredor.android.errorreporting.ErrorReporter

/**
 * Stand-in for the audience-targeting SDK's store of one value of type [T] in its repository, as
 * Moshi's JSON. The tree calls only its constructor, so its work is not written here.
 */
internal class RepositoryAdapterImpl<T>(
    private val repository: Repository,
    private val type: Class<T>,
    private val moshi: Moshi,
    private val errorReporter: ErrorReporter
) : RepositoryAdapter<T>
