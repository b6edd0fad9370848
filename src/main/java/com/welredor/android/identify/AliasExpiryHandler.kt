/*
 * Watches the stored aliases and deletes them once an expiry time passes. Each new alias list from
 * the DAO replaces any pending timer, through switchMap, with a timer for the first alias in list
 * order that has an expiry. When that timer fires, its expiry time goes to the DAO's delete, and
 * the returned aliases are logged.
 */
package com.welredor.android.identify

import com.welredor.android.identify.db.AliasDao
import com.welredor.android.identify.db.model.AliasEntity
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class AliasExpiryHandler(
    private val aliasDao: AliasDao,
    private val logger: Logger,
    private val currentTimeFunc: () -> Long
) {

    fun expireAliases(): Completable {
        // Identical successive lists are skipped, so an unchanged list does not restart the timer.
        return aliasDao.aliases()
            .distinctUntilChanged()
            .switchMap { aliases -> scheduleExpiry(aliases) }
            .doOnNext { deleteExpiredAliases(it) }
            .doOnError { throwable -> logExpiryError(throwable) }
            .subscribeOn(Schedulers.computation())
            .ignoreElements()
    }

    private fun scheduleExpiry(aliases: List<AliasEntity>): Flowable<Long> {
        val nextExpiryTime = aliases
            .asSequence()
            .mapNotNull { getExpiryTime(it) }
            .firstOrNull()

        return if (nextExpiryTime != null) {
            // With expiry 5000 and now 3000, this waits 2000 ms and then emits 5000; a past expiry
            // gives a negative delay, which fires at once.
            Flowable
                .timer(nextExpiryTime - currentTimeFunc(), TimeUnit.MILLISECONDS)
                .map { nextExpiryTime }
        } else {
            // With no expiries nothing is scheduled until the list changes.
            Flowable.empty()
        }
    }

    private fun deleteExpiredAliases(expiryTime: Long) {
        val expiredAliases = aliasDao.deleteExpired(expiryTime)

        logger.info {
            expiredAliasesMessage(expiredAliases)
        }
    }

    private fun expiredAliasesMessage(expiredAliases: List<String>): String {
        return "Aliases deleted due to expiry: ${expiredAliases.joinToString { it }}"
    }

    private fun logExpiryError(t: Throwable) {
        logger.error(t) { expiryErrorMessage() }
    }

    private fun expiryErrorMessage(): String {
        return "Error while handling alias expiry"
    }

    private fun getExpiryTime(aliases: AliasEntity): Long? {
        return aliases.expiry?.time
    }
}
