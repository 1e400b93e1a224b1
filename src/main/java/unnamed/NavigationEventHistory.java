/*
 * Pairs a history list with the index of its current entry. It rejects any pair that breaks the
 * bounds rule at construction, so every instance is either an empty list with index -1 or a
 * non-empty list with an index inside it. Equality and hashing use both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory() {
        // Index -1 passes the check below only when the list is empty.
        this(-1, f11.b);
    }

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // Examples: an empty list with index -1 returns; size 3 with index 2 returns; size 3 with
        // index 3, or an empty list with index 0, falls through to the exception.
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            if (!mergedHistory.isEmpty()) {
                int size = mergedHistory.size();
                if (currentIndex >= 0 && currentIndex < size) {
                    return;
                }
            }

            throw new IllegalArgumentException(("Invalid 'NavigationEventHistory' state: " +
                    " 'currentIndex' must be within the bounds of 'mergedHistory' " +
                    "(or -1 if empty). Received: currentIndex = '" + currentIndex + "', bounds = '" +
                    i60.e(mergedHistory) + "'.").toString());
        }
    }

    /**
     * Requires the exact same runtime class, so a subclass instance is never equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NavigationEventHistory.class == other.getClass()) {
            NavigationEventHistory history = (NavigationEventHistory)other;
            return this.currentIndex == history.currentIndex
                    && Intrinsics.areEqual(this.mergedHistory, history.mergedHistory);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.mergedHistory.hashCode() + this.currentIndex * 31;
    }

    @Override
    public String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }
}
