/*
 * Implements one two-argument function whose behaviour is chosen per instance by the kind byte,
 * with target holding the single captured value each body needs. invoke casts target and both
 * arguments to the types that branch expects, then runs that branch. Many branches emit UI through
 * the qe1 argument. Others update shared state behind a lock or an AtomicReference, compare two
 * screen items by position, look up delimiters, or pack an integer into a long. Nothing is shared
 * between branches, and no call order is needed beyond building the instance before calling
 * invoke.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kr.zenderel.android.RadarApplication;
import unnamed.ImageScanner.LoginRequest;

/**
 * A single two-argument function backing many merged lambdas.
 *
 * Each instance stores a dispatch {@code kind} byte plus the captured
 * {@code target}; {@link #invoke(Object, Object)} selects the lambda body by kind.
 */
public final class LambdaDispatcher implements qd1 {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 have their own case; every other value,
     * negative ones included, falls into the default branch.
     */
    public final byte kind;
    /**
     * Read only after a cast to the type the chosen kind expects, so pairing a kind with the wrong
     * target type fails with ClassCastException inside invoke, not here.
     */
    public final Object target;

    /**
     * Stores the same two fields as the two-argument constructor; seed is not kept, so instances
     * built either way behave the same.
     */
    public LambdaDispatcher(Object target, int seed, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts p1, p2 and target itself. Every branch returns a value; most return the
        // shared Unit.INSTANCE, while cases 4, 7, 19, 21, 22, 28 and the default return a computed result.
        switch (kind) {
        case 0: {
            qe1 composer = (qe1) p1;
            int changed = (Integer) p2;
            ((Callback) target).content(xf5.a(1), composer);
            return Unit.INSTANCE;
        }
        case 1: {
            String rarSubject = (String) p1;
            String rarText = (String) p2;

            RadarApplication app = RadarApplication.instance;
            // getClass is called only to throw NullPointerException early when either string is
            // null, before any Intent is built.
            rarSubject.getClass();
            rarText.getClass();
            // Builds a plain-text send intent carrying the subject and text extras, then wraps it
            // in a chooser with no title so the user picks the receiving app.
            Intent rarIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", rarSubject).putExtra("android.intent.extra.TEXT", rarText);
            Intent rarChooser = Intent.createChooser(rarIntent, null);
            rarChooser.addFlags(268435456);
            ((RadarApplication) target).startActivity(rarChooser);
            return Unit.INSTANCE;
        }
        /* Library code, kept as text: compose-runtime 1.9.4's androidx.compose.runtime.Recomposer$recompositionRunner$2.invokeSuspend$lambda$2 (javap-checked: its snapshot apply observer, ScatterSetWrapper walk, StateObjectImpl.isReadIn, deriveStateLocked, resume); nothing in the app builds it:
        case 2: {
            mi3 recomposer = (mi3) target;
            Set p1set = (Set) p1;
            d64 p2cont = (d64) p2;
            Object continuationTaken = null;
            // Everything touching recomposer.h and the state read through u happens while holding
            // the c lock. The continuation is only captured here and is resumed after the lock is
            // released.
            synchronized (recomposer.c) {
                // Elements are copied only when the state compares at or above Idle; below that,
                // the set is ignored and no continuation is taken.
                if (((ji3) recomposer.u.getValue()).compareTo(ji3.Idle) >= 0) {
                    sj2 contBuilder = recomposer.h;
                    // A ws3 exposes its backing sj2 table, so its slots are read directly instead
                    // of through the Set iterator; any other Set takes the plain loop below.
                    if (p1set instanceof ws3) {
                        sj2 scrSet = ((ws3) p1set).b;
                        Object[] scrElements = scrSet.b;
                        long[] scrAlive = scrSet.a;
                        int scrLast = scrAlive.length - 2;
                        if (scrLast >= 0) {
                            int scrI = 0;
                            // Walk the occupied slots of the scatter set, eight per metadata group
                            while (true) {
                                long scrGroup = scrAlive[scrI];
                                // Skips a whole group of eight slots when the bit test shows none
                                // of them is occupied.
                                if ((~scrGroup << 7 & scrGroup & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Yields 8 for every group before the last and 7 for the last
                                    // group. For scrI 0 and scrLast 2, scrI minus scrLast is -2,
                                    // ~(-2) is 1, 1 >>> 31 is 0, so the limit is 8. When scrI
                                    // equals scrLast, ~0 is -1, -1 >>> 31 is 1, so the limit is 7.
                                    int scrLim = 8 - (~(scrI - scrLast) >>> 31);
                                    for (int scrJ = 0; scrJ < scrLim; scrJ++) {
                                        // A low byte below 128 marks an occupied slot; the group
                                        // is shifted right by 8 after each slot, so the next
                                        // slot's byte is always in the low position.
                                        if ((scrGroup & 0xffL) < 128L) {
                                            Object testEl = scrElements[(scrI << 3) + scrJ];
                                            // Non-d94 elements are always added; d94 elements are
                                            // added only when f(1) returns true. The fallback loop
                                            // below applies the same filter, so both paths add the
                                            // same elements.
                                            if (!(testEl instanceof d94) || ((d94) testEl).f(1)) {
                                                contBuilder.a(testEl);
                                            }
                                        }
                                        scrGroup >>= 8;
                                    }
                                    // A group of fewer than 8 slots can only be the last one, so
                                    // the walk ends there.
                                    if (scrLim != 8) {
                                        break;
                                    }
                                }
                                if (scrI == scrLast) {
                                    break;
                                }
                                scrI++;
                            }
                        }
                    } else {
                        for (Object testEl : p1set) {
                            if (!(testEl instanceof d94) || ((d94) testEl).f(1)) {
                                contBuilder.a(testEl);
                            }
                        }
                    }
                    // y() is called only on the Idle-or-later path, still under the lock; a null
                    // result means there is nothing to resume.
                    continuationTaken = recomposer.y();
                }
            }
            if (continuationTaken != null) {
                Unit rar0_0 = Unit.INSTANCE;
                ((v00) continuationTaken).resumeWith(rar0_0);
            }
            return Unit.INSTANCE;
        }
        */
        case 3: {
            qe1 vfCmp = (qe1) p1;
            int vfChanged = (Integer) p2;
            PlayerComponents.playerControls(((PlaybackController) target), vfCmp, xf5.a(9));
            return Unit.INSTANCE;
        }
        /* Library code, kept as text: kotlinx-coroutines-core 1.11.0's kotlinx.coroutines.flow.internal.SafeCollector_commonKt.checkContext$lambda$0 with transitiveCoroutineParent inlined (javap-checked); nothing in the app builds it:
        case 4: {
            int acc = (Integer) p1;
            je0 el = (je0) p2;
            ke0 key = el.getKey();
            // Looks up the element stored under the same key in zq3's m map and compares it with
            // the incoming element. acc counts the elements that pass.
            je0 collectElement = ((zq3) target).m.get(key);
            // For the fv5.p key, the incoming jt1 and its ancestors are checked instead of
            // comparing by identity.
            if (key == fv5.p) {
                jt1 collectJob = (jt1) collectElement;
                jt1 currentJob = (jt1) el;
                jt1 rejected = null;
                // Climbs from the incoming job through wt3 parents, read with getObjectVolatile at
                // offset rt1.b. The walk stops at the first job that is the expected one or is not
                // a wt3. If the chain runs out of parents, rejected stays null.
                while (currentJob != null) {
                    if (currentJob == collectJob || !(currentJob instanceof wt3)) {
                        rejected = currentJob;
                        break;
                    }
                    wt3 scopeJob = (wt3) currentJob;
                    r20 parentHandle = (r20) bj.a.getObjectVolatile(scopeJob, rt1.b);
                    if (parentHandle != null) {
                        currentJob = parentHandle.getParent();
                        continue;
                    }
                    currentJob = null;
                }
                // Passes only when the walk stopped on collectJob. When both are null, null equals
                // null and the check also passes.
                boolean valid = rejected == collectJob;
                if (!valid) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + rejected + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A null collectJob passes the check without being counted, so acc is returned
                // unchanged. For acc 2 and a non-null collectJob, the result is 3.
                return collectJob != null ? acc + 1 : acc;
            } else if (el != collectElement) {
                // Integer.MIN_VALUE is returned as soon as one element differs from the stored
                // one. Adding to it later keeps the count far below zero, so any later +1 cannot
                // make it look valid.
                return Integer.MIN_VALUE;
            } else {
                return acc + 1;
            }
        }
        */
        /* Library code, kept as text: compose-foundation 1.9.4's androidx.compose.foundation.text.selection.SelectionGesturesKt$touchSelectionSubsequentPress$downResolution$1.invokeSuspend$lambda$0 (javap-checked: change.consume(), then the slop into a LongRef; DragGestureDetectorKt inlines the same callback); nothing in the app builds it:
        case 5: {
            LongRef ref = (LongRef) target;
            u83 change = (u83) p1;
            at2 amount = (at2) p2;
            // change.a() runs before the value is copied, then ref.value takes amount.a. The
            // returned Unit.INSTANCE carries no result; the effect is the write to ref.
            change.a();
            ref.value = amount.a;
            return Unit.INSTANCE;
        }
        */
        case 6: {
            ImageSource imgSrc = (ImageSource) p1;
            Context imgCtx = (Context) p2;
            ScanSession session = (ScanSession) target;
            // A missing pair leaves both textResult and textNode null. They are still passed to
            // scan, together with false and the session options.
            Pair pair = session.currentPair();
            AnnotatedText textResult = null;
            if (pair != null) {
                textResult = (AnnotatedText) pair.getFirst();
            }
            TextNode textNode = null;
            if (pair != null) {
                textNode = (TextNode) pair.getSecond();
            }
            // The mask callback captures the same session and context, so results delivered
            // through it refer back to this scan.
            LoginRequest maskCb = new LoginRequest(session, imgCtx, (byte) 22);
            ImageScanner.scan(imgSrc, imgCtx, false, textResult, textNode, session.options, maskCb);
            return Unit.INSTANCE;
        }
        case 7: {
            py1 layout = (py1) target;
            ScreenItem aItem = (ScreenItem) p1;
            ScreenItem bItem = (ScreenItem) p2;
            // Null bounds leave that item's box at zero in both corners, a zero-size box at the
            // origin.
            py1 aBounds = aItem.getBounds();
            py1 bBounds = bItem.getBounds();
            long bTopLeft = 0L;
            long aBottomRight;
            long aTopLeft;
            if (aBounds != null) {
                // w gives the top-left corner packed as two float bit patterns, x in the high 32
                // bits and y in the low 32. N gives the size packed as two ints, width high and
                // height low. The bottom-right corner is the corner plus the size, repacked the
                // same way.
                aTopLeft = layout.w(aBounds, 0L);
                float right = Float.intBitsToFloat((int) (aTopLeft >> 32)) + (int) (aBounds.N() >> 32);
                float bottom = Float.intBitsToFloat((int) (aTopLeft & 0xffffffffL)) + (int) (aBounds.N() & 0xffffffffL);
                long rightBits = Float.floatToRawIntBits(right);
                aBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
            } else {
                aBottomRight = 0L;
                aTopLeft = 0L;
            }
            long bBottomRight;
            if (bBounds != null) {
                bTopLeft = layout.w(bBounds, 0L);
                float right = Float.intBitsToFloat((int) (bTopLeft >> 32)) + (int) (bBounds.N() >> 32);
                float bottom = Float.intBitsToFloat((int) (bTopLeft & 0xffffffffL)) + (int) (bBounds.N() & 0xffffffffL);
                long rightBits = Float.floatToRawIntBits(right);
                bBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
            } else {
                bBottomRight = 0L;
            }
            float aBottom = Float.intBitsToFloat((int) (aBottomRight & 0xffffffffL));
            float aTop = Float.intBitsToFloat((int) (aTopLeft & 0xffffffffL));
            float aH = aBottom - aTop;
            float aRight = Float.intBitsToFloat((int) (aBottomRight >> 32));
            float aLeft = Float.intBitsToFloat((int) (aTopLeft >> 32));
            float aW = aRight - aLeft;
            float bBottom = Float.intBitsToFloat((int) (bBottomRight & 0xffffffffL));
            float bTop = Float.intBitsToFloat((int) (bTopLeft & 0xffffffffL));
            float bH = bBottom - bTop;
            float bRight = Float.intBitsToFloat((int) (bBottomRight >> 32));
            float bLeft = Float.intBitsToFloat((int) (bTopLeft >> 32));
            float bW = bRight - bLeft;
            // overlapH and overlapW are clamped at zero, so boxes that do not touch count as no
            // overlap rather than a negative one.
            float minY = Math.max(aTop, bTop);
            float overlapH = Math.max(0.0f, Math.min(aBottom, bBottom) - minY);
            float minX = Math.max(aLeft, bLeft);
            float overlapW = Math.max(0.0f, Math.min(aRight, bRight) - minX);
            // Same row and side by side: order left to right, otherwise top to bottom
            boolean sameRow = overlapH >= aH * 0.5f || overlapH >= bH * 0.5f;
            // Both widths must exceed twice the horizontal overlap. If either item is mostly
            // covered horizontally, the items fall back to ordering by top edge.
            boolean separateColumns = overlapW < aW * 0.5f && overlapW < bW * 0.5f;
            // A zero-size box has height 0, so overlapH >= aH * 0.5f always holds for it. Such
            // items are treated as sharing the row of any item they are compared with.
            if (sameRow && separateColumns) {
                return ((Comparable) Float.valueOf(aLeft)).compareTo(Float.valueOf(bLeft));
            }
            return ((Comparable) Float.valueOf(aTop)).compareTo(Float.valueOf(bTop));
        }
        case 8: {
            qe1 composer = (qe1) p1;
            int changed = (Integer) p2;
            // Bit 0 of changed and whether its low two bits differ from 2 are passed to S. When S
            // returns false, V is called and no text is emitted.
            if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                String label = ((FormInputField) target).label;
                nk4 bodyStyle = Typography.bodyMedium;
                qj4.b(label, null, Theme.current(composer).bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        case 9: {
            NotificationSettings settings = (NotificationSettings) target;
            qe1 composer = (qe1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // Builds the column arrangement with spacing 8.0f. colMp, localMap and
                // materialized are then stored on the composer through be6.H under the oj1 keys.
                ji colSpec = new ji(8.0f, true, new Logger2((byte) 8));
                qg2 modifier = qg2.a;
                d70 colMp = b70.a(colSpec, oj1.y, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                v53 localMap = composer.m();
                tg2 materialized = wn6.c(composer, modifier);
                fa0.j.getClass();
                dn1 composeKeys = hz1.d0;
                composer.e0();
                // Reads the composer's S field, not the S method: when it is true, l is called
                // with composeKeys; otherwise n0 is called.
                if (composer.S) {
                    composer.l(composeKeys);
                } else {
                    composer.n0();
                }
                be6.H(oj1.F, composer, colMp);
                be6.H(oj1.E, composer, localMap);
                Integer hashKey = hashCode;
                be6.H(oj1.G, composer, hashKey);
                be6.G(composer);
                be6.H(oj1.D, composer, materialized);
                nk4 HEADER_STYLE = Typography.bodyMedium;
                qj4.b("\ub9c8\uac10 \uc54c\ub9bc (\uc2dc\uac04 \uc804, \uc5ec\ub7ec \uac1c \uace8\ub77c\uc694)", null, Theme.current(composer).bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, HEADER_STYLE, composer, 6, 0, 131066);
                Iterable src = ExamEveOptions.OPTIONS;
                // Each option number becomes a Pair whose key and label are both its decimal
                // string, for example 3 becomes ("3", "3").
                ArrayList iter = new ArrayList<>(i60.c(src, 10));
                for (Number rar2_2 : (Iterable<Number>) src) {
                    int px = rar2_2.intValue();
                    String key = String.valueOf(px);
                    String label = String.valueOf(px);
                    iter.add(new Pair(key, label));
                }
                // The selected hours are also turned into decimal strings, so selection matches
                // the option keys by equal text rather than by number.
                Iterable rar3_0 = settings.getDueHoursList();
                ArrayList rar3_1 = new ArrayList<>(i60.c(rar3_0, 10));
                for (Number rar3_2 : (Iterable<Number>) rar3_0) {
                    rar3_1.add(String.valueOf(rar3_2.intValue()));
                }
                Set selected = h60.W(rar3_1);
                // The handler is cached in the composer. It is rebuilt only when i reports
                // settings as changed or P returns the la0.a marker; otherwise the stored instance
                // is reused.
                boolean valid = composer.i(settings);
                Object handler = composer.P();
                if (valid || handler == la0.a) {
                    handler = new DueHoursCallback(settings, (byte) 10);
                    composer.k0(handler);
                }
                ScreenContentKt.SelectableList(iter, selected, (md1) handler, composer, 0);
                // q(true) is the last call on the composing path and follows the e0 call made
                // before the column's children.
                composer.q(true);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        case 10: {
            ScheduledAlarm agenda = (ScheduledAlarm) target;
            qe1 composer = (qe1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                String text;
                // A null agenda shows a fixed message. Otherwise the text joins a prefix, the
                // date, the time, a separator and the alarm label, with the date and time both
                // taken from triggerAt.
                if (agenda != null) {
                    long triggerTime = agenda.triggerAt;
                    String date = y94.g0(DateFormatting.formatDisplayDate((String) DateFormatting.splitDateTime(triggerTime).getFirst()), "(");
                    String time = DateFormatting.formatTime(triggerTime);
                    String label = agenda.label;
                    text = sw2.q("\ub2e4\uc74c \uc54c\ub9bc ", date, " ", time, " \u00b7 ").append(label).toString();
                } else {
                    text = "\uc608\uc57d\ub41c \uc54c\ub9bc\uc774 \uc5c6\uc5b4\uc694";
                }
                nk4 labelSmall = Typography.labelSmall;
                qj4.b(text, null, Theme.current(composer).captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 131066);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        case 11: {
            qe1 composer = (qe1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                String rar10_1 = HomeScreens.syncStatusText((ConnectionState) target);
                nk4 labelSmall = Typography.labelSmall;
                qj4.b(rar10_1, null, Theme.current(composer).captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 131066);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        case 12: {
            Number ts = (Long) target;
            qe1 composer = (qe1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                String text;
                // target is a nullable Long. null selects the fixed fallback text, and any value
                // is formatted the same way as the date and time in case 10.
                if (ts != null) {
                    long triggerTime = ts.longValue();
                    text = sw2.k(y94.g0(DateFormatting.formatDisplayDate((String) DateFormatting.splitDateTime(triggerTime).getFirst()), "("), " ", DateFormatting.formatTime(triggerTime));
                } else {
                    text = "\uae30\ub85d \uc5c6\uc74c";
                }
                nk4 defaultStyle = Typography.defaultStyle;
                // Only the scaled 13 style is passed to the text call; defaultStyle is read but
                // not used for it.
                nk4 bodyBoldStyle = Typography.scaled(13, ab1.p);
                qj4.b(text, null, Theme.current(composer).captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyBoldStyle, composer, 0, 0, 131066);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        case 13: {
            qe1 composer = (qe1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                Separator.drawSeparator((Pen) target, null, null, 0, composer, 0);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        case 14: {
            qe1 composer = (qe1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                // Both rows format a ScoreSummary field through formatDollars: all for the first row
                // and examNotes for the second.
                HomeScreens.InfoText("\uc804\uccb4", HomeScreens.formatDollars(((ScoreSummary) target).all), composer, 6);
                HomeScreens.InfoText("\uc2dc\ud5d8 \uc815\ub9ac\ubcf8\u00b7\ud29c\ud130", HomeScreens.formatDollars(((ScoreSummary) target).examNotes), composer, 6);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        case 15: {
            qe1 composer = (qe1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // The click callback captures nothing, so it is created once, when P returns the
                // la0.a marker, and then reused.
                Object callback = composer.P();
                ei2 empty = la0.a;
                if (callback == empty) {
                    callback = new ConsentAction((byte) 17);
                    composer.k0(callback);
                }
                ScreenContentKt.ClickableLabel("AI \ucc98\ub9ac \ub3d9\uc758", (bd1) callback, Dimens.defaultPadding, composer, 438, 0);
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                // The toggle reads current consent values from AnalyticsTracker on every
                // composition. The callbacks are ConsentToggle instances with byte 0, 1 and 2,
                // each rebuilt only when i reports the ve0 target as changed.
                boolean personalConsent = AnalyticsTracker.getPersonalConsent();
                boolean changed2 = composer.i(((ve0) target));
                Object callback2 = composer.P();
                if (changed2 || callback2 == empty) {
                    callback2 = new ConsentToggle(((ve0) target), (byte) 0);
                    composer.k0(callback2);
                }
                ScreenContentKt.ActionRow("\ub0b4 \uacf5\ubd80 \ub9de\ucda4\uc5d0 \uae30\ub85d \uc0ac\uc6a9", personalConsent, null, (md1) callback2, composer, 6, 4);
                // The grades toggle is emitted only while personal consent is on. Each branch
                // calls b0 with its own constant and then q(false) once, so both paths make the
                // same number of calls.
                if (AnalyticsTracker.getPersonalConsent()) {
                    composer.b0(1027222118);
                    boolean gradesConsent = (Boolean) AnalyticsTracker.gradesConsent.getValue();
                    boolean changed4 = composer.i(((ve0) target));
                    Object callback4 = composer.P();
                    if (changed4 || callback4 == empty) {
                        callback4 = new ConsentToggle(((ve0) target), (byte) 1);
                        composer.k0(callback4);
                    }
                    ScreenContentKt.ActionRow("\uc131\uc801\ub3c4 \ub9de\ucda4\uc5d0 \uc4f0\uae30", gradesConsent, null, (md1) callback4, composer, 6, 4);
                    composer.q(false);
                } else {
                    composer.b0(1779199156);
                    composer.q(false);
                }
                boolean VALUE = AnalyticsTracker.getImproveConsent();
                changed2 = composer.i(((ve0) target));
                Object callback3 = composer.P();
                if (changed2 || callback3 == empty) {
                    callback3 = new ConsentToggle(((ve0) target), (byte) 2);
                    composer.k0(callback3);
                }
                ScreenContentKt.ActionRow("\ub809\ud2f0 \uace0\uce58\ub294 \ub370 \ub0b4 \uae30\ub85d \uc81c\uacf5", VALUE, null, (md1) callback3, composer, 6, 4);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        case 16: {
            qe1 composer = (qe1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // Ordinal 1 and ordinal 2 each emit their own text. Any other ordinal emits
                // nothing between its b0 and q(false). The arrow icon is emitted after the switch
                // in every case.
                switch (((SyncStatus) target).ordinal()) {
                case 1: {
                    composer.b0(-99826120);
                    ScreenContentKt.InfoText("\uc5f0\uacb0\ub428", null, composer, 6, 2);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.b0(1200413440);
                    nk4 titleSmall = Typography.titleSmall;
                    qj4.b("\ub04a\uae40", null, Theme.current(composer).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleSmall, composer, 6, 24576, 114682);
                    composer.q(false);
                    break;
                }
                default: {
                    composer.b0(1200494164);
                    composer.q(false);
                    break;
                }
                }
                ScreenContentKt.ArrowIcon(0, composer);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        /* Library code, kept as text: compose-runtime's androidx.compose.runtime.SingleSubscriptionSnapshotFlowManager.unregisterApplyObserver$lambda$0 (snapshotFlow's apply observer: under the manager's lock, the applied set is checked against the sole watched object (CollectionsKt.contains) or the watch set's slots, then the subscribed channel is sent Unit; javap-checked in the served androidx.compose.runtime:runtime-desktop 1.12.1, newer than the 1.9.4 the build uses); nothing in the app builds it:
        case 17: {
            k44 watcher = (k44) target;
            Set col2 = (Set) p1;
            d64 cont2 = (d64) p2;
            ly3 signalSt = null;
            // The lookup runs under watcher.b. signalSt is only recorded there, and c is called on
            // it after the lock is released.
            synchronized (watcher.b) {
                sj2 table = watcher.e;
                // With no table, the decision falls to h60.s over col2 and watcher.c. With a
                // table, its occupied slots are walked with the same group test as case 2.
                if (table == null) {
                    if (h60.s((Iterable) col2, watcher.c)) {
                        signalSt = watcher.g;
                    }
                } else {
                    Object[] evObjects = table.b;
                    long[] evAlive = table.a;
                    int evLast = evAlive.length - 2;
                    if (evLast >= 0) {
                        int evI = 0;
                        anyOfAndNotify: while (true) {
                            long evGroup = evAlive[evI];
                            if ((~evGroup << 7 & evGroup & 0x8080808080808080L) != -9187201950435737472L) {
                                int evLim = 8 - (~(evI - evLast) >>> 31);
                                for (int evJ = 0; evJ < evLim; evJ++) {
                                    if ((evGroup & 0xffL) < 128L && col2.contains(evObjects[(evI << 3) + evJ])) {
                                        signalSt = watcher.g;
                                        // The labeled break leaves both loops at the first
                                        // occupied element found in col2; one hit is enough to
                                        // signal.
                                        break anyOfAndNotify;
                                    }
                                    evGroup >>= 8;
                                }
                                if (evLim != 8) {
                                    break;
                                }
                            }
                            if (evI == evLast) {
                                break;
                            }
                            evI++;
                        }
                    }
                }
            }
            if (signalSt != null) {
                Unit rar17_0 = Unit.INSTANCE;
                signalSt.c(rar17_0);
            }
            return Unit.INSTANCE;
        }
        */
        /* Library code, kept as text: compose-runtime 1.9.4's androidx.compose.runtime.snapshots.SnapshotStateObserver.applyObserver$lambda$0 with addChanges, drainChanges and sendNotifications inlined (javap-checked); nothing in the app builds it:
        case 18: {
            a74 observer = (a74) target;
            Set col = (Set) p1;
            d64 cont = (d64) p2;
            AtomicReference buf = observer.b;
            // Lock-free merge into observer.b. Each attempt reads the current value, builds the
            // merged collection, and publishes it with compareAndSet.
            retry: while (true) {
                Object old = buf.get();
                Collection merged;
                // Three shapes are handled: an empty buffer takes col as is, a Set is combined
                // with col through i60.h, and a List gets col appended through h60.I.
                if (old == null) {
                    merged = (Collection) col;
                } else if (old instanceof Set) {
                    merged = i60.h(new Set[] { (Set) old, col });
                } else {
                    // Any other stored type reports an error and returns null, not Unit.INSTANCE.
                    if (!(old instanceof List)) {
                        pa0.b("Unexpected notification");
                        ef2.b();
                        return null;
                    }
                    merged = h60.I((Collection) old, i60.g(col));
                }
                // If the CAS fails but the buffer still holds old, it is retried as is. If another
                // thread replaced the value, the merge is rebuilt from the new contents.
                while (!buf.compareAndSet(old, merged)) {
                    if (buf.get() != old) {
                        continue retry;
                    }
                }
                // a is invoked only after this thread's merge is stored, and only when b() returns
                // true.
                if (observer.b()) {
                    observer.a.invoke(new SyncTrigger(observer, (byte) 20));
                }
                return Unit.INSTANCE;
            }
        }
        */
        /* Library code, kept as text: kotlin-stdlib 2.4.21's kotlin.text.StringsKt__StringsKt.rangesDelimitedBy$lambda$0 (javap-checked: indexOfAny over the char delimiters, a match as index to 1); nothing in the app builds it:
        case 19: {
            char[] delims = ((char[]) this.target);
            CharSequence seq = ((CharSequence) p1);
            int start = ((Number) p2).intValue();
            seq.getClass();
            // A negative index means no delimiter was found from start onward, and the result is
            // null.
            int index = y94.N(seq, delims, start, false);
            if (index >= 0) {
                Integer first = index;
                Integer length = 1;
                // Every match is reported with length 1, because each delimiter is a single char.
                return new Pair(first, length);
            }
            return null;
        }
        */
        case 20: {
            qe1 composer = (qe1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                tl1.a(ModeScreens.modeIcon((Destination) target), null, null, 0L, composer, 48, 12);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        /* Library code, kept as text: compose-foundation 1.9.4's androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28$textClassificationItem$1 (javap-checked: group 950061013, a TextClassification's label); nothing in the app builds it:
        case 21: {
            TextClassification textClassificationAction = (TextClassification) target;
            qe1 composer = (qe1) p1;
            ((Integer) p2).intValue();
            // The b0 and q(false) pair around the label read matches the one in case 22. The label
            // is returned to the caller, and String.valueOf turns a null label into text.
            composer.b0(950061013);
            String label = String.valueOf(textClassificationAction.getLabel());
            composer.q(false);
            return label;
        }
        */
        /* Library code, kept as text: compose-foundation 1.9.4's androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28$textClassificationItem$4 (javap-checked: group -1376593684, a RemoteAction's title); nothing in the app builds it:
        case 22: {
            RemoteAction remoteAction = (RemoteAction) target;
            qe1 composer = (qe1) p1;
            ((Integer) p2).intValue();
            composer.b0(-1376593684);
            // toString is called on the title directly, so a null title throws here.
            String title = remoteAction.getTitle().toString();
            composer.q(false);
            return title;
        }
        */
        case 23: {
            qe1 composer = (qe1) p1;
            int changed = (Integer) p2;
            ((DataPair) target).render(xf5.a(1), composer);
            return Unit.INSTANCE;
        }
        case 24: {
            qe1 composer = (qe1) p1;
            int changed = (Integer) p2;
            Separator.drawRow((tg2) target, composer, xf5.a(7));
            return Unit.INSTANCE;
        }
        case 25: {
            qe1 rar0_0 = (qe1) p1;
            int rar0_1 = (Integer) p2;
            ScheduleWidgetKt.showHeader((HeaderSpec) target, rar0_0, xf5.a(1));
            return Unit.INSTANCE;
        }
        case 26: {
            qe1 rar2_0 = (qe1) p1;
            int rar2_1 = (Integer) p2;
            // Text is emitted with no explicit color or style, only the single-argument 1 and the
            // flag values shown.
            if (rar2_0.S(rar2_1 & 1, (rar2_1 & 3) == 2 ? false : true)) {
                String rar2_2 = (String) ((TitleHolder) target).title;
                qj4.b(rar2_2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, rar2_0, 0, 24576, 245758);
            } else {
                rar2_0.V();
            }
            return Unit.INSTANCE;
        }
        case 27: {
            qe1 rar2_0 = (qe1) p1;
            int rar2_1 = (Integer) p2;
            if (rar2_0.S(rar2_1 & 1, (rar2_1 & 3) == 2 ? false : true)) {
                // showAnswers only picks which of two fixed strings is shown; the record itself is
                // not changed.
                String rar2_2 = ((RecordItem) target).showAnswers ? "\ube68\uac04 \ud480\uc774 \ubcf4\uae30" : "\ube68\uac04 \ud480\uc774 \uac00\ub9ac\uae30";
                qj4.b(rar2_2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rar2_0, 0, 0, 262142);
            } else {
                rar2_0.V();
            }
            return Unit.INSTANCE;
        }
        /* Library code, kept as text: compose-foundation-layout 1.9.4's androidx.compose.foundation.layout.WrapContentElement$Companion.width$lambda$0 (javap-checked: the aligned x offset); nothing in the app builds it:
        case 28: {
            vq1 size = (vq1) p1;
            qy1 direction = (qy1) p2;
            // The width half of size.a, from its upper 32 bits, goes to ir.a. The result is
            // shifted into the upper 32 bits, leaving the lower half zero. For a result of 5, the
            // packed value is 5L << 32.
            long valC = (long) ((ir) target).a(0, (int) (size.a >> 32), direction) << 32;
            return new nq1(valC);
        }
        */
        /* Library code, kept as text: compose-foundation-layout 1.9.4's androidx.compose.foundation.layout.WrapContentElement$Companion.height$lambda$1 (javap-checked: the aligned y offset); nothing in the app builds it:
        default: {
            vq1 size = (vq1) p1;
            qy1 direction = (qy1) p2;
            // The height half of size.a, from its lower 32 bits, goes to jr.a. The result is
            // masked to the lower 32 bits, so a negative int such as -1 becomes 0xffffffffL and
            // the upper half stays zero.
            long valC = ((jr) target).a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
            return new nq1(valC);
        }
        */
        default:
            return Unit.INSTANCE;
        }
    }
}
