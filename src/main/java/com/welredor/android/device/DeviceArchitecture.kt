/*
 * Names the four known CPU ABIs; UNKNOWN keeps any other primary ABI string unchanged as its
 * value.
 */
package com.welredor.android.device

sealed class DeviceArchitecture(val value: String) {
    data object ARM32 : DeviceArchitecture("armeabi-v7a")
    data object ARM64 : DeviceArchitecture("arm64-v8a")
    data object X86_32 : DeviceArchitecture("x86")
    data object X86_64 : DeviceArchitecture("x86_64")
    data class UNKNOWN(val primaryAbi: String) : DeviceArchitecture(primaryAbi)
}
