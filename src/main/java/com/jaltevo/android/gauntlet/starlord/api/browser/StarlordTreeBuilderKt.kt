/*
 * A top-level entry point that creates a StarlordTreeBuilder, runs the block on it and returns the
 * built tree.
 */
@file:JvmName("StarlordTreeBuilderKt")

package com.jaltevo.android.gauntlet.starlord.api.browser

import com.jaltevo.android.gauntlet.starlord.internal.browser.BrowserTree

fun buildBrowserTree(block: StarlordTreeBuilder.() -> Unit): BrowserTree =
    StarlordTreeBuilder().apply(block).build()
