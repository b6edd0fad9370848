package com.minolix.sdk.logging.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Defines the agent thats created the log entry. Could be the name of the SDK or Android
 */
public final class AgentData {

    @Nullable
    @SerializedName("type")
    public String type;

    @Nullable
    @SerializedName("name")
    public String name;

    @Nullable
    @SerializedName("version")
    public String version;

    @Nullable
    @SerializedName("build")
    public Build build;

    /**
     * Holds the formatted build version under the "original" key. Only the six-argument
     * constructor sets it; with the four-argument constructor build stays null.
     */
    public static class Build {

        @NonNull
        @SerializedName("original")
        public String original;

        public Build(String versionName, int versionCode) {
            original = formatAgentVersion(versionName, versionCode);
        }
    }

    public AgentData(@Nullable String type, @Nullable String name, @Nullable String versionName, int versionCode, @Nullable String buildVersionName, int buildVersionCode) {
        this.type = type;
        this.name = name;
        // version is always a non-null formatted string, even when versionName is null, for
        // example "null (3)".
        this.version = formatVersion(versionName, versionCode);
        this.build = new Build(buildVersionName, buildVersionCode);
    }

    public AgentData(@Nullable String type, @Nullable String name, @Nullable String versionName, int versionCode) {
        this.type = type;
        this.name = name;
        this.version = formatVersion(versionName, versionCode);
    }

    /**
     * Formats the agent version including the versionName and the versionCode
     * @return The version string
     */
    public static String formatAgentVersion(String versionName, int versionCode) {
        return formatVersion(versionName, versionCode);
    }

    /**
     * Formats a version of an agent with versionName and versionCode
     * @param versionName The name of the version
     * @param versionCode The code of the version
     * @return The version string
     */
    @NonNull
    public static String formatVersion(String versionName, int versionCode){
        // For example, "1.2.0" and 42 give "1.2.0 (42)". %d uses the default locale's digits.
        return String.format("%s (%d)", versionName, versionCode);
    }
}
