package com.welredor.android.common

import arrow.core.None
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable
import java.util.concurrent.atomic.AtomicInteger
import unnamed.LambdaDispatcher2
import unnamed.MultiActionFunction1
import unnamed.MultiCallbackAdapter
import unnamed.MultiRoleAdapter

/**
 * Each completable is turned into a single that always succeeds, and the merged stream is then
 * reduced back to one completable.
 */
object Completables {
    @JvmStatic
    fun mergeCompletables(vararg completables: Completable): FlowableFlatMapCompletableCompletable {
        // Starts at the number of inputs, so with no arguments it starts at zero.
        val remaining = AtomicInteger(completables.size)
        // An error becomes a value, so one failing completable does not cancel the others
        val singles = completables.map { it.toSingleDefault<Any>(None).onErrorReturn(LambdaDispatcher2(21)) }
        // Single.merge emits each item when its single finishes, in completion order rather than
        // argument order.
        return Single.merge(singles)
            // Ends the stream based on the count kept in remaining
            .takeUntil(MultiRoleAdapter(MultiCallbackAdapter(remaining, 24), 3))
            .flatMapCompletable(MultiRoleAdapter(MultiActionFunction1(28), 4)) as FlowableFlatMapCompletableCompletable
    }
}
