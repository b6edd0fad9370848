package com.minolix.sdk.logging.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.minolix.sdk.logging.LogLevel;

import java.util.Map;

/**
 * The data class defining the Minolix SDK Logging structure in ECS format.
 *
 * Based on a default ECS format message
 */
public final class MinolixLog {

    /**
     * The content of the message
     */
    @SerializedName("message")
    public String message;

    /**
     * Information about the an error. If not set assumed to be none
     */
    @SerializedName("error")
    public ErrorData error;

    /**
     * A generic debug info. Any key/value based content will appear here. Any key/value pair will be appended
     * to the json as is.
     */
    @SerializedName("debug_info")
    public Map<String, ?> debugInfo;

    /**
     * Information about the host of the logged event.
     */
    @SerializedName("host")
    public HostData host;

    /**
     * Information about the agent.
     */
    @SerializedName("agent")
    public AgentData agent;

    /**
     * The timestamp of the message
     */
    @SerializedName("@timestamp")
    public String timestamp;

    /**
     * Information about the event that occurred
     */
    @SerializedName("event")
    public EventData event;

    /**
     * Log information about the message.
     */
    @SerializedName("log")
    public LogData log;

    /**
     * The minolix specific information
     */
    @SerializedName("minolix")
    public MinolixData minolix;

    /**
     * The ECS format for any message
     */
    @SerializedName("ecs")
    public ECSData ecs;

    /**
     * Returns the log level of the minolix log.
     *
     * @return the log level
     */
    public LogLevel getLevel() {
        // log must be set before calling. The level is looked up from the raw log.level value.
        return LogLevel.fromValue(log.level);
    }

    /**
     * Returns this data class as json string.
     * @return the json
     */
    public String toJson() {
        // Builds a new Gson with default settings on each call, so null fields such as error are
        // omitted. Keys come from @SerializedName, for example "@timestamp", and debugInfo is
        // written as a nested object.
        return new GsonBuilder().create()
                                  .toJson(this);
    }
}
