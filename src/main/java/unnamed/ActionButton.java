/*
 * Compose bridge: a text button (material3 TextButton with the label) under the name the tutor work bar calls it
 * (PlayerControls kind 0: 이 쪽 붙이기, 전체 화면, 접기).
 */
package unnamed;

public final class ActionButton {
    private ActionButton() {}

    public static void Button(String label, kotlin.jvm.functions.Function0 onClick, UiComposer composer, int changed) {
        CourseCardImpl.textButton(label, onClick, composer);
    }
}
