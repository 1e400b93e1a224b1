/*
 * Immutable pair of a thread id and title, compared and hashed on both fields and printed as
 * Thread(id=..., title=...).
 */
package unnamed;

public final class ThreadInfo implements ThreadDescriptor {

    public final String threadId;

    public final String threadTitle;

    public ThreadInfo(String id, String title) {
        this.threadId = id;
        this.threadTitle = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThreadInfo) {
            ThreadInfo other = (ThreadInfo) obj;
            // equals and hashCode call methods on both fields, so both must be non-null.
            if (this.threadId.equals(other.threadId) && this.threadTitle.equals(other.threadTitle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the id hash plus the title hash; for example, an id hash of 1 and a
        // title hash of 2 give 33.
        return this.threadTitle.hashCode() + (this.threadId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Thread(id=" + this.threadId + ", title=" + this.threadTitle + ")";
    }
}
