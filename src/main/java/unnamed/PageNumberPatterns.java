/*
 * Holds one shared pattern for a line that is only a page number: one to four digits captured as
 * group 1, optionally preceded by spaces, dashes, tildes, opening brackets, dots or p/P, and
 * followed by spaces, dashes, tildes, closing brackets, dots or 쪽. Both "p. 12" and "- 3 -" match.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class PageNumberPatterns {
   public static final Regex PAGE_NUMBER_PATTERN = new Regex(
        "^[\\s\\-–—~(\\[pP.]*(\\d{1,4})[\\s\\-–—~)\\].쪽]*$"
   );
}
