/*
 * Holds one mutable static cm1, shared by all callers and null until assigned.
 */
package unnamed;

public abstract class CoroutineScopeHolder2 {
    public static cm1 scope;
}
