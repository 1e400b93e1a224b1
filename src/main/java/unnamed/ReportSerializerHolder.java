/*
 * Returns the single ReportSerializer instance each time a caller asks this holder for its
 * serializer.
 */
package unnamed;

public final class ReportSerializerHolder {
    public final SerializerType serializer() {
        return ReportSerializer.INSTANCE;
    }
}
