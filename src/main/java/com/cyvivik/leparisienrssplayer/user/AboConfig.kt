/*
 * Holds subscription-offer settings deserialized by Gson and turns the optional end-of-offer
 * timestamp into either a validity flag or a live countdown. Both checks parse
 * dateEndOfferSubscription with the pattern dd-MM-yyyy'T'HH:mm:ss in the device's default time
 * zone and compare it with the current clock. A missing or unparsable date gives a null timer or
 * false. The countdown sends formatted remaining time to the caller's callbacks.
 */
package com.cyvivik.leparisienrssplayer.user

import android.os.CountDownTimer
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

data class AboConfig(
    @SerializedName(value = "dateEndOfferSubscription")
    private val dateEndOfferSubscription: String? = null,
    @SerializedName(value = "titleSubscription")
    val titleSubscription: String? = null,
    @SerializedName(value = "imageUrlSubscription")
    val imageUrlSubscription: String? = null,
    @SerializedName(value = "eventOffer")
    val eventOffer: EventOffer? = null,
    @SerializedName(value = "mainOffer")
    val mainOffer: MainOffer? = null
) {

    val defaultEndDate = "12-07-2021T14:03:00"

    fun getCountDownTimer(listenerProgress: (text: String) -> Unit, listenerFinish: () -> Unit): CountDownTimer? {

        var countDown: CountDownTimer? = null

        // With no end date the let block is skipped and countDown stays null.
        dateEndOfferSubscription?.let { date ->

            var dateEnd: Long? = null

            // A parse failure is swallowed, which leaves dateEnd null so the method returns null
            // instead of throwing.
            try {
                dateEnd = SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss").parse(date).time
            } catch (e: Exception) {
            }

            val dataAudit = Date().time

            if (dateEnd != null) {
                val calendarStart = GregorianCalendar().apply { timeInMillis = dateEnd }
                val calendarEnd = GregorianCalendar().apply { timeInMillis = dataAudit }
                // An end that has already passed returns null. An end exactly equal to now is not
                // before it, so a timer of zero duration is still built.
                if (calendarStart.before(calendarEnd)) return null
            } else {
                return null
            }

            // The duration is the end time minus now, with one tick per 1000 ms. The timer is only
            // constructed here, so the caller must call start() and should cancel it when done.
            countDown = object : CountDownTimer(
                dateEnd?.minus(dataAudit) ?: 0L,
                TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS),
            ) {
                private val secondMillis = TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS)
                private val minuteMillis = TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES)
                private val hourMillis = TimeUnit.MILLISECONDS.convert(1, TimeUnit.HOURS)
                private val dayMillis = TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS)

                // Splits the remaining milliseconds into days, hours, minutes and seconds,
                // dropping zero units except seconds. For example, 90061000 ms gives "1j 1h 1min
                // 1s", and 3005000 ms gives 50 min with 5000 ms left over, so "50min 5s".
                override fun onTick(millisUntilFinished: Long) {
                    var timeLeft = millisUntilFinished

                    val days = timeLeft / dayMillis
                    timeLeft %= dayMillis

                    val hours = timeLeft / hourMillis
                    timeLeft %= hourMillis

                    val minutes = timeLeft / minuteMillis
                    timeLeft %= minuteMillis

                    val seconds = timeLeft / secondMillis

                    val daysString = if (days == 0L) "" else "${days}j "
                    val hoursString = if (hours == 0L) "" else "${hours}h "
                    val minutesString = if (minutes == 0L) "" else "${minutes}min "
                    val secondsString = "${seconds}s"

                    listenerProgress(daysString + hoursString + minutesString + secondsString)
                }

                // Called once the full duration has elapsed, unless the timer was cancelled.
                override fun onFinish() {
                    listenerFinish()
                }
            }
        }

        return countDown
    }

    fun isOfferStillValid(): Boolean {
        var isOfferStillValid = false

        dateEndOfferSubscription?.let { date ->

            var dateEnd: Long? = null

            try {
                dateEnd = SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss").parse(date).time
            } catch (e: Exception) {
            }

            val dataAudit = Date().time

            if (dateEnd != null) {
                val calendarStart = GregorianCalendar().apply { timeInMillis = dateEnd }
                val calendarEnd = GregorianCalendar().apply { timeInMillis = dataAudit }

                // after() is strict, so an offer ending exactly now counts as expired. This
                // matches the timer, which returns null only for a strictly earlier end.
                isOfferStillValid = calendarStart.after(calendarEnd)
            }

        }

        return isOfferStillValid
    }

    data class EventOffer(
        @SerializedName(value = "isActivate")
        val isActivate: Boolean? = null,
        @SerializedName(value = "titleButton")
        val titleButton: String? = null,
        @SerializedName(value = "description")
        val description: String? = null
    )

    data class MainOffer(
        @SerializedName(value = "titleButton")
        val titleButton: String? = null,
        @SerializedName(value = "description")
        val description: String? = null
    )

}
