/*
 * What TypedDisposable kind 0 takes an entry out of: an owner's list of ListenerEntry. No file builds
 * one; only the list that kind reads is here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerOwner {
    public final List<ListenerEntry> listeners = new ArrayList<>();
}
