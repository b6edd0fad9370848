/*
 * Forwards a click on a department row to a callback: onClick passes the stored DepartmentSection
 * to onItemClick and ignores the clicked view.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.DepartmentAdapter;

import kotlin.jvm.functions.Function1;

public final class DepartmentClickListener implements View.OnClickListener {
    /**
     * Both branches of onClick do the same work, so any value gives the same result.
     */
    public final int variant;
    public final Function1 onItemClick;
    public final DepartmentSection section;

    /**
     * The section is bound at construction, so each row needs its own listener instance to report
     * its own section.
     */
    public DepartmentClickListener(Function1 $onItemClick, DepartmentSection $section, int i) {
        this.variant = i;
        this.onItemClick = $onItemClick;
        this.section = $section;
    }

    @Override
    public final void onClick(View it) {
        int variant = this.variant;
        DepartmentSection $section = this.section;
        Function1 $onItemClick = this.onItemClick;
        switch (variant) {
            case 0:
                int unused = DepartmentAdapter.DepartmentViewHolder.INITIAL_VALUE;
                $onItemClick.invoke($section);
                return;
            default:
                int unused2 = DepartmentAdapter.DepartmentViewHolder.INITIAL_VALUE;
                $onItemClick.invoke($section);
                return;
        }
    }
}
