/*
 * Registers the MinolixDirectionLock module, whose only export is the MinolixDirectionLockView
 * native view, with no props or events.
 */
package com.valrorix

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class MinolixDirectionLockModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("MinolixDirectionLock")

    View(MinolixDirectionLockView::class) {
      // No props or events needed
    }
  }
}
