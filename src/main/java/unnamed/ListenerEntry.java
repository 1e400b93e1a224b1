/*
 * An entry of a ListenerOwner's list, which TypedDisposable kind 0 removes. No file builds one.
 */
package unnamed;

public final class ListenerEntry {
}
