/*
 * Compose bridge: the scope a Column hands its content (foundation's ColumnScopeInstance, which is
 * internal; ComposableLambdaFactory kind 0, BranchingLambda).
 */
package unnamed;

public final class ColumnScopeImpl {
    private ColumnScopeImpl() {}

    public static final Object INSTANCE = SettingsImpl.columnScope;
}
