/*
 * Returns the single shared OptionSerializer instance; every call yields the same object.
 */
package unnamed;

public final class OptionCompanion {

    public final TypeSerializer serializer() {
        return OptionSerializer.INSTANCE;
    }
}
