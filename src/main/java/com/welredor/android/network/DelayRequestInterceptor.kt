package com.welredor.android.network

import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * [Interceptor] that throws an [IOException] when the value of [subject] is greater than [threshold]
 */
internal class DelayRequestInterceptor(
    private val subject: BehaviorSubject<Long>,
    private val threshold: () -> Number
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return when {
            // Throws NullPointerException if the subject has no value yet; a value equal to the
            // threshold still lets the request proceed.
            subject.value!! > threshold().toLong() -> throw IOException()
            else -> chain.proceed(chain.request())
        }
    }
}
