/*
 * Returns the single shared ItemSerializer instance; every call yields the same object.
 */
package unnamed;

public final class ItemCompanion {

    public final TypeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
