/*
 * The result of a UGC timing check: either Rejected with a timer value, or Authorized.
 */
package com.cyvivik.leparisienrssplayer.article.live.ugc

sealed class UgcTimer {
    class Rejected(val timer: Int) : UgcTimer()
    object Authorized : UgcTimer()
}
