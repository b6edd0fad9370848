/*
 * Loads the active provider's browser tree into the service's tree manager and announces it;
 * without a provider it logs a warning and returns.
 */
package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import com.jaltevo.gauntlet.groot.Groot
import kotlin.concurrent.write

suspend fun loadBrowserTree(service: StarlordService) {
  val provider = MediaProviderRegistry.getActiveProvider()
  if (provider == null) {
    Groot.warn("StarlordService", null, "No MediaProvider registered via StarlordMediaProviderRegistry.")
    return
  }

  val tree = provider.onCreateBrowserTree()
  // A null tree keeps the old one and sends no notice.
  if (tree != null) {
    val treeManager = service.browserTreeManager()
    // Replace the current tree while holding the write lock.
    treeManager.lock.write {
      treeManager.browserTree = tree
    }
    service.browserNotifier().notifyTreeLoaded()
  }
}
