/*
 * Six-argument composable callback for a newspapers section tab. It receives the section, a
 * boolean, a nested scroll connection, a last-issue callback, the composer and the change flags.
 * Every case checks through getClass that the section, connection and callback are non-null, and
 * unboxes the boolean without using it. Type 1 can emit a text line made of a fixed French prefix
 * and the section title. The other types only choose between doing nothing and calling composer.K.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

/**
 * Content of a newspapers section tab; only one variant draws anything.
 */
public final class NewspapersSectionContent implements Function6 {
    public final int type;

    public NewspapersSectionContent(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        // Always false; each case passes it to composer.r in place of true when its flags test
        // fails.
        boolean alwaysExecute = false;
        switch (type) {
            case 0: {
                NewspapersTopMenuUi.Tab.Section section = (NewspapersTopMenuUi.Tab.Section) object;
                ((Boolean) object2).booleanValue();
                // getClass throws NullPointerException on null, so a null section, connection or
                // callback fails the call before any composer work.
                section.getClass();
                NestedScrollConnection connection = (NestedScrollConnection) object3;
                connection.getClass();
                Function0 onSelectLastIssue = (Function0) object4;
                onSelectLastIssue.getClass();
                Composer composer = (Composer) object5;
                int intValue = ((Integer) object6).intValue();
                // The second argument to r is true unless bits 0x2001 of the flags equal exactly
                // 8192; for example, flags 8192 gives false and flags 8193 gives true. composer.K
                // runs only when r returns false, and this case emits nothing else.
                if (!composer.r(intValue & 1, (intValue & 0x2001) != 8192 ? true : alwaysExecute)) {
                    composer.K();
                }
                return unit;
            }
            case 1: {
                NewspapersTopMenuUi.Tab.Section section = (NewspapersTopMenuUi.Tab.Section) object;
                ((Boolean) object2).booleanValue();
                section.getClass();
                NestedScrollConnection connection = (NestedScrollConnection) object3;
                connection.getClass();
                Function0 onSelectLastIssue = (Function0) object4;
                onSelectLastIssue.getClass();
                Composer composer = (Composer) object5;
                int intValue = ((Integer) object6).intValue();
                // When neither bit of 6 is set, the flags gain 4 or 2 from checking the section
                // against the composer, using T when bit 8 is clear and D when it is set. For
                // example, flags 0 becomes 4 if that call returns true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.T(section) : composer.D(section)) ? 4 : 2;
                }
                // Mask 0x2003 also covers the bits just added. Flags 8194 (8192 plus the 2 from
                // above) passes false to r, while flags 8196 passes true.
                if (!composer.r(intValue & 1, (intValue & 0x2003) != 8194 ? true : alwaysExecute)) {
                    composer.K();
                } else {
                    // The label is the prefix followed directly by section.getTitle(), joined by
                    // CommonUtils2.concatTwo.
                    TextKt.c(CommonUtils2.concatTwo("Éditions de la section ", section.getTitle()), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 2: {
                NewspapersTopMenuUi.Tab.Section section = (NewspapersTopMenuUi.Tab.Section) object;
                ((Boolean) object2).booleanValue();
                section.getClass();
                NestedScrollConnection connection = (NestedScrollConnection) object3;
                connection.getClass();
                Function0 onSelectLastIssue = (Function0) object4;
                onSelectLastIssue.getClass();
                Composer composer = (Composer) object5;
                int intValue = ((Integer) object6).intValue();
                if (!composer.r(intValue & 1, (intValue & 0x2001) != 8192 ? true : alwaysExecute)) {
                    composer.K();
                }
                return unit;
            }
            default: {
                NewspapersTopMenuUi.Tab.Section section = (NewspapersTopMenuUi.Tab.Section) object;
                ((Boolean) object2).booleanValue();
                section.getClass();
                NestedScrollConnection connection = (NestedScrollConnection) object3;
                connection.getClass();
                Function0 onSelectLastIssue = (Function0) object4;
                onSelectLastIssue.getClass();
                Composer composer = (Composer) object5;
                int intValue = ((Integer) object6).intValue();
                if (!composer.r(intValue & 1, (intValue & 0x2001) != 8192 ? true : alwaysExecute)) {
                    composer.K();
                }
                return unit;
            }
        }
    }
}
