/*
 * Turns a delay into a jittered delay. NoOp returns the delay unchanged; Default picks a random
 * value no larger than the delay and below 10,000.
 */
package com.welredor.android

import kotlin.random.Random

interface JitterDistributor : (Long) -> Long {

    companion object {
        /**
         * Will not add any jitter to the delay.
         */
        object NoOp : JitterDistributor {
            override fun invoke(delay: Long): Long = delay
        }

        /**
         * The Default Jitter Distribution
         */
        object Default : JitterDistributor {
            override fun invoke(delay: Long): Long {
                // For example, a delay of 3000 gives a bound of 3001 and a result in 0..3000. A
                // delay of 20000 is capped at a bound of 10000, giving 0..9999.
                val maxBoundary = minOf(delay + 1, 10_000L)
                return when {
                    maxBoundary > 0 -> Random.nextLong(maxBoundary)
                    else -> 0
                }
            }
        }
    }
}
