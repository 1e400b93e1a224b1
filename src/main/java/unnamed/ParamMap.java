/*
 * A HashMap subtype that adds nothing; every operation is inherited.
 */
package unnamed;

import java.util.HashMap;

public final class ParamMap extends HashMap {
}
