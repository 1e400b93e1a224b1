/*
 * A block run with an ActionScope (ActionHandler2 wraps one).
 */
package unnamed;

public interface ActionBlock {
    void invoke(ActionScope scope);
}
