/*
 * Compose bridge: invented name of the node setter that writes the composite key hash (see NodeSetter).
 */
package unnamed;

public interface ComposePostInitLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
