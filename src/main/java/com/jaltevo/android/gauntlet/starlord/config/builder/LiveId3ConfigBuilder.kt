/*
 * Declares an empty class whose only member is its default no-argument constructor.
 */
package com.jaltevo.android.gauntlet.starlord.config.builder

class LiveId3ConfigBuilder
