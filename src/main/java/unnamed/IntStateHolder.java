/*
 * Compose bridge (state): the invented name of a MutableIntState (StateFactory.mutableIntStateOf); StateCell implements it.
 */
package unnamed;

public interface IntStateHolder {
    Object getValue();
    void setValue(Object value);
}
