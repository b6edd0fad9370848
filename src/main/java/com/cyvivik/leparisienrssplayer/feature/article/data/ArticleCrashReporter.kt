/*
 * Contract for passing a caught throwable to a crash-reporting sink.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

interface ArticleCrashReporter {
  fun report(throwable: Throwable)
}
