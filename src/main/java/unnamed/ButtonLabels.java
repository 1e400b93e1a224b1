/*
 * The labels of the LMS login form's two buttons (LmsLoginActivity.loginForm): DIRECT logs in with
 * the typed user name and password, COOKIE turns to the school's own login page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabels {
    private ButtonLabels() {}

    public static final ContentSlot DIRECT = new ContentSlot(-1283519581, false, new Label("로그인"));
    public static final ContentSlot COOKIE = new ContentSlot(-1283410202, false, new Label("학교 화면에서 로그인"));

    static final class Label implements Function3<Object, Object, Object, Object> {
        final String text;

        Label(String text) { this.text = text; }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.BODY, c, 0, 0, 131070);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
