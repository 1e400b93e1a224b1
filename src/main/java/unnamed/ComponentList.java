/*
 * Combines List with Named and declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface ComponentList extends List, Named {
}
