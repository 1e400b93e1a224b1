/*
 * Callback with a single method that receives an UpdateEvent.
 */
package unnamed;

public interface WeekUpdateListener {
    void onUpdate(UpdateEvent event);
}
