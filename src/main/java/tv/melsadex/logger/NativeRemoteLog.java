/*
 * Remote log configured from a JSON settings string that turns throwables into field maps.
 * applySettings reads an optional collector endpoint and sampling rate under "native", then marks
 * the log configured, or unconfigured when parsing throws. buildErrorEvent writes error details
 * into the session's fields.
 */
package tv.melsadex.logger;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implementation of {@link RemoteLog} for sending Remote Logs to an SumoLogic
 */
public class NativeRemoteLog extends RemoteLog {


    protected NativeRemoteLog(){
        super(null,null,null,false);
    }

    @Override
    public void applySettings(String settings) {

        // Null or empty settings return early and leave every flag and value untouched.
        if(TextUtils.isEmpty(settings)){
            return;
        }

        // Set before parsing, so it stays true even when the JSON is invalid.
        settingsReceived=true;

        try{
            JSONObject root = new JSONObject(settings);
            // A missing "native" object throws here, so the log ends up unconfigured.
            JSONObject data = root.getJSONObject("native");

            //Parse destination configuration
            if(data.has("collector")) {
                JSONObject input = data.getJSONObject("collector");
                if(input.has("endpoint")){
                    this.endpoint = input.getString("endpoint");
                }
                if(input.has("sampling")){
                    setSampling(input.getDouble("sampling"));
                }
            }
            // Reached even without a "collector" object, keeping any earlier endpoint and
            // sampling.
            setConfigured(true);

        }catch (Exception e){
            setConfigured(false);
            ConsoleLog.i("NativeRemoteLog","Could not parse sumologic settings: "+e);
        }
    }

    @Override
    public Map buildErrorEvent(LoggableSession session, Throwable throwable){

        // Entries go into the map that getSessionFields returns, and that same map is returned.
        Map<String, String > fields = session.getSessionFields();
        fields.put("event","error");

        // A null throwable leaves only the event entry added.
        if(throwable!=null){
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            fields.put("info", throwable.getClass().getSimpleName() + " " + throwable.getMessage());
            // class and li come from the top stack frame, while ex holds the full printed trace.
            fields.put("class", stackTrace[0].getClassName());
            fields.put("li", String.valueOf(stackTrace[0].getLineNumber()));
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            fields.put("ex", sw.toString());
        }

        return  fields;

    }

}
