/*
 * A holder that names itself (SourceHolder returns itself).
 */
package unnamed;

public interface SelfHolder {
    Object getSelf();
}
