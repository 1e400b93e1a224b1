package unnamed;

/**
 * Sort keys of a course folder's books (NoteMeta), picked by kind: 3 its group (date), 4 its order in the group, 5 when it was made;
 * kind 0: a timetable entry's course title (the settings' timetable page, after SlotSortKey).
 */
public final class CourseSortKey implements UnaryFunction {
    public final byte kind;

    public CourseSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        if (kind == 0) return (String) ((IndexedLabel) o).label;
        NoteMeta book = (NoteMeta) o;
        switch (kind) {
            case 3: return book.date;
            case 4: return book.no;
            default: return book.createdAt;
        }
    }
}
