package com.jaltevo.goplayer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
