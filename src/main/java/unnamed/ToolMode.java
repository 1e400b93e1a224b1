/*
 * The ink tool (ToolType) under the name MessageContentRenderer reads its entries by.
 */
package unnamed;

import java.util.List;

public final class ToolMode {
    private ToolMode() {}

    public static final List<ToolType> entries = ToolType.getEntries();
}
