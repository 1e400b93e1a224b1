/*
 * Compose bridge: a filled button with its label (material3 Button) under the name the received share's card calls
 * (NoteImportContent tag 3: 열기, 학교 연결하기).
 */
package unnamed;

public final class ButtonComponents {
    private ButtonComponents() {}

    public static void button(String label, Object modifier, boolean a2, bd1 onClick, Composer composer, int changed, int defaults) {
        CourseCardImpl.button(label, modifier, onClick, composer);
    }
}
