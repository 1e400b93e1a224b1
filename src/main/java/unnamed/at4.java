/*
 * R8 class at4, kind 0: the slide page menu's dismiss (the menu state becomes false).
 */
package unnamed;

import kotlin.Unit;

public final class at4 implements bd1 {
    public final yj2 menuOpen;
    public final byte kind;

    public at4(yj2 menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
