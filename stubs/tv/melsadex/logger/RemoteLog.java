// Stand-in for the ads SDK's remote error log (not served here): it keeps the collector settings it is given and builds error events; no collector is wired in, so what it is sent goes to the Android log.
package tv.melsadex.logger;

import android.content.Context;

import java.util.Map;

public abstract class RemoteLog {
    protected String endpoint;
    protected boolean settingsReceived;
    protected double sampling = 1.0;
    protected boolean configured;

    protected RemoteLog(Context context, String endpoint, LoggableSession session, boolean configured) {
        this.endpoint = endpoint;
        this.configured = configured;
    }

    public abstract void applySettings(String settings);

    public abstract Map buildErrorEvent(LoggableSession session, Throwable throwable);

    public void setSampling(double sampling) {
        this.sampling = sampling;
    }

    public void setConfigured(boolean configured) {
        this.configured = configured;
    }

    public void sendException(Exception exception) {
        android.util.Log.e("RemoteLog", String.valueOf(exception.getMessage()), exception);
    }

    public void sendEvent(String event, String key, String value) {
        android.util.Log.i("RemoteLog", event + " " + key + "=" + value);
    }
}
