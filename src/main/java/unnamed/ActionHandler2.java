/*
 * Passes each ActionScope given to apply on to the wrapped ActionBlock, after a getClass null
 * check.
 */
package unnamed;

public final class ActionHandler2 extends ActionHandlerBase {
    public final ActionBlock block;

    public ActionHandler2(ActionBlock block) {
        this.block = block;
    }

    @Override
    public final void apply(ActionScope actionScope) {
        actionScope.getClass();
        block.invoke(actionScope);
    }
}
