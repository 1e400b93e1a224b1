/*
 * Provides many orderings through one Comparator class, picked by the byte given to the
 * constructor. Five are kept as shared static instances, and any other code needs a new instance
 * from the public constructor. Each branch casts both arguments to its own type, so passing the
 * wrong kind of object fails with ClassCastException. The orderings cover focus nodes by their
 * ancestor chains, layout bounds compared edge by edge, key-then-hash pairs, timestamps, nullable
 * fields through ComparatorFactory.compareNullable, strings with null placeholders, and fixed
 * rankings for map keys and quota features. Several codes give the same ordering but stay separate
 * values, so each must be edited on its own.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Code 0 puts attached focus nodes first and orders them by the order of their first differing
     * ancestors.
     */
    public static final SortComparator FOCUS_ORDER = new SortComparator((byte) 0);
    /**
     * Code 1 orders bounds by left, then top, then bottom, then right, all ascending.
     */
    public static final SortComparator BOUNDS_ORDER = new SortComparator((byte) 1);
    /**
     * Code 2 orders ComposeKeys by sortKey descending and then by hashCode ascending.
     */
    public static final SortComparator ID_ORDER = new SortComparator((byte) 2);
    /**
     * Code 3 orders bounds by right descending, then top and bottom ascending, then left
     * descending.
     */
    public static final SortComparator BOUNDS_REVERSE_ORDER = new SortComparator((byte) 3);
    /**
     * Code 4 orders Pair2 items by the top of their FloatRect value, then by its bottom.
     */
    public static final SortComparator NAME_ORDER = new SortComparator((byte) 4);

    /**
     * Values 0–28 have their own case. Any other value, including a negative byte, uses the
     * default Integer-key ordering.
     */
    public final byte flags;

    public SortComparator(byte flags) {
        this.flags = flags;
    }

    @Override
    public int compare(Object arg1, Object arg2) {
        // Every case fills n, which is returned at the end. Only code 0 can also return early,
        // from inside its chain loop.
        int n;
        byte flags = this.flags;

        switch (flags) {
            /* Library code, kept as text: ui-android 1.9.4's comparators, each javap-checked: code 0 is androidx.compose.ui.focus.FocusableChildrenComparator, 1 androidx.compose.ui.semantics.LtrBoundsComparator, 2 androidx.compose.ui.node.OnPositionedDispatcher$Companion$DepthComparator, 3 androidx.compose.ui.semantics.RtlBoundsComparator, 4 androidx.compose.ui.semantics.TopBottomBoundsComparator), kept as text:
            case 0: {
                FocusNode a = (FocusNode) arg1;
                FocusNode b = (FocusNode) arg2;
                if (FocusSupport.isAttached(a) && FocusSupport.isAttached(b)) {
                    ComposeKeys aMod = VectorOps.modifierOf(a);
                    ComposeKeys bMod = VectorOps.modifierOf(b);
                    // Equal modifiers compare as 0 without building any chains.
                    if (PairingKt.objectsEqual(aMod, bMod)) {
                        n = 0;
                    } else {
                        // Builds the ancestor chain root-first by inserting each parent at index 0
                        // and shifting the earlier entries right. The array starts at 16 slots and
                        // grows to max(needed, twice the current length), so a chain 17 deep grows
                        // it to 32.
                        Object[] aChain = new ComposeKeys[16];
                        int aChainIdx = 0;
                        ComposeKeys current = aMod;
                        while (current != null) {
                            int newSize = aChainIdx + 1;
                            if (aChain.length < newSize) {
                                int targetSize = Math.max(newSize, aChain.length * 2);
                                Object[] newChain = new Object[targetSize];
                                System.arraycopy(aChain, 0, newChain, 0, aChain.length);
                                aChain = newChain;
                            }
                            if (aChainIdx != 0) {
                                System.arraycopy(aChain, 0, aChain, 0 + 1, aChainIdx + 0);
                            }
                            aChain[0] = current;
                            current = current.getParent();
                            aChainIdx++;
                        }

                        Object[] bChain = new ComposeKeys[16];
                        int bChainIdx = 0;
                        current = bMod;
                        while (current != null) {
                            int newSize = bChainIdx + 1;
                            if (bChain.length < newSize) {
                                int targetSize = Math.max(newSize, bChain.length * 2);
                                Object[] newChain = new Object[targetSize];
                                System.arraycopy(bChain, 0, newChain, 0, bChain.length);
                                bChain = newChain;
                            }
                            if (bChainIdx != 0) {
                                System.arraycopy(bChain, 0, bChain, 0 + 1, bChainIdx + 0);
                            }
                            bChain[0] = current;
                            current = current.getParent();
                            bChainIdx++;
                        }

                        // Only the length of the shorter chain is compared, and a null modifier
                        // makes it negative, which skips the loop.
                        int maxCompareIndex = Math.min(aChainIdx - 1, bChainIdx - 1);
                        int i = 0;
                        if (maxCompareIndex >= 0) {
                            while (true) {
                                // Index 0 holds the roots. For chains [R, X, A] and [R, Y], R
                                // matches at index 0, then X and Y differ at index 1, so the
                                // result is compareInts(X.getOrder(), Y.getOrder()).
                                if (!PairingKt.objectsEqual(aChain[i], bChain[i])) {
                                    int aOrder = ((ComposeKeys) aChain[i]).getOrder();
                                    int bOrder = ((ComposeKeys) bChain[i]).getOrder();
                                    return PairingKt.compareInts(aOrder, bOrder);
                                }
                                if (i == maxCompareIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // This is reached when one chain is a prefix of the other, meaning one
                        // modifier is an ancestor of the other, or when a chain is empty. It logs
                        // and treats the pair as equal.
                        Logger2.log("Could not find a common ancestor between the two FocusModifiers.");
                        n = 0;
                    }
                } else if (FocusSupport.isAttached(a)) {
                    n = -1;
                } else if (FocusSupport.isAttached(b)) {
                    n = 1;
                } else {
                    n = 0;
                }
                break;
            }
            case 1: {
                Layoutable a = (Layoutable) arg1;
                Layoutable b = (Layoutable) arg2;
                FloatRect aBounds = a.bounds();
                FloatRect bBounds = b.bounds();
                // Float.compare places NaN after every other value and -0.0 before 0.0, so the
                // order stays consistent.
                n = Float.compare(aBounds.left, bBounds.left);
                if (n == 0) {
                    n = Float.compare(aBounds.top, bBounds.top);
                    if (n == 0) {
                        n = Float.compare(aBounds.bottom, bBounds.bottom);
                        if (n == 0) {
                            n = Float.compare(aBounds.right, bBounds.right);
                        }
                    }
                }
                break;
            }
            case 2: {
                ComposeKeys a = (ComposeKeys) arg1;
                ComposeKeys b = (ComposeKeys) arg2;
                // The arguments are swapped here, so a larger sortKey comes first. Two distinct
                // keys with equal sortKey and equal hashCode still compare as 0.
                n = PairingKt.compareInts(b.sortKey, a.sortKey);
                if (n == 0) {
                    n = PairingKt.compareInts(a.hashCode(), b.hashCode());
                }
                break;
            }
            case 3: {
                Layoutable a = (Layoutable) arg1;
                Layoutable b = (Layoutable) arg2;
                FloatRect aBounds = a.bounds();
                FloatRect bBounds = b.bounds();
                // Right and left are compared with the arguments swapped, so those two edges sort
                // descending, while top and bottom still sort ascending.
                n = Float.compare(bBounds.right, aBounds.right);
                if (n == 0) {
                    n = Float.compare(aBounds.top, bBounds.top);
                    if (n == 0) {
                        n = Float.compare(aBounds.bottom, bBounds.bottom);
                        if (n == 0) {
                            n = Float.compare(bBounds.left, aBounds.left);
                        }
                    }
                }
                break;
            }
            case 4: {
                Pair2 a = (Pair2) arg1;
                Pair2 b = (Pair2) arg2;
                FloatRect aRect = (FloatRect) a.value;
                FloatRect bRect = (FloatRect) b.value;
                n = Float.compare(aRect.top, bRect.top);
                if (n == 0) {
                    // The tie-break reads a.value and b.value again and casts them to FloatRect.
                    n = Float.compare(((FloatRect) a.value).bottom, ((FloatRect) b.value).bottom);
                }
                break;
            }
            */
            /* Library code, kept as text: ui-text-android 1.9.4's androidx.compose.ui.text.AnnotatedString$special$$inlined$sortedBy$1 and AnnotatedStringKt$normalizedParagraphStyles$$inlined$sortedBy$1 (javap-checked: AnnotatedString.Range by start):
            case 5: {
                // Codes 5 and 6 are identical and order Range by start ascending. Boxing and
                // compareTo give the same result as Integer.compare.
                Range a = (Range) arg1;
                Range b = (Range) arg2;
                Integer aStart = Integer.valueOf(a.start);
                Integer bStart = Integer.valueOf(b.start);
                n = aStart.compareTo(bStart);
                break;
            }
            case 6: {
                Range a = (Range) arg1;
                Range b = (Range) arg2;
                Integer aStart = Integer.valueOf(a.start);
                Integer bStart = Integer.valueOf(b.start);
                n = aStart.compareTo(bStart);
                break;
            }
            */
            case 7: {
                AgendaEvent a = (AgendaEvent) arg1;
                AgendaEvent b = (AgendaEvent) arg2;
                String aVal = a.sortValue;
                String bVal = b.sortValue;
                // A null sortValue is treated as "9999", and strings compare character by
                // character. So "1200" sorts before a null, but "99999" sorts after it.
                if (aVal == null) aVal = "9999";
                if (bVal == null) bVal = "9999";
                n = aVal.compareTo(bVal);
                break;
            }
            case 8: {
                AgendaEvent a = (AgendaEvent) arg1;
                AgendaEvent b = (AgendaEvent) arg2;
                // The arguments are swapped, so this reverses whatever order compareNullable gives
                // for sortValue.
                n = ComparatorFactory.compareNullable(b.sortValue, a.sortValue);
                break;
            }
            case 9: {
                PageRef a = (PageRef) arg1;
                PageRef b = (PageRef) arg2;
                // PageRef is ordered by date, with null handling left to compareNullable.
                n = ComparatorFactory.compareNullable(a.date, b.date);
                break;
            }
            case 10: {
                // Codes 10 through 14 are identical and order DataRow by timestamp ascending.
                DataRow a = (DataRow) arg1;
                DataRow b = (DataRow) arg2;
                Long aTs = Long.valueOf(a.timestamp);
                Long bTs = Long.valueOf(b.timestamp);
                n = aTs.compareTo(bTs);
                break;
            }
            case 11: {
                DataRow a = (DataRow) arg1;
                DataRow b = (DataRow) arg2;
                Long aTs = Long.valueOf(a.timestamp);
                Long bTs = Long.valueOf(b.timestamp);
                n = aTs.compareTo(bTs);
                break;
            }
            case 12: {
                DataRow a = (DataRow) arg1;
                DataRow b = (DataRow) arg2;
                Long aTs = Long.valueOf(a.timestamp);
                Long bTs = Long.valueOf(b.timestamp);
                n = aTs.compareTo(bTs);
                break;
            }
            case 13: {
                DataRow a = (DataRow) arg1;
                DataRow b = (DataRow) arg2;
                Long aTs = Long.valueOf(a.timestamp);
                Long bTs = Long.valueOf(b.timestamp);
                n = aTs.compareTo(bTs);
                break;
            }
            case 14: {
                DataRow a = (DataRow) arg1;
                DataRow b = (DataRow) arg2;
                Long aTs = Long.valueOf(a.timestamp);
                Long bTs = Long.valueOf(b.timestamp);
                n = aTs.compareTo(bTs);
                break;
            }
            case 15: {
                BookInfo a = (BookInfo) arg1;
                BookInfo b = (BookInfo) arg2;
                // BookInfo is ordered by title through compareNullable.
                n = ComparatorFactory.compareNullable(a.title, b.title);
                break;
            }
            case 16: {
                SortItem a = (SortItem) arg1;
                SortItem b = (SortItem) arg2;
                // SortItem is ordered by name through compareNullable.
                n = ComparatorFactory.compareNullable(a.name, b.name);
                break;
            }
            /* Library branch (compose-ui 1.9.4: DepthSortedSetKt$DepthComparator$1, javap-checked: a LayoutNode's depth
               ascending, then its hashCode), kept as text; ComposeKeys here is the layout node:
            case 17: {
                ComposeKeys a = (ComposeKeys) arg1;
                ComposeKeys b = (ComposeKeys) arg2;
                // This is the ascending counterpart of code 2: a smaller sortKey first, with the
                // same hashCode tie-break.
                n = PairingKt.compareInts(a.sortKey, b.sortKey);
                if (n == 0) {
                    n = PairingKt.compareInts(a.hashCode(), b.hashCode());
                }
                break;
            }
            */
            case 18: {
                NoteMeta a = (NoteMeta) arg1;
                NoteMeta b = (NoteMeta) arg2;
                // The arguments are swapped, so the notes sort by their last change, the latest first.
                n = ComparatorFactory.compareNullable(b.updatedAt, a.updatedAt);
                break;
            }
            case 19: {
                Map.Entry a = (Map.Entry) arg1;
                Map.Entry b = (Map.Entry) arg2;
                // "paper.pdf" ranks 0, "meta.json" ranks 2 and any other key ranks 1. So paper.pdf
                // comes first, meta.json comes last, and all other entries tie between them.
                int aRank = PairingKt.objectsEqual(a.getKey(), "paper.pdf") ? 0
                        : (PairingKt.objectsEqual(a.getKey(), "meta.json") ? 2 : 1);
                int bRank = PairingKt.objectsEqual(b.getKey(), "paper.pdf") ? 0
                        : (PairingKt.objectsEqual(b.getKey(), "meta.json") ? 2 : 1);
                n = Integer.valueOf(aRank).compareTo(Integer.valueOf(bRank));
                break;
            }
            case 20: {
                Map.Entry a = (Map.Entry) arg1;
                Map.Entry b = (Map.Entry) arg2;
                // Code 20 and the default branch both order map entries by their Integer key
                // through compareNullable.
                n = ComparatorFactory.compareNullable((Integer) a.getKey(), (Integer) b.getKey());
                break;
            }
            case 21: {
                AgendaEvent a = (AgendaEvent) arg1;
                AgendaEvent b = (AgendaEvent) arg2;
                String aKey = a.sortValue;
                String bKey = b.sortValue;
                // A null sortValue is treated as "9". It sorts after "0830" but before "9000",
                // because a shorter prefix compares lower.
                if (aKey == null) aKey = "9";
                if (bKey == null) bKey = "9";
                n = aKey.compareTo(bKey);
                break;
            }
            case 22: {
                Pair2 a = (Pair2) arg1;
                Pair2 b = (Pair2) arg2;
                // Pair2 items are ordered by their Integer value through compareNullable.
                n = ComparatorFactory.compareNullable((Integer) a.value, (Integer) b.value);
                break;
            }
            case 23: {
                int[] a = (int[]) arg1;
                int[] b = (int[]) arg2;
                int aPage = a[0];
                int bPage = b[0];
                // Only element 0 of each array is compared, and the other elements are ignored. An
                // empty array throws ArrayIndexOutOfBoundsException.
                if (aPage < bPage) {
                    n = -1;
                } else if (aPage == bPage) {
                    n = 0;
                } else {
                    n = 1;
                }
                break;
            }
            case 24: {
                PaperMeta a = (PaperMeta) arg1;
                PaperMeta b = (PaperMeta) arg2;
                // The arguments are swapped, so a larger position comes first.
                n = ComparatorFactory.compareNullable(b.position, a.position);
                break;
            }
            case 25: {
                QuotaEntry a = (QuotaEntry) arg1;
                QuotaEntry b = (QuotaEntry) arg2;
                List featuresList = UsageQuotaScreenKt.getQuotaFeatures();
                // Features are ranked by their index in UsageQuotaScreen.quotaFeatures. A missing
                // feature gets 99, so it sorts after indexes 0–98 and ties with index 99 if the
                // list is that long.
                int aIdx = featuresList.indexOf(a.feature);
                int bIdx = featuresList.indexOf(b.feature);
                Integer aOrder = aIdx < 0 ? 99 : aIdx;
                Integer bOrder = bIdx < 0 ? 99 : bIdx;
                n = aOrder.compareTo(bOrder);
                break;
            }
            case 26: {
                RecSession a = (RecSession) arg1;
                RecSession b = (RecSession) arg2;
                Long aStarted = Long.valueOf(a.startedAt);
                Long bStarted = Long.valueOf(b.startedAt);
                // The arguments are swapped, so the most recently started session comes first.
                n = bStarted.compareTo(aStarted);
                break;
            }
            case 27: {
                AgendaEvent a = (AgendaEvent) arg1;
                AgendaEvent b = (AgendaEvent) arg2;
                String aLabel = a.sortLabel;
                String bLabel = b.sortLabel;
                // A null sortLabel is treated as "", which sorts before every non-empty label.
                if (aLabel == null) aLabel = "";
                if (bLabel == null) bLabel = "";
                n = aLabel.compareTo(bLabel);
                break;
            }
            case 28: {
                // RangeUtils' pages are scanned pages, first ordered by their capture index.
                ScannedPage a = (ScannedPage) arg1;
                ScannedPage b = (ScannedPage) arg2;
                Integer aNum = Integer.valueOf(a.index);
                Integer bNum = Integer.valueOf(b.index);
                n = aNum.compareTo(bNum);
                break;
            }
            default: {
                Map.Entry a = (Map.Entry) arg1;
                Map.Entry b = (Map.Entry) arg2;
                // Shared by code 20 and every code without its own case.
                n = ComparatorFactory.compareNullable((Integer) a.getKey(), (Integer) b.getKey());
                break;
            }
        }
        return n;
    }
}
