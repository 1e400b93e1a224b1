/*
 * ModeScreens' name of the tab list (see CourseTabs).
 */
package unnamed;

import java.util.ArrayList;

public final class ListFactory {
    private ListFactory() {}

    public static ArrayList<Destination> createList() { return CourseTabs.allTabs(); }
}
