/*
 * The main screen's tabs: the destinations the mode bar and the side column offer (ListFactory
 * and CourseTabs name the same list). Notes and courses open from the course list, settings from
 * its own row, and papers and the keep box from their screens, so those are not tabs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;

public final class CourseTabs {
    private CourseTabs() {}

    private static final EnumSet<Destination> NOT_TABS = EnumSet.of(Destination.NOTES, Destination.COURSE, Destination.SETTINGS, Destination.PAPER, Destination.KEEP);

    public static ArrayList<Destination> allTabs() {
        ArrayList<Destination> tabs = new ArrayList<>();
        for (Destination d : Destination.values()) {
            if (!d.isDisabled() && !NOT_TABS.contains(d)) tabs.add(d);
        }
        return tabs;
    }
}
