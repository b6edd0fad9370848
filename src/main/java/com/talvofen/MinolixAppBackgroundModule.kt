package com.talvofen

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class MinolixAppBackgroundModule : Module() {
  // Each module class must implement the definition function. The definition consists of components
  // that describes the module's functionality and behavior.
  override fun definition() = ModuleDefinition {
    // The Expo module name JavaScript uses to reach the six functions below, none of which takes
    // arguments.
    Name("MinolixAppBackground")
    Function("startBackgroundTask") {
    }
    Function("endBackgroundTask") {
    }
    Function("startDownloadBackgroundTask") {
    }
    Function("endDownloadBackgroundTask") {
    }
    Function("startAutomaticDownloadBackgroundTask") {
    }
    Function("endAutomaticDownloadBackgroundTask") {
    }
  }
}
