package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys of a course folder's books (NoteMeta), picked by kind: 3 its group (date), 4 its order in the group, 5 when it was made. */
public final class CourseSortKey implements Function1<Object, Comparable<?>> {
    public final byte kind;

    public CourseSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object o) {
        NoteMeta book = (NoteMeta) o;
        switch (kind) {
            case 3: return book.date;
            case 4: return book.no;
            default: return book.createdAt;
        }
    }
}
