/*
 * Declares an empty class that holds no constants, members or state.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain

class ErrorCodesConst
