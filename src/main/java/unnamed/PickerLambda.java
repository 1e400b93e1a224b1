/*
 * Two-argument callback that, by kind, either draws translated blocks for a page layout or (kind 1,
 * a library branch left as text) restarts material3's time picker CircularLayout.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class PickerLambda implements qd1 {
    public final byte kind;
    public final Object subject;
    public final float scale;
    public final Object extra;

    /**
     * The changed argument is not stored; kind 0 always uses xf5.a(9) instead.
     */
    public PickerLambda(PageLayout subject, Map map,
        float displayWidth, int changed) {
        this.kind = 0;
        this.subject = subject;
        this.extra = map;
        this.scale = displayWidth;
    }

    /**
     * Kind 1; the int i argument is dropped, and the default branch passes the fixed xf5.a(433).
     */
    public PickerLambda(tg2 modifier, float f, ContentSlot contentSlot, int i) {
        this.kind = 1;
        this.subject = modifier;
        this.scale = f;
        this.extra = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object extra = this.extra;
        float f = this.scale;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                PageLayout pageLayout = (PageLayout) subject;
                Map map = (Map) extra;
                qe1 composer = (qe1) obj;
                ((Integer) obj2).getClass();
                Fonts.drawTranslatedBlocks(pageLayout, map, f, composer, xf5.a(9));
                break;
            // Any kind other than 0 lands here, so the stored subject must be a tg2 and extra a
            // ContentSlot.
            /* Library branch (kind 1: material3's androidx.compose.material3.TimePickerKt, CircularLayout$lambda$96, the restart of the time picker's private CircularLayout(modifier, radius, content) with the clock face's flags 432, default 0) that nothing in the app builds:
            default:
                tg2 modifier = (tg2) subject;
                ContentSlot contentSlot = (ContentSlot) extra;
                qe1 composer2 = (qe1) obj;
                ((Integer) obj2).getClass();
                int end = xf5.a(433);
                SlotBoxKt.SlotBox(modifier, f, contentSlot, composer2, end);

                break; 
            */
        }
        return unit;
    }

    
}
