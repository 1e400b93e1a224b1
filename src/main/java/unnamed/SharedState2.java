/*
 * A single process-wide policy slot, which is null until something assigns it.
 */
package unnamed;

public abstract class SharedState2 {
    public static StyleKey policy;
}
