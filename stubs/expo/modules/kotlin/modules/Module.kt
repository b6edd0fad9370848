// Stand-in for Expo modules (not served here): only the members the reader modules call. It runs no JavaScript.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

/** A native module: its definition names it and lists its functions and views. */
abstract class Module {
    var appContext: AppContext = AppContext()

    abstract fun definition(): ModuleDefinitionData
}
