/*
 * The Korean labels of agenda item kinds (an unlisted kind is shown as it is).
 */
package unnamed;

import java.util.Map;

public final class KindLabels {
    private KindLabels() {}

    public static final Map<String, String> labels = Map.of("exam", "시험", "due", "마감", "task", "과제", "notice", "공지", "quiz", "퀴즈", "class", "수업");
}
