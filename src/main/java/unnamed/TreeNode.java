/*
 * Serializer type that also exposes the serializer types of its children.
 */
package unnamed;

public interface TreeNode extends SerializerType {

    SerializerType[] getChildren();
}
