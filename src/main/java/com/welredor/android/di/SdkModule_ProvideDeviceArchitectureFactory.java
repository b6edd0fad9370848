/*
 * Maps the device's primary ABI string to a DeviceArchitecture value. It reads
 * Build.SUPPORTED_ABIS and falls back to Build.CPU_ABI when that read throws.
 */
package com.welredor.android.di;

import android.os.Build;

import com.welredor.android.device.DeviceArchitecture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class SdkModule_ProvideDeviceArchitectureFactory implements Factory<DeviceArchitecture> {
  public final SdkModule module;

  public SdkModule_ProvideDeviceArchitectureFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public DeviceArchitecture get() {
    String abi = "unknown";
    String[] abis;
    try {
      abis = Build.SUPPORTED_ABIS;
    } catch (Exception e) {
      // Fall back to the single CPU_ABI if SUPPORTED_ABIS cannot be read.
      String cpuAbi = Build.CPU_ABI;
      abis = new String[]{cpuAbi == null ? "unknown" : cpuAbi};
    }
    // Only the first ABI, the most preferred one, is used, and an empty array or a null first
    // entry leaves abi as "unknown".
    String firstAbi = (String) ArraysKt.firstOrNull(abis);
    if (firstAbi != null) {
      abi = firstAbi;
    }
    DeviceArchitecture architecture;
    // The prefix tests are case-sensitive and run longest first. For example, "arm64-v8a" matches
    // ARM64 before the broader "arm" test, "armeabi-v7a" gives ARM32, and "x86_64" is checked
    // before "x86".
    if (StringsKt.startsWith(abi, "arm64", false)) {
      architecture = DeviceArchitecture.ARM64.INSTANCE;
    } else if (StringsKt.startsWith(abi, "arm", false)) {
      architecture = DeviceArchitecture.ARM32.INSTANCE;
    } else if (StringsKt.startsWith(abi, "x86_64", false)) {
      architecture = DeviceArchitecture.X86_64.INSTANCE;
    } else if (StringsKt.startsWith(abi, "x86", false)) {
      architecture = DeviceArchitecture.X86_32.INSTANCE;
    } else {
      // Any other prefix, such as "mips", is kept verbatim inside UNKNOWN.
      architecture = new DeviceArchitecture.UNKNOWN(abi);
    }
    Preconditions.checkNotNullFromProvides(architecture);
    return architecture;
  }
}
