/*
 * A timetable row's slot under the name SectionRenderer's weekday and course menus (kinds 16 and 17) cast it to (ClassSlot implements it).
 */
package unnamed;

public interface ActionOwner {
}
