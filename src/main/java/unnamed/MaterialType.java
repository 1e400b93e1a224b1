/*
 * The badges a course round shows for the kinds of material it has (CoursePlanUtils.RoundItem):
 * a round's first tag that has one.
 */
package unnamed;

import java.util.Map;

public final class MaterialType {
    private MaterialType() {}

    public static final Map<String, String> BADGES = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair("recording", "녹음"), new kotlin.Pair("transcript", "받아쓰기"), new kotlin.Pair("notes", "필기"),
            new kotlin.Pair("slides", "자료"), new kotlin.Pair("summary", "정리"));
}
