package com.obrovel;

public final class BuildConfig {
}
