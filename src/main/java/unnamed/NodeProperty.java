/*
 * Compose bridge: an invented name of a node's property setter (NodeSetter implements it).
 */
package unnamed;

public interface NodeProperty {
}
