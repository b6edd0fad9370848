package com.valrorix;

public final class BuildConfig {
}
