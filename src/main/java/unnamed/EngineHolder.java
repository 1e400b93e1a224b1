/*
 * Creates one Engine per holder eagerly and exposes it through an InstanceSupplier. INSTANCE is
 * the shared holder.
 */
package unnamed;

public final class EngineHolder {
    public static final EngineHolder INSTANCE = new EngineHolder();
    public final InstanceSupplier engine;

    public EngineHolder() {
        Engine engine = new Engine();
        this.engine = new InstanceSupplier(engine);
    }
}
