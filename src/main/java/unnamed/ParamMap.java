/*
 * A HashMap subtype that adds nothing; every operation is inherited.
 */
package unnamed;

import java.util.HashMap;

public final class ParamMap extends HashMap {
    /** The finished map (a buildMap's builder hands itself on). */
    public final ParamMap build() {
        return this;
    }
}
