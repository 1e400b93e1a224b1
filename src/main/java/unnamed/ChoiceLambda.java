/*
 * A study card's face switch (CoursePlanUtils.StudySession): kind 8 (a click on the card) turns it
 * over, kind 9 (the "뒤집기" button) shows the back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ChoiceLambda implements CacheReader, ActionCallback, ActionCallback2 {
    public final MutableState showBack;
    public final byte kind;

    public ChoiceLambda(MutableState showBack, byte kind) {
        this.showBack = showBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showBack.setValue(kind == 8 ? !((Boolean) showBack.getValue()) : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
