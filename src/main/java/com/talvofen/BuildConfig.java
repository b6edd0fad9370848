package com.talvofen;

public final class BuildConfig {
}
