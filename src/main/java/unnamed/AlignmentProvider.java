/*
 * Compose bridge: an owner name of BoxScopeInstance (INSTANCE.align(modifier, alignment)).
 */
package unnamed;

public final class AlignmentProvider {
    public static final AlignmentProvider INSTANCE = new AlignmentProvider();

    private AlignmentProvider() {}

    public Mod align(Object modifier, Object alignment) { return iv.a.a(modifier, alignment); }
}
