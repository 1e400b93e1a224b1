/*
 * Holds one mutable static cm1, shared by all callers and null until assigned.
 */
package unnamed;

public abstract class DefaultScopeHolder {
    public static cm1 scope;
}
