/*
 * Abstract model type that adds nothing to ModelRoot.
 */
package unnamed;

public abstract class BaseModel extends ModelRoot {
}
