package com.tortara;

public final class BuildConfig {
}
