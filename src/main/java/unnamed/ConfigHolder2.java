/*
 * Holds a single mutable static cm1 reference, instance, shared class-wide.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static cm1 instance;
}
