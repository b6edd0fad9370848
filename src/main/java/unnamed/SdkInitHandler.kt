/*
 * Handles the SDK's startup callbacks by mode: three modes log a throwable through V with their
 * own message, one of them disposing t first, and the configuration mode checks the configured
 * patterns against the provider k, returning the resulting enabled flag paired with the
 * configuration. Any other mode reports the throwable through r().
 */
package unnamed

import com.welredor.android.config.a
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.internal.Sdk

class SdkInitHandler(val sdk: Sdk, val mode: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> sdk.V("Error initialising welredor", o as Throwable)
            1 -> {
                val error = o as Throwable
                sdk.t.dispose() // Dispose on error
                sdk.V("Unhandled error when starting", error)
            }
            2 -> {
                val sdkConfig = o as SdkConfiguration

                val enabledProvider = sdk.k

                val defaultApiLevels = listOf("3", "4", "4.5.1")
                val defaultSdkRange = listOf("4.*", "3.*", "2.*", "1.*")

                val isAmazon = enabledProvider.a == "Amazon"

                // An Amazon provider reads the "amazon" list, falling back to defaultApiLevels;
                // any other provider reads "android", falling back to defaultSdkRange.
                val sdkRanges =
                    if (isAmazon) sdkConfig.b["amazon"] ?: defaultApiLevels else sdkConfig.b["android"]
                        ?: defaultSdkRange

                val allApiLevels = sdkRanges.map(String::a)

                // Disabled as soon as any configured pattern matches one of the provider's values
                val isEnabled =
                    !(allApiLevels.any { it.e(enabledProvider.b) } ||
                        sdkConfig.d.map(String::a).any { it.e(enabledProvider.e) } ||
                        sdkConfig.c.filter { it.key.a().e(enabledProvider.c) }.values.any {
                            it.any { apiLevel -> apiLevel.a().e(enabledProvider.d ?: "") }
                        })
                // Only this mode returns a value; every other mode returns Unit.
                return isEnabled to sdkConfig
            }
            3 -> sdk.V("Unhandled error in main reactive loop", o as Throwable)
            else -> sdk.r().e(o as Throwable, LogMessageFunction(23))
        }
        return Unit
    }
}
