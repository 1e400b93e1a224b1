/*
 * Holds three ContentSlot constants built at class load from lambda objects with fixed keys. Its
 * helper walks a list of le1 entries in an o54 slot table and stores slotOwner in the field a of
 * each gi3 slot value it finds.
 */
package unnamed;

import java.util.List;

public abstract class SerializerTable {

    public static final ContentSlot firstSerializer;
    public static final ContentSlot secondSerializer;
    public static final ContentSlot thirdSerializer;

    static {
        DialogContentLambda dialogContentLambda = new DialogContentLambda((byte) 20);
        firstSerializer = new ContentSlot(-2094032887, false, dialogContentLambda);
        DialogContentLambda dialogContentLambda2 = new DialogContentLambda((byte) 21);
        secondSerializer = new ContentSlot(756390939, false, dialogContentLambda2);
        StateLambda stateLambda = new StateLambda((byte) 18);
        thirdSerializer = new ContentSlot(1107037319, false, stateLambda);
    }

    /* library piece (compose-runtime's RecomposeScopeImpl.Companion.adoptAnchoredScopes, under its R8 names o54 SlotWriter, le1 Anchor, gi3 RecomposeScopeImpl: the served runtime does this itself; nothing calls it)
    public static void assignOwner(o54 slotTable, List list, SlotOwner slotOwner) {
        // An empty list does nothing.
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                int indexOf = slotTable.c((le1) list.get(i));
                int groupStart = slotTable.q(indexOf);
                int search = slotTable.M(slotTable.b, groupStart);
                gi3 recomposeScope = null;
                // The slot is read only when the search index is below the bound computed for the
                // following group; otherwise ComposerEmpty.INSTANCE is used. Only a gi3 value gets
                // its owner set.
                Object obj = search < slotTable.f(slotTable.b, slotTable.q(indexOf + 1)) ? slotTable.c[slotTable.g(search)] : ComposerEmpty.INSTANCE;
                if (obj instanceof gi3) {
                    recomposeScope = (gi3) obj;
                }
                if (recomposeScope != null) {
                    recomposeScope.a = slotOwner;
                }
            }
        }
    }
    */
}
