package unnamed;

import android.view.View;
import android.widget.ViewSwitcher;

public final class ViewSwitcherFactory implements ViewSwitcher.ViewFactory {
    public final int caseIndex;
    public final io.didomi.sdk.hi owner;

    public ViewSwitcherFactory(io.didomi.sdk.hi owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override // android.widget.ViewSwitcher.ViewFactory
    public final View makeView() {
        int caseIndex = this.caseIndex;
        io.didomi.sdk.hi owner = this.owner;
        // ViewSwitcher asks its factory for each child it creates. caseIndex 0 uses hi.M, any
        // other value uses hi.I, and both receive the same owner.
        switch (caseIndex) {
            case 0:
                return io.didomi.sdk.hi.M(owner);
            default:
                return io.didomi.sdk.hi.I(owner);
        }
    }
}
