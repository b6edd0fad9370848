/*
 * Collects browser nodes into one shared BrowserTree: each root call gives a NodeBuilder a parent
 * ID plus that same tree, and build returns the tree.
 */
package com.jaltevo.android.gauntlet.starlord.api.browser

import com.jaltevo.android.gauntlet.starlord.internal.browser.BrowserTree

class StarlordTreeBuilder {
    private val tree = BrowserTree()
    fun build() = tree

    /**
     * This default ID is used whenever the caller omits parentId.
     */
    fun root(
        parentId: String = "com.jaltevo.android.gauntlet.starlord.BROWSER_DEFAULT_ROOT_ID",
        block: NodeBuilder.() -> Unit
    ) = NodeBuilder(parentId, tree).block()

    /**
     * Always uses its own fixed root ID, and returns Unit where root returns the block's result.
     */
    fun wazeRoot(block: NodeBuilder.() -> Unit) {
        NodeBuilder("com.jaltevo.android.gauntlet.starlord.BROWSER_WAZE_ROOT_ID", tree).apply(block)
    }
}
