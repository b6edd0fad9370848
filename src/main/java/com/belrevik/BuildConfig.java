package com.belrevik;

public final class BuildConfig {
}
