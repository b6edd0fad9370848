/*
 * Takes a nullable id and a BrowserTree at construction, keeping neither as a property.
 */
package com.jaltevo.android.gauntlet.starlord.api.browser

import com.jaltevo.android.gauntlet.starlord.internal.browser.BrowserTree

class NodeBuilder constructor(id: String?, tree: BrowserTree) {
}
