/*
 * The scope an ActionHandler2 hands on to its ActionBlock; no file names a member of it.
 */
package unnamed;

public interface ActionScope {
}
