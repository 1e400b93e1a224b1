package unnamed;

/**
 * Returns the shared DocumentSerializer instance as this type's serializer.
 */
public final class DocumentSerializers {

    public final SerializerType serializer() {
        return DocumentSerializer.INSTANCE;
    }

}
