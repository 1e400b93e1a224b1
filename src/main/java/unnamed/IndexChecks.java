/*
 * Guards index arguments by throwing IndexOutOfBoundsException for any negative value, while zero
 * passes. For example, -1 with the message "get" produces "Illegal index -1, get expects only
 * non-negative indices".
 */
package unnamed;

public abstract class IndexChecks {
    public static final void checkNonNegativeIndex(int index, String message) {
        if (index < 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Illegal index ");
            stringBuilder.append(index);
            stringBuilder.append(", ");
            stringBuilder.append(message);
            stringBuilder.append(" expects only non-negative indices");
            IndexOutOfBoundsException indexOutOfBoundsException = new IndexOutOfBoundsException(stringBuilder.toString());
            throw indexOutOfBoundsException;
        }
    }
}
