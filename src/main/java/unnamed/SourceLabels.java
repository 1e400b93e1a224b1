/*
 * What an info field's evidence source key (the part of "syllabus:3" before ":") is called in the
 * course info field's edit card (ValueSourceCard): the sources its hint names, the syllabus and the notices.
 */
package unnamed;

import java.util.Map;

public final class SourceLabels {
    private SourceLabels() {}

    public static final Map<String, String> MAP = Map.of("syllabus", "강의계획서", "news", "공지", "notice", "공지");
}
