/*
 * An exception that keeps its message and cause, plus a details list and a source string stored as
 * given.
 */
package unnamed;

import java.util.ArrayList;

public final class DetailedException extends BaseException {

    public final ArrayList details;

    public final String source;

    public DetailedException(String str, Throwable th, ArrayList arrayList, String str2) {
        super(str, th);
        this.details = arrayList;
        this.source = str2;
    }
}
