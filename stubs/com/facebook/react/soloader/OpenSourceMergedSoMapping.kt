// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react.soloader

import com.facebook.soloader.ExternalSoMapping

/** Maps React Native's library names to the merged library: each name stands for itself here. */
object OpenSourceMergedSoMapping : ExternalSoMapping {
    override fun mapLibName(input: String): String = input

    override fun invokeJniOnload(libraryName: String) {}
}
