/*
 * Turns one stored object back into a value, with the byte given at construction choosing one
 * conversion in a single switch. The simple cases cast the input to an Integer, String or Long and
 * wrap it in the matching type. The list cases read fixed positions, restore each entry through a
 * converter taken from a static field of ks3, n46 or df, and then unwrap the result or pass it to
 * a constructor. Other cases read fields of a given object, test text against keywords, pack or
 * unpack two floats in a long, resolve a type, or build a pair of transitions. The only state is
 * the byte, so one instance can be reused for any number of calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.text.MatchResult;

public final class RecordDecoder implements md1 {

    /**
     * Picks the branch of invoke: values 0 to 28 each have a case, and any other value falls to
     * the default case, which reads a tq4 holder.
     */
    public final byte variant;

    public RecordDecoder(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        // Shared starting value: case 17 returns it when no keyword matches, and case 25 returns
        // it for null input.
        boolean result = true;
        int index = 0;
        switch (variant) {
            // javap-checked: 0 TextDecorationSaver, 1 VerbatimTtsAnnotationSaver, 2 UrlAnnotationSaver, 3 ParagraphStyleSaver (nine
            // entries), 4 SpanStyleSaver, 5-9 the smaller style savers; nothing in the app builds them
            /* Library code, kept as text: ui-text-android 1.9.4's restore lambdas of androidx.compose.ui.text.SaversKt's savers:
            case 0: {
                int intValue = (Integer) obj;
                return new m52(intValue);
            }
            case 1: {
                // A null input passes the cast but is then rejected by Objects.requireNonNull, so
                // cases 1 and 2 never wrap null text.
                String text = obj != null ? (String) obj : null;
                return new pz4(Objects.requireNonNull(text));
            }
            case 2: {
                String text = obj != null ? (String) obj : null;
                return new dx4(Objects.requireNonNull(text));
            }
            case 3: {
                // Needs at least nine entries, mapped in order onto the nine c33 arguments;
                // entries 0, 1, 2, 6 and 7 must be non-null because the field a of each restored
                // wrapper is read at once, while entries 3, 4, 5 and 8 may be null and then pass
                // on as null.
                List list = (List) obj;
                Object saved0 = list.get(0);
                js3 decoder0 = ks3.r;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(saved0, falseValue);
                pg4 restored0;
                if (saved0 != null) {
                    // The js3 holders expose their converter through field m and are called
                    // directly; the entry is skipped only when it is null.
                    restored0 = (pg4) decoder0.m.invoke(saved0);
                } else {
                    restored0 = null;
                }
                int value0 = restored0.a;
                Object saved1 = list.get(1);
                js3 decoder1 = ks3.s;
                Intrinsics.areEqual(saved1, falseValue);
                sh4 restored1;
                if (saved1 != null) {
                    restored1 = (sh4) decoder1.m.invoke(saved1);
                } else {
                    restored1 = null;
                }
                int value1 = restored1.a;
                Object saved2 = list.get(2);
                rk4[] preloaded2 = qk4.b;
                js3 decoder2 = ks3.w;
                Intrinsics.areEqual(saved2, falseValue);
                qk4 restored2;
                if (saved2 != null) {
                    restored2 = (qk4) decoder2.m.invoke(saved2);
                } else {
                    restored2 = null;
                }
                long value2 = restored2.a;
                Object saved3 = list.get(3);
                ij4 preloaded3 = ij4.c;
                gp1 decoder3 = ks3.m;
                // The gp1 holders keep their converter in field n, which is cast to md1 first; the
                // short-circuit returns null, without calling the converter, when Intrinsics.areEqual with FALSE
                // returns true or the entry is null.
                ij4 restored3 = Intrinsics.areEqual(saved3, falseValue) || saved3 == null ? null : (ij4) ((md1) decoder3.n).invoke(saved3);
                Object saved4 = list.get(4);
                boolean isFalse4 = Intrinsics.areEqual(saved4, falseValue);
                gp1 decoder4 = n46.a;
                n73 restored4 = isFalse4 || saved4 == null ? null : (n73) ((md1) decoder4.n).invoke(saved4);
                Object saved5 = list.get(5);
                o52 preloaded5 = o52.d;
                gp1 decoder5 = ks3.B;
                o52 restored5 = Intrinsics.areEqual(saved5, falseValue) || saved5 == null ? null : (o52) ((md1) decoder5.n).invoke(saved5);
                Object saved6 = list.get(6);
                boolean isFalse6 = Intrinsics.areEqual(saved6, falseValue);
                gp1 decoder6 = n46.c;
                j52 restored6;
                if (isFalse6 || saved6 == null) {
                    restored6 = null;
                } else {
                    restored6 = (j52) ((md1) decoder6.n).invoke(saved6);
                }
                // j52 is the same type that case 7 builds from an Integer; only its int a goes to
                // c33, so a null entry here throws on the field read.
                int value6 = restored6.a;
                Object saved7 = list.get(7);
                js3 decoder7 = ks3.t;
                Intrinsics.areEqual(saved7, falseValue);
                hl1 restored7;
                if (saved7 != null) {
                    restored7 = (hl1) decoder7.m.invoke(saved7);
                } else {
                    restored7 = null;
                }
                int value7 = restored7.a;
                Object saved8 = list.get(8);
                boolean isFalse8 = Intrinsics.areEqual(saved8, falseValue);
                gp1 decoder8 = n46.d;
                bk4 restored8;
                if (isFalse8 || saved8 == null) {
                    restored8 = null;
                } else {
                    restored8 = (bk4) ((md1) decoder8.n).invoke(saved8);
                }
                return new c33(value0, value1, value2, restored3, restored4, restored5, value6, value7, restored8);
            }
            case 4: {
                // Needs at least fourteen entries; position 5 is never read, and y74 gets null in
                // that slot.
                List list = (List) obj;
                Object saved0 = list.get(0);
                int preloaded0 = n60.h;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(saved0, falseValue);
                n60 restored0;
                if (saved0 != null) {
                    // This check repeats the outer one against Boolean.FALSE: when it holds, the
                    // n60 is built from n60.g; otherwise the entry must be an Integer, which en6.b
                    // turns into a long.
                    if (Intrinsics.areEqual(saved0, Boolean.FALSE)) {
                        long fallback = n60.g;
                        restored0 = new n60(fallback);
                    } else {
                        long packed = en6.b((Integer) saved0);
                        restored0 = new n60(packed);
                    }
                } else {
                    restored0 = null;
                }
                long value0 = restored0.a;
                Object saved1 = list.get(1);
                rk4[] preloaded1 = qk4.b;
                // Fetched once and reused for entries 1 and 7, both restored as qk4 and reduced to
                // their long a.
                md1 unitDecoder = ks3.w.m;
                Intrinsics.areEqual(saved1, falseValue);
                qk4 restored1;
                if (saved1 != null) {
                    restored1 = (qk4) unitDecoder.invoke(saved1);
                } else {
                    restored1 = null;
                }
                long value1 = restored1.a;
                Object saved2 = list.get(2);
                ab1 preloaded2 = ab1.m;
                gp1 decoder2 = ks3.n;
                ab1 restored2 = Intrinsics.areEqual(saved2, falseValue) || saved2 == null ? null : (ab1) ((md1) decoder2.n).invoke(saved2);
                Object saved3 = list.get(3);
                gp1 decoder3 = ks3.u;
                wa1 restored3 = Intrinsics.areEqual(saved3, falseValue) || saved3 == null ? null : (wa1) ((md1) decoder3.n).invoke(saved3);
                Object saved4 = list.get(4);
                gp1 decoder4 = ks3.v;
                xa1 restored4 = Intrinsics.areEqual(saved4, falseValue) || saved4 == null ? null : (xa1) ((md1) decoder4.n).invoke(saved4);
                Object saved6 = list.get(6);
                String text6 = saved6 != null ? (String) saved6 : null;
                Object saved7 = list.get(7);
                Intrinsics.areEqual(saved7, falseValue);
                qk4 restored7;
                if (saved7 != null) {
                    restored7 = (qk4) unitDecoder.invoke(saved7);
                } else {
                    restored7 = null;
                }
                long value7 = restored7.a;
                Object saved8 = list.get(8);
                gp1 decoder8 = ks3.o;
                sp restored8 = Intrinsics.areEqual(saved8, falseValue) || saved8 == null ? null : (sp) ((md1) decoder8.n).invoke(saved8);
                Object saved9 = list.get(9);
                gp1 decoder9 = ks3.l;
                hj4 restored9 = Intrinsics.areEqual(saved9, falseValue) || saved9 == null ? null : (hj4) ((md1) decoder9.n).invoke(saved9);
                Object saved10 = list.get(10);
                i82 preloaded10 = i82.n;
                gp1 decoder10 = ks3.z;
                i82 restored10 = Intrinsics.areEqual(saved10, falseValue) || saved10 == null ? null : (i82) ((md1) decoder10.n).invoke(saved10);
                Object saved11 = list.get(11);
                Intrinsics.areEqual(saved11, falseValue);
                n60 restored11;
                if (saved11 != null) {
                    if (Intrinsics.areEqual(saved11, Boolean.FALSE)) {
                        long fallback = n60.g;
                        restored11 = new n60(fallback);
                    } else {
                        // Same two-way rule as entry 0, so entries 0 and 11 restore identically.
                        long packed = en6.b((Integer) saved11);
                        restored11 = new n60(packed);
                    }
                } else {
                    restored11 = null;
                }
                long value11 = restored11.a;
                Object saved12 = list.get(12);
                gp1 decoder12 = ks3.k;
                qh4 restored12 = Intrinsics.areEqual(saved12, falseValue) || saved12 == null ? null : (qh4) ((md1) decoder12.n).invoke(saved12);
                Object saved13 = list.get(13);
                o14 preloaded13 = o14.d;
                gp1 decoder13 = ks3.p;
                o14 restored13 = Intrinsics.areEqual(saved13, falseValue) || saved13 == null ? null : (o14) ((md1) decoder13.n).invoke(saved13);
                // Arguments follow list order 0 to 13 with null in slot 5; the trailing 49184 is a
                // fixed value passed unchanged.
                return new y74(value0, value1, restored2, restored3, restored4, null, text6, value7, restored8, restored9, restored10, value11, restored12, restored13, 49184);
            }
            case 5: {
                List list = (List) obj;
                Object saved0 = list.get(0);
                Boolean flag0;
                if (saved0 != null) {
                    flag0 = (Boolean) saved0;
                } else {
                    flag0 = null;
                }
                // Unboxing throws NullPointerException when entry 0 is null, so the flag is
                // required; entry 1 goes through n46.b to an x01, the type case 6 builds.
                boolean booleanValue = flag0;
                Object saved1 = list.get(1);
                boolean isFalse1 = Intrinsics.areEqual(saved1, Boolean.FALSE);
                gp1 decoder1 = n46.b;
                x01 restored1;
                if (isFalse1 || saved1 == null) {
                    restored1 = null;
                } else {
                    restored1 = (x01) ((md1) decoder1.n).invoke(saved1);
                }
                int value1 = restored1.a;
                return new n73(value1, booleanValue);
            }
            case 6: {
                int intValue = (Integer) obj;
                return new x01(intValue);
            }
            case 7: {
                int intValue = (Integer) obj;
                return new j52(intValue);
            }
            case 8: {
                List list = (List) obj;
                Object saved0 = list.get(0);
                boolean isFalse0 = Intrinsics.areEqual(saved0, Boolean.FALSE);
                gp1 decoder0 = n46.e;
                ak4 restored0;
                if (isFalse0 || saved0 == null) {
                    restored0 = null;
                } else {
                    restored0 = (ak4) ((md1) decoder0.n).invoke(saved0);
                }
                // ak4 is the type case 9 builds; a null or skipped entry 0 throws here, and entry
                // 1 must be a non-null Boolean for the unboxing below.
                int value0 = restored0.a;
                Object saved1 = list.get(1);
                Boolean flag1;
                if (saved1 != null) {
                    flag1 = (Boolean) saved1;
                } else {
                    flag1 = null;
                }
                boolean booleanValue = flag1;
                return new bk4(value0, booleanValue);
            }
            case 9: {
                int intValue = (Integer) obj;
                return new ak4(intValue);
            }
            */
            case 10: {
                Pair entry = (Pair) obj;
                // Returns the Pair's first cast to Comparable; case 11 instead reads its second as
                // a ts3 and returns its f.
                return (Comparable) entry.getFirst();
            }
            case 11: {
                Pair entry = (Pair) obj;
                // The page RangeUtils sorts is a ScannedPage (R8 ts3); f is its capture index.
                return ((ScannedPage) entry.getSecond()).index;
            }
            case 12:
                // An object number as a PDF reference, as PdfBuilder writes its /Kids.
                return (Integer) obj + " 0 R";
            // Kinds 13 and 14 read an au3's keys, kind 16 a match's text (no served library holds such a lambda)
            case 13:
                return ((au3) obj).b;
            case 14:
                return ((au3) obj).c.b();
            // Kind 15, javap-checked: foundation-android 1.9.4's androidx.compose.foundation.ScrollState.Saver$lambda$5, the restore
            // step ScrollState(it) (hu3 is ScrollState, as DragAdjustment's scroller shows); nothing in the app builds it
            /* Library code, kept as text: kind 15 (see above):
            case 15: {
                int intValue = (Integer) obj;
                return new hu3(intValue);
            }
            */
            case 16: {
                MatchResult item = (MatchResult) obj;
                return item.getValue();
            }
            case 17: {
                // true when the text contains none of the keywords
                String text = (String) obj;
                List keywords = i60.h(new String[]{"\ud559\uacfc", "\ud559\ubd80", "\uc804\uacf5", "\ub300\ud559"});
                if (!keywords.isEmpty()) {
                    Iterator iterator = keywords.iterator();
                    // The loop advances until fa4.s returns true for a keyword or the iterator
                    // runs out; running out returns the initial true at once, while a match leaves
                    // the loop and sets false. For example, if fa4.s is true for the keyword at
                    // position 2, positions 0 and 1 fail, position 2 stops the loop and the case
                    // returns false.
                    do {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                    } while (!fa4.s(text, (String) iterator.next(), false));
                    result = false;
                }
                return result;
            }
            case 18: {
                MatchResult item = (MatchResult) obj;
                return item.getValue();
            }
            // Kind 19 marks a node with a Unit-valued semantics key, R8 having inlined a SemanticsPropertiesKt function (by3 is
            // SemanticsPropertiesKt, by3.a the array read to set that class up). Served lambdas of this one body exist (material3
            // 1.4.0's TimePickerKt$ClockFace$1 selectableGroup(), ModalBottomSheetDialog's dialog()), but so do the app's own (its
            // headings), and R8's ay3.e names no key for sure: the fifth key SemanticsProperties declares, SelectableGroup, is set
            case 19: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                ew1[] preloaded = by3.a;
                SemanticsPropertyKey element = SemanticsProperties.INSTANCE.getSelectableGroup();
                Unit unit = Unit.INSTANCE;
                // The builder is changed in place by b with element ay3.e, and the shared Unit.INSTANCE is
                // returned rather than the builder.
                builder.set(element, unit);
                return unit;
            }
            // Kinds 20 and 21, javap-checked: foundation-android 1.9.4's
            // androidx.compose.foundation.text.selection.SelectionMagnifierKt.UnspecifiedSafeOffsetVectorConverter$lambda$0 and $lambda$1
            // (Offset to AnimationVector2D, Unspecified to the unspecified vector, and back; at2 is Offset, ue AnimationVector2D); nothing
            // in the app builds them
            /* Library code, kept as text: kinds 20 and 21 (see above):
            case 20: {
                at2 packedPair = (at2) obj;
                long bits = packedPair.a;
                ue floatPair;
                // The mask clears bit 63 and bit 31, the sign bits of the two 32-bit halves,
                // before the compare, so patterns that differ only in those signs take the same
                // branch; that one value gives zw3.a, and any other splits into the high-half
                // float and the low-half float.
                if ((0x7fffffff7fffffffL & bits) != 9205357640488583168L) {
                    float first = Float.intBitsToFloat((int) (bits >> 32));
                    float second = Float.intBitsToFloat((int) (0xffffffffL & packedPair.a));
                    floatPair = new ue(first, second);
                } else {
                    floatPair = zw3.a;
                }
                return floatPair;
            }
            case 21: {
                ue floatPair = (ue) obj;
                float first = floatPair.a;
                float second = floatPair.b;
                long high = Float.floatToRawIntBits(first);
                // Inverse of case 20: the first float's raw bits go in the high half and the
                // second's in the low half. The 0xffffffffL mask stops a negative low int from
                // sign-extending over the high half, while the shift pushes the sign-extended bits
                // of high out. Example: 1.0f (0x3F800000) and -1.0f (0xBF800000) pack to
                // 0x3F800000BF800000.
                long bits = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return new at2(bits);
            }
            */
            case 22:
                return ((ri2) obj).a;
            // Kind 23, javap-checked: foundation-android 1.9.4's androidx.compose.foundation.text.selection.SelectionRegistrarImpl
            // .Saver$lambda$5, the restore step SelectionRegistrarImpl(it) from the saved Long (lx3 is SelectionRegistrarImpl, whose
            // only constructor takes the long subselectable id; the app's SelectionContainer, ActionSwitchLambda case 28, holds one);
            // nothing in the app builds it
            /* Library code, kept as text: kind 23 (see above):
            case 23: {
                long longValue = (Long) obj;
                return new lx3(longValue);
            }
            */
            case 24: {
                List list = (List) obj;
                StateHolder2 state = new StateHolder2();
                Object saved0 = list.get(0);
                List savedItems = (List) saved0;
                Saver itemDecoder = SaversKt.getAnnotatedStringSaver();
                // Each saved item is an AnnotatedString in its saved form.
                itemDecoder.getClass();
                int size = savedItems.size();
                ArrayList items = new ArrayList<>(size);
                int count = savedItems.size();
                // index starts at 0 from the shared local; items whose converter returns null are
                // dropped, so the list can be shorter than the saved one.
                for (; index < count; index++) {
                    Object item = savedItems.get(index);
                    AnnotatedString restoredItem = (AnnotatedString) itemDecoder.restore(item);
                    if (restoredItem != null) {
                        items.add(restoredItem);
                    }
                }
                state.selection.setValue(items);
                Object saved1 = list.get(1);
                Integer firstIntValue;
                if (saved1 instanceof Integer) {
                    firstIntValue = (Integer) saved1;
                } else {
                    firstIntValue = null;
                }
                // An Integer in entry 1 marks a full range: entries 2 to 7 must then be Long,
                // String, Integer, Long, String and Boolean, and the two strings are resolved by
                // ResolvedTextDirection.valueOf. Any other entry 1 leaves the selection empty.
                if (firstIntValue != null) {
                    long firstLong = (Long) list.get(2);
                    String firstName = (String) list.get(3);
                    int secondInt = (Integer) list.get(4);
                    long secondLong = (Long) list.get(5);
                    String secondName = (String) list.get(6);
                    boolean pairFlag = (Boolean) list.get(7);
                    ResolvedTextDirection firstKind = ResolvedTextDirection.valueOf(firstName);
                    ResolvedTextDirection secondKind = ResolvedTextDirection.valueOf(secondName);
                    int firstInt = firstIntValue;
                    Selection.AnchorInfo firstEnd = new Selection.AnchorInfo(firstKind, firstInt, firstLong);
                    Selection.AnchorInfo secondEnd = new Selection.AnchorInfo(secondKind, secondInt, secondLong);
                    Selection range = new Selection(firstEnd, secondEnd, pairFlag);
                    state.state.setValue(range);
                }
                return state;
            }
            case 25:
                // True only for null input, false for any other value.
                return obj != null ? false : result;
            // Kinds 26 and 27, javap-checked: kotlinx-serialization-core-jvm 1.9.0's kotlinx.serialization.SerializersCacheKt
            // .SERIALIZERS_CACHE$lambda$0 and SERIALIZERS_CACHE_NULLABLE$lambda$1 (serializerOrNull, else a PolymorphicSerializer for an
            // interface; the second made nullable); nothing in the app builds them
            /* Library code, kept as text: kinds 26 and 27 (see above):
            case 26: {
                rv1 type = (rv1) obj;
                fw1 resolved = mo5.d(type);
                // The mo5.d result wins; only when it is null and ou6.a(type) is an interface is a
                // g93 built, so a non-interface without a result gives null.
                return resolved == null ? ou6.a(type).isInterface() ? new g93(type) : null : resolved;
            }
            case 27: {
                rv1 type = (rv1) obj;
                fw1 resolved = mo5.d(type);
                if (resolved == null) {
                    if (ou6.a(type).isInterface()) {
                        resolved = new g93(type);
                    } else {
                        resolved = null;
                    }
                }
                // Same resolution as case 26, but a non-null result is passed through nl6.c, and
                // null stays null.
                return resolved != null ? nl6.c(resolved) : null;
            }
            */
            // Kind 28 is an AnimatedContent's transitionSpec: a horizontal slide with a fade in, together with a slide and fade out,
            // its offsets by whether the target state is null (no served library's transitionSpec has this body)
            case 28: {
                kp4 scope = (wd) obj;
                boolean targetIsNull;
                // Whether scope.c() returned null is recorded once and given to both x04 values
                // below.
                if (scope.c() == null) {
                    targetIsNull = true;
                } else {
                    targetIsNull = false;
                }
                tt4 firstSpec = hh2.a();
                x04 firstOffset = new x04((byte) 0, targetIsNull);
                ut4 preloaded = h21.a;
                g21 firstWrapper = new g21(firstOffset, (byte) 0);
                Object firstPreloaded = m21.b;
                r44 firstPart = new r44(firstWrapper, firstSpec);
                np4 firstData = new np4(null, firstPart, null, null, null, 125);
                // The first half uses bytes 0 and 0 with hh2.a(), the second half bytes 1 and 2
                // with hh2.b(); each np4 is built with 125 as its last argument and combined by a
                // with h21.c or h21.d at 2.
                m21 firstTransition = new m21(firstData).a(h21.c(hh2.a(), 2));
                tt4 secondSpec = hh2.b();
                x04 secondOffset = new x04((byte) 1, targetIsNull);
                g21 secondWrapper = new g21(secondOffset, (byte) 2);
                Object secondPreloaded = m31.b;
                r44 secondPart = new r44(secondWrapper, secondSpec);
                np4 secondData = new np4(null, secondPart, null, null, null, 125);
                m31 secondTransition = new m31(secondData).a(h21.d(hh2.b(), 2));
                return new cd0(firstTransition, secondTransition);
            }
            default: {
                tq4 holder = (tq4) obj;
                // Any variant outside 0 to 28 lands here and returns field a of the holder's b
                // cast to ng0.
                return ((ng0) holder.b).a;
            }
        }
    }
}
