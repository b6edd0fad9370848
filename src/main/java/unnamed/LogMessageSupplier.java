/*
 * Supplier that builds a value from one stored string and a kind code on each call to invoke,
 * rather than at construction. Most kinds wrap the string in fixed log text. Kind 7 instead builds
 * a NavDeepLink from it, and kind 14 and all kinds not listed defer to static helpers of
 * TriggersProviderImpl.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import com.welredor.android.TriggersProviderImpl;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier implements Function0 {

    public final int kind;
    public final String value;

    @Override
    public final Object invoke() {

        String str = this.value;
        switch (this.kind) {
            case 0:
                return CommonUtils2.concatTwo("Deleted identity for ", str);
            case 1:
                return "Unable to enrich from source ".concat(str);
            case 2:
                return CommonUtils2.concatTwo("USER: update to: ", str);
            case 3:
                return AppUtils.concatThree("JAVASCRIPT: updateExternalState(", str, ")");
            case 4:
                return "Operation: ".concat(str);
            case 5:
                return AppUtils.concatThree("JAVASCRIPT: updateScript(", str, ") end");
            case 6:
                return AppUtils.concatThree("JAVASCRIPT: updateUser(", str, ") end");
            case 7:
                // Only builder.a is set; b and c keep whatever the new builder holds.
                NavDeepLink.Builder builder = new NavDeepLink.Builder();
                builder.a = str;
                return new NavDeepLink(builder.a, builder.b, builder.c);
            case 8:
                return AppUtils.concatThree("Error ", str, " - unable to reach servers");
            case 9:
                return AppUtils.concatThree("Error ", str, " - unknown");
            case 10:
                // For example, value "tag" gives "tag:".
                return str.concat(":");
            case 11:
                return str;
            case 12:
                return AppUtils.concatThree("SegmentEventProcessor::initialiseWithUser(", str, ")");
            case 13:
                return CommonUtils2.concatTwo("SESSION: session id is: ", str);
            case 14:
                return TriggersProviderImpl.q(str);
            // Every kind not listed, including 15 and negative codes, goes to j.
            default:
                return TriggersProviderImpl.j(str);
        }
    }

    public LogMessageSupplier(String str, int i) {
        this.kind = i;
        this.value = str;
    }
}
