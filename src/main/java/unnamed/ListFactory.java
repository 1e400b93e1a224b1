/*
 * ModeScreens' name of the tab list (see CourseTabs).
 */
package unnamed;

import java.util.ArrayList;

public final class ListFactory {
    private ListFactory() {}

    /**
     * Hands back CourseTabs' tab list as it is.
     */
    public static ArrayList<Destination> createList() { return CourseTabs.allTabs(); }
    /**
     * Copies into a new ArrayList so the result can grow or shrink; Arrays.asList alone would be
     * fixed-size.
     */
    public static ArrayList mutableListOf(Object[] items) { return new ArrayList(java.util.Arrays.asList(items)); }
    public static java.util.List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
