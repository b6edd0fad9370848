// Stand-in for the ads SDK's bridge set (outside code not served here): the objects the core script reaches by name, registered on its engine.
package tv.melsadex.sdk.android.infeed.core.jsEngine.bridges

import tv.melsadex.sdk.android.infeed.core.jsEngine.JSEngine

class Bridges(
    private val application: ApplicationInterface,
    private val device: DeviceInterface,
    private val preferences: PreferencesInterface,
    private val user: UserInterface,
    private val sdk: SDKInterface,
    private val logger: LoggerInterface,
    private val network: NetworkInterface,
) {
    fun register(engine: JSEngine) {
        engine.addApplication("application", application)
        engine.addDevice("device", device)
        engine.addPreferences("preferences", preferences)
        engine.addUser("user", user)
        engine.addSdk("sdk", sdk)
        engine.addLogger("logger", logger)
        engine.addNetwork("network", network)
    }

    fun logger(): LoggerInterface = logger
}
