/*
 * A pair read through getFirst/getSecond (ValuePair and its equals).
 */
package unnamed;

public interface PairEntry {
    Object getFirst();

    Object getSecond();
}
