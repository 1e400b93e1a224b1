/*
 * A handler applied to an ActionScope (ActionHandler2 is one).
 */
package unnamed;

public abstract class ActionHandlerBase {
    public abstract void apply(ActionScope scope);
}
