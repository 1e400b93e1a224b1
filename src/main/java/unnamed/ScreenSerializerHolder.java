/*
 * Hands out the shared PaperMetaSerializer instance as this screen's fw1 serializer.
 */
package unnamed;

public final class ScreenSerializerHolder {
    public final fw1 serializer() {
        return PaperMetaSerializer.INSTANCE;
    }
}
