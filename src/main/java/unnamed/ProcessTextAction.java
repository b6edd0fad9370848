/*
 * Runs a text context-menu item that sends the selected text to one specific text-processing
 * activity. It copies the selection out of the text, sends it with ACTION_PROCESS_TEXT to the
 * resolved activity, then closes the menu session passed in.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessTextAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final CharSequence text;
    /**
     * Packed TextRange of the selection; the two bounds read from it become the start and end
     * given to subSequence.
     */
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = z;
        this.text = charSequence;
        this.selection = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextContextMenuSession textContextMenuSession = (TextContextMenuSession) obj;
        CharSequence charSequence = this.text;
        long j = this.selection;
        String string = charSequence.subSequence(TextRange.g(j), TextRange.f(j)).toString();
        Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", this.readOnly);
        ActivityInfo activityInfo = this.resolveInfo.activityInfo;
        // Naming the package and class makes the intent explicit, so only the activity described
        // by resolveInfo receives it.
        Intent className = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
        className.putExtra("android.intent.extra.PROCESS_TEXT", string);
        this.context.startActivity(className);
        // If startActivity throws, this close is skipped and the menu stays open.
        textContextMenuSession.close();
        return Unit.INSTANCE;
    }
}
