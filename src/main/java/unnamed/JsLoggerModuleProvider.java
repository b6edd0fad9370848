/*
 * Finds the JS logger module among the app context's registered module holders. It returns either
 * the module itself (kind 0) or its d field (any other kind). Both branches walk
 * appContext.i.c.values() in iteration order and stop at the first holder whose module is a
 * JSLoggerModule. When none matches, null is returned.
 */
package unnamed;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ModuleHolder;
import expo.modules.kotlin.defaultmodules.JSLoggerModule;
import expo.modules.kotlin.modules.Module;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class JsLoggerModuleProvider implements Function0 {
    public final int kind;
    public final AppContext appContext;

    public JsLoggerModuleProvider(AppContext appContext, int i) {
        this.kind = i;
        this.appContext = appContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final int i = this.kind;
        AppContext appContext = this.appContext;
        switch (i) {
            case 0: {
                // First registered holder whose module is the JS logger
                Iterator it = appContext.i.c.values().iterator();
                Object next;
                // The loop ends in one of two ways: it breaks with next set to null once the
                // iterator is exhausted, or the while test finds the first JSLoggerModule, so
                // later matches are never seen. Each element is cast to ModuleHolder, so a value
                // of another type throws ClassCastException.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!(((ModuleHolder) next).a instanceof JSLoggerModule));
                ModuleHolder moduleHolder = (ModuleHolder) next;
                // A null holder means nothing matched, and it becomes a null result.
                Module module = moduleHolder != null ? moduleHolder.a : null;
                if (!(module instanceof JSLoggerModule)) {
                    module = null;
                }
                return (JSLoggerModule) module;
            }
            // Any kind other than 0 repeats the same search but returns the module's d field.
            default: {
                Iterator it2 = appContext.i.c.values().iterator();
                Object next2;
                do {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                } while (!(((ModuleHolder) next2).a instanceof JSLoggerModule));
                ModuleHolder moduleHolder2 = (ModuleHolder) next2;
                Module module2 = moduleHolder2 != null ? moduleHolder2.a : null;
                JSLoggerModule jSLoggerModule = (JSLoggerModule) (!(module2 instanceof JSLoggerModule) ? null : module2);
                // Without a module there is no d field to read, so null is returned.
                if (jSLoggerModule != null) {
                    return jSLoggerModule.d;
                }
                return null;
            }
        }
    }
}
