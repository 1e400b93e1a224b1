/*
 * The event a WeekUpdateListener receives; no file names a member of it.
 */
package unnamed;

public interface UpdateEvent {
}
