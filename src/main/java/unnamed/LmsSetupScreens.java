/*
 * Draws the onboarding, import and home screens of a Jetpack Compose app tied to a school LMS, and
 * decides which of them to open first. Every drawing method has the same shape: it opens a group
 * with c0, folds its arguments into a dirty bit mask, gives that mask to S to choose between
 * building content and calling V, and finally stores its own arguments in a restart object on the
 * scope from u. State lives in holders made by x06.o and kept between passes through the P/k0 slot
 * pattern. Callbacks such as SwipeHandler, NextClick and AddToBookClick receive the same holders,
 * so they share that state. Step progress and setup flags are kept as strings in viewModel.prefs,
 * which resolveStartScreen reads back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Has no instance members: every screen, helper and feature list is static, so the class only
 * groups them.
 */
public abstract class LmsSetupScreens {
    /**
     * Two pages that join the intro pager only when StudyToggle.isStudyOn() is true. Only the
     * second item carries a non-null third string; the first passes null.
     */
    public static final List noteFeatures = i60.h(new FeatureItem[]{new FeatureItem("\ub178\ud2b8",
            "\uacfc\ubaa9 \ud654\uba74\uc5d0\uc11c \ud68c\ucc28\ubcc4 \ub178\ud2b8\ub97c \uc368\uc694. \uad50\uc7ac PDF\ub97c \uc606\uc5d0 \ud3b4 \ub450\uace0 \ud39c\uc73c\ub85c \ud544\uae30\ud574\uc694.",
            null),
            new FeatureItem("\ud29c\ud130",
            "\ud29c\ud130 \ud0ed\uc5d0\uc11c \ubaa8\ub974\ub294 \uac83\uc744 \uae00\ub85c \ubb3b\uace0, \ud544\uae30\ub85c \ud480\uc5b4 \ubcf4\uc77c \uc218 \uc788\uc5b4\uc694.",
            "\ud1b5\ud654\ub294 \uc544\uc9c1 \uc900\ube44 \uc911\uc778 \uae30\ub2a5\uc774\uc5d0\uc694.")});
    /**
     * Three pages that always open the intro pager, ahead of any study or file-convert pages.
     */
    public static final List lmsFeatures = i60.h(new FeatureItem[]{new FeatureItem("\uc624\ub298",
            "\ud559\uad50 LMS\uc640 \uc5f0\uacb0\ud558\uba74 \ud734\uac15, \uacfc\uc81c \ub9c8\uac10, \uc2dc\ud5d8\uc774 \ud070 \uc22b\uc790 \uaf2c\ub9ac\ud45c\ub85c \ubaa8\uc5ec\uc694. \ud734\uac15\uc740 \ud30c\ub791, \ub9c8\uac10\uc740 \ub2e4\ud64d, \uc2dc\ud5d8\uc740 \ub178\ub791\uc774\uc5d0\uc694.",
            null),
            new FeatureItem("\uc2dc\uac04\ud45c",
            "\uc774\ubc88 \ud559\uae30 \uc218\uc5c5\uc774 \uc2dc\uac04\ud45c\uc5d0 \uc800\uc808\ub85c \ucc44\uc6cc\uc838\uc694. \ud734\uac15\uc774 \uc62c\ub77c\uc624\uba74 \uadf8 \uce78\uc774 \ud30c\ub797\uac8c \ubc14\ub00c\uace0, \uc218\uc5c5 \uac00\uae30 \uc804\uc5d0 \uc54c\ub9bc\uc774 \uac00\uc694.",
            null),
            new FeatureItem("\uc218\uc5c5 \ub179\uc74c",
            "\ub179\uc74c \ud0ed\uc5d0\uc11c \ud070 \ub2e8\ucd94 \ud558\ub098\ub85c \uc218\uc5c5\uc744 \ub179\uc74c\ud574\uc694. \ub05d\ub098\uba74 \ubc1b\uc544\uc4f0\uae30\uc640 \uc694\uc57d\uc73c\ub85c \uc815\ub9ac\ud558\uace0, \ub179\uc74c \ud30c\uc77c\uacfc \uc815\ub9ac \uae00\uc744 \ud30c\uc77c\ub85c \ubcf4\ub0bc \uc218 \uc788\uc5b4\uc694.",
            null)});
    /**
     * A single page, built with i60.g instead of from an array with i60.h. It is appended last,
     * and only when study mode is on and the caller passed showFileConvert true.
     */
    public static final List fileConvertFeatures = i60.g(new FeatureItem("\ud30c\uc77c \ubcc0\ud658",
            "\ud29c\ud130 \ub300\ud654\uc5d0 \ud30c\uc77c\uc744 \uc62c\ub9ac\uace0 \ubc14\uafd4 \ub2ec\ub77c\uace0 \ud558\uba74 \ud55c\uae00, \uc6cc\ub4dc, \ud30c\uc6cc\ud3ec\uc778\ud2b8, \uc5d1\uc140, PDF \uac19\uc740 \ud615\uc2dd\uc73c\ub85c \ubc14\uafd4 \uc918\uc694. \ud55c \ub2ec\uc5d0 60\ubc88\uae4c\uc9c0\uc608\uc694.",
            null));

    /**
     * Shows a fixed set of three title/body samples in a full-width column 230 tall. The current
     * value of the remembered pageIndex decides which rows are drawn, and each row enters with an
     * animated slide. The only parameter is changed, so S gets changed != 0 as its second
     * argument: a zero mask sends false, and any non-zero mask sends true.
     */
    public static final void showTips(int changed, qe1 composer) {
        composer.c0(-2044749264);
        if (composer.S(changed & 1, changed != 0)) {
            List items = i60.h(new Pair[]{new Pair("\ud734\uac15 \u00b7 \uae00\uc4f0\uae30",
                    "\uc624\ub298 15:30 \uc218\uc5c5\uc774 \ud734\uac15\uc774\uc5d0\uc694"),
                    new Pair("\ub9c8\uac10 \u00b7 \uae30\ucd08\ub525\ub7ec\ub2dd",
                    "\uacfc\uc81c 3 \uc81c\ucd9c\uc774 \ub0b4\uc77c 23:59\uae4c\uc9c0\uc608\uc694"),
                    new Pair("\uc2dc\ud5d8 \ubc94\uc704 \u00b7 \uc804\uc0b0\uc218\ud559II",
                    "\ud034\uc988 2\ub294 4.1 - 4.3\uc774\uc5d0\uc694")});
            // A new holder is made only when P yields la0.a, and it is then handed to k0.
            // Otherwise the object P yields is reused, which is how pageIndex keeps its value
            // between passes. It starts at 0.
            Object remembered = composer.P();
            ei2 empty = la0.a;
            if (remembered == empty) {
                remembered = x06.o(0);
                composer.k0(remembered);
            }
            s84 pageIndex = (yj2) remembered;
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                // LaunchedBlock holds the same items list and the pageIndex holder. No other code
                // in these screens writes pageIndex, so any change in which samples show comes
                // through it. It is made only once, because neither captured object is ever
                // replaced.
                rememberedEffect = new LaunchedBlock(items, pageIndex, null, (byte) 4);
                composer.k0(rememberedEffect);
            }
            // The effect gets the constant Unit.INSTANCE as its key, the same value on every pass.
            ui5.d((qd1) rememberedEffect, composer, Unit.INSTANCE);
            tg2 boxModifier = o44.g(o44.e(qg2.a, 1.0F), 230.0F);
            d70 columnPolicy = b70.a(new ji(10.0F, true, new a((byte) 8)), oj1.y, composer, 6);
            // Every layout node opens in this order: read the key hash and locals, build the
            // modifier with wn6.c, call e0, then call l(hz1.d0) when composer.S is set or n0
            // otherwise, then set policy, locals, key hash and modifier through be6.H. Each node
            // below repeats this sequence and is matched by a later q(true).
            int keyHash = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, boxModifier);
            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, columnPolicy);
            be6.H(oj1.E, composer, localMap);
            Integer keyHashBoxed = keyHash;
            be6.H(oj1.G, composer, keyHashBoxed);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            composer.b0(1660740191);
            // The list drawn is whatever h60.O returns for the current pageIndex value, so the
            // rows follow the index as the effect moves it.
            List shown = h60.O(items, ((Number) pageIndex.getValue()).intValue());
            // Newest sample first: the shown items are walked in reverse
            ListIterator reverseIterator = shown.listIterator(shown.size());
            while (true) {
                // The loop never calls next on the wrapper. It reads the ListIterator kept in
                // field m of the un3 and steps backward with previous, so an empty list draws no
                // rows.
                ListIterator reverse = reverseIterator;
                if (!reverse.hasPrevious()) {
                    break;
                }
                Pair item = (Pair) reverse.previous();
                String title = (String) item.getFirst();
                String body = (String) item.getSecond();
                // Each row's group carries its title as a key with a fixed group id. The
                // OffsetMapper remembered just below belongs to that group. Every Z is closed by
                // the q(false) at the end of the loop body.
                composer.Z(-156844619, title);
                Object spec = hh2.a();
                Object rememberedMapper = composer.P();
                if (rememberedMapper == empty) {
                    rememberedMapper = new OffsetMapper((byte) 14);
                    composer.k0(rememberedMapper);
                }
                md1 offset = (md1) rememberedMapper;
                h21.In enterDefault = h21.a;
                md1 slideOffset = offset;
                // The enter spec joins a slide, built from the remembered OffsetMapper with spec
                // hh2.a(), with h21.c(hh2.a(), 2). TwoLineContent carries the title and body into
                // the content lambda made by rn6.b.
                u55.b(null, h21.slideInVertically(spec, slideOffset).a(h21.c(hh2.a(), 2)), null,
                        null, rn6.b(2040718404, new TwoLineContent(title, body, (byte) 4), composer), composer, 1572918);
                composer.q(false);
            }
            // The first call closes the b0 group opened before the loop; the second closes the
            // column node.
            composer.q(false);
            composer.q(true);
        } else {
            // Taken when S returned false; nothing is emitted on this pass.
            composer.V();
        }
        // Whichever branch ran, a non-null scope from u gets an IntArgRestart holding the original
        // changed value.
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new IntArgRestart(changed);
        }
    }

    /**
     * Pages through the feature list with swipes and a next button, with a dot per page and a
     * close control in the header. pageIndex, forward and dragAmount are shared by SwipeHandler,
     * the page transition, the dots and NextClick, so every way of moving the page goes through
     * the same holders. In the mask, bits 1–2 track showFileConvert and bits 4–5 track onClose.
     * Bit 0 of defaults means showFileConvert was left at its default.
     */
    public static final void showStepScreen(boolean showFileConvert, bd1 onClose, qe1 composer, int changed, int defaults) {
        r90 setModifier = oj1.D;
        r90 setKeyHash = oj1.G;
        r90 setLocals = oj1.E;
        r90 setPolicy = oj1.F;
        androidx.compose.ui.Alignment topStart = oj1.m;
        ir alignment = oj1.z;
        // Throws NullPointerException at once when onClose is null, before any composer call.
        onClose.getClass();
        composer.c0(-668503074);
        // With the default flag set, both bits 1 and 2 are marked (changed | 6) and the argument
        // is not compared. Otherwise, when the caller left those bits clear, composer.h adds 4
        // when it returns true and 2 when it returns false. Example: changed 0, defaults 0 and h
        // true give dirty 4.
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.h(showFileConvert) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClose adds 32 or 16 when its bits are clear. Continuing the example with i false: 4 |
        // 16 = 20, and 20 & 0x13 = 16, which is not 18, so S gets true. Only 2 | 16 with bit 0
        // clear gives exactly 18.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // The default false is applied only on the building path. The skipped path keeps the
            // received value, and TipsRestart later stores that value.
            if (useDefault != 0) {
                showFileConvert = false;
            }
            StudyToggle toggle = StudyToggle.INSTANCE;
            boolean studyOn = StudyToggle.isStudyOn();
            List none = f11.b;
            // Page order is fixed: lmsFeatures first, then noteFeatures when study mode is on,
            // then fileConvertFeatures only when study mode is on and showFileConvert is true.
            // f11.b takes the place of each absent part. The list is rebuilt on every pass, which
            // is why callbacks that capture it check composer.i(features).
            List studyFeatures = studyOn ? noteFeatures : none;
            ArrayList features = h60.I(h60.I(lmsFeatures, studyFeatures), studyOn && showFileConvert ? fileConvertFeatures : none);
            Object remembered = composer.P();
            ei2 empty = la0.a;
            if (remembered == empty) {
                remembered = x06.o(0);
                composer.k0(remembered);
            }
            yj2 pageIndex = (yj2) remembered;
            Object rememberedForward = composer.P();
            if (rememberedForward == empty) {
                rememberedForward = x06.o(Boolean.TRUE);
                composer.k0(rememberedForward);
            }
            yj2 forward = (yj2) rememberedForward;
            // Computed from the index at this pass and used for both the button label and
            // NextClick. With 6 pages, index 5 gives 5 >= 5, so it is true. With an empty list,
            // size - 1 is -1, so index 0 already counts as last.
            boolean isLast = ((Number) pageIndex.getValue()).intValue() >= features.size() - 1;
            Object rememberedDrag = composer.P();
            if (rememberedDrag == empty) {
                // dragAmount starts at 0f and is given only to SwipeHandler.
                rememberedDrag = x06.o(0.0F);
                composer.k0(rememberedDrag);
            }
            yj2 dragAmount = (yj2) rememberedDrag;
            n51 fillMax = o44.c;
            long background = AppTheme.colors(composer).background;
            mk1 rectangle = s36.a;
            tg2 screenModifier = q06.g(wd5.a(fillMax, background, rectangle), 28.0F, 20.0F);
            d70 columnPolicy = b70.a(td5.c, oj1.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, screenModifier);
            fa0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            dn1 nodeFactory = hz1.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setPolicy, composer, columnPolicy);
            be6.H(setLocals, composer, localMap);
            sw2.u(keyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, materialized);
            qg2 modifier = qg2.a;
            tg2 headerModifier = o44.e(modifier, 1.0F);
            jr centerVertically = oj1.w;
            pp3 headerPolicy = op3.a(td5.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            v53 headerLocals = composer.m();
            tg2 headerMaterialized = wn6.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setPolicy, composer, headerPolicy);
            be6.H(setLocals, composer, headerLocals);
            sw2.u(headerKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, headerMaterialized);
            nk4 bodyStyle = AppTypography.body;
            nk4 titleStyle = nk4.a(bodyStyle, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
            long titleColor = AppTheme.colors(composer).muted;
            qj4.b("\ub809\ud2f0\uac00 \ud558\ub294 \uc77c", new wz1(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 0, 131064);
            long closeColor = AppTheme.colors(composer).muted;
            qj4.b("\ub2eb\uae30",
                    q06.j(ie5.c(o44.i(modifier, 44.0F, 0.0F, 2), false, null, null, onClose, 15), 0.0F, 12.0F, 0.0F, 0.0F, 13), closeColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
            composer.q(true);
            tg2 pagerModifier = o44.q(o44.e(new wz1(1.0F, true), 1.0F), 0.0F, 560.0F, 1).d(new dk1(alignment));
            // The handler captures features, so a new one is made whenever composer.i(features)
            // returns true; an old one would page against a stale list. It holds the same
            // pageIndex and forward holders as the dots and NextClick, so a swipe also moves the
            // dots and the button label.
            boolean featuresChanged = composer.i(features);
            Object rememberedHandler = composer.P();
            if (featuresChanged || rememberedHandler == empty) {
                rememberedHandler = new SwipeHandler(dragAmount, pageIndex, features, forward);
                composer.k0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            tg2 swipeModifier = gd4.b(pagerModifier, Unit.INSTANCE, handler);
            td2 pagerPolicy = dv.c(topStart, false);
            int pagerKeyHash = Long.hashCode(composer.T);
            v53 pagerLocals = composer.m();
            tg2 pagerMaterialized = wn6.c(composer, swipeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setPolicy, composer, pagerPolicy);
            be6.H(setLocals, composer, pagerLocals);
            sw2.u(pagerKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, pagerMaterialized);
            // au4.b gets the current index as its target. StateCallback holds the forward holder
            // itself rather than its value, so one instance made once still sees later changes of
            // direction.
            Integer currentPage = ((Number) pageIndex.getValue()).intValue();
            Object rememberedTransition = composer.P();
            if (rememberedTransition == empty) {
                rememberedTransition = new StateCallback(forward, (byte) 27);
                composer.k0(rememberedTransition);
            }
            au4.b(currentPage, null, (md1) rememberedTransition, null, null, null, rn6.b(198383576, new FeaturePageContent(features, (byte) 0), composer), composer,
                    1573248, 58);
            composer.q(true);
            tg2 dotsModifier = q06.j(new dk1(alignment), 0.0F, 0.0F, 0.0F, 14.0F, 7);
            pp3 dotsPolicy = op3.a(new ji(6.0F, true, new a((byte) 8)), oj1.v, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.T);
            v53 dotsLocals = composer.m();
            tg2 dotsMaterialized = wn6.c(composer, dotsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setPolicy, composer, dotsPolicy);
            be6.H(setLocals, composer, dotsLocals);
            sw2.u(dotsKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, dotsMaterialized);
            composer.b0(1240129568);
            // One dot per index of features. The loop tests field n of the pq1 iterator before
            // calling nextInt, and stops when it is false.
            Iterator indices = i60.e(features).iterator();
            while (true) {
                kotlin.collections.IntIterator indexIterator = (kotlin.collections.IntIterator) indices;
                if (!indexIterator.hasNext()) {
                    break;
                }
                int index = indexIterator.nextInt();
                // The current page's dot widens to 24dp, the others stay 10dp
                tg2 dot = xm6.a(o44.l(modifier,
                        ((cw0) jd.a(index == ((Number) pageIndex.getValue()).intValue() ? 24.0F : 10.0F,
                        gh6.d(300, 2, hh2.b), composer).getValue()).b, 6.0F), kp3.a);
                long dotColor;
                // Each color branch opens its own b0 group with a distinct key. The shared
                // q(false) after the if closes it.
                if (index == ((Number) pageIndex.getValue()).intValue()) {
                    composer.b0(-498155912);
                    dotColor = AppTheme.colors(composer).primary;
                } else {
                    composer.b0(-498155558);
                    dotColor = AppTheme.colors(composer).inactive;
                }
                composer.q(false);
                dv.a(wd5.a(dot, dotColor, rectangle), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            tg2 buttonBoxModifier = o44.q(modifier, 0.0F, 420.0F, 1).d(new dk1(alignment));
            td2 buttonBoxPolicy = dv.c(topStart, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            v53 buttonLocals = composer.m();
            tg2 buttonMaterialized = wn6.c(composer, buttonBoxModifier);
            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setPolicy, composer, buttonBoxPolicy);
            be6.H(setLocals, composer, buttonLocals);
            sw2.u(buttonKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, buttonMaterialized);
            // The same isLast value picks the label and goes into NextClick, so the last page's
            // button gets both a different label and a different flag.
            String label = isLast ? "\uc624\ub298 \ud654\uba74 \ubcf4\uae30" : "\ub2e4\uc74c";
            // Uses | rather than ||, so h, the mask test and i all run on every pass. The mask
            // test is true when bits 4–5 equal 32, which is set when composer.i(onClose) returned
            // true above or when the caller passed 32.
            boolean invalid = composer.h(isLast) | (dirtyAll & 0x70) == 32 | composer.i(features);
            Object rememberedClick = composer.P();
            if (invalid || rememberedClick == empty) {
                NextClick click = new NextClick(isLast, onClose, pageIndex, features, forward);
                composer.k0(click);
                rememberedClick = click;
            }
            // Passes height 54 with changed 48 (0x30), so showTextButton takes its height bits as
            // given and never compares the height. Only the label and onClick are checked there.
            showTextButton(label, 54, (bd1) rememberedClick, composer, 48, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            // TipsRestart gets the original changed and defaults, so a restarted call applies the
            // default again the same way.
            restartScope.d = new TipsRestart(showFileConvert, onClose, changed, defaults);
        }
    }

    /**
     * Moves pageIndex to target only when target is in 0..size-1 and differs from the current
     * page; any other target leaves both holders unchanged. forward is written first, true when
     * moving to a higher index, so anything reacting to the page change already sees the
     * direction. Example: current 2 and target 1 set forward false, then the index to 1. Target 6
     * with 6 pages does nothing.
     */
    /** The setup pages under the name TaskRunnable kind 16 reads. */
    public static final List items = lmsFeatures;

    /** A swipe's page move (TaskRunnable kind 16): setPageIndex. */
    public static final void moveToPage(ArrayList features, androidx.compose.runtime.MutableState pageIndex, androidx.compose.runtime.MutableState forward, int target) {
        setPageIndex(features, (yj2) pageIndex, (yj2) forward, target);
    }

    public static final void setPageIndex(ArrayList features, yj2 pageIndex, yj2 forward, int target) {
        if (target >= 0 && target < features.size() && target != ((Number) pageIndex.getValue()).intValue()) {
            forward.setValue(target > ((Number) pageIndex.getValue()).intValue());
            pageIndex.setValue(target);
        }
    }

    /**
     * Runs a three-step flow whose position is kept across restarts in the "steps.step" pref.
     * StepsContent receives the step holder, the step ids, a scope remembered from ui5.h, and
     * onDone. The step methods below advance that same holder.
     */
    public static final void showSteps(HomeViewModel viewModel, bd1 onDone, qe1 composer, int changed) {
        onDone.getClass();
        composer.c0(1248062127);
        int dirty;
        if ((changed & 6) == 0) {
            // For viewModel, bit 8 of changed decides whether composer.g or composer.i is used for
            // the comparison. A true result sets 4, a false one sets 2.
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        int savedStep = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            ei2 empty = la0.a;
            if (remembered == empty) {
                // Reached only when the slot is first filled, so later writes to the pref by the
                // step methods do not reset the holder. A missing value, or one fa4.z returns null
                // for, leaves the start at 0.
                String stored = viewModel.prefs.getPref("steps.step");
                if (stored != null) {
                    Integer parsed = fa4.z(stored);
                    if (parsed != null) {
                        savedStep = parsed;
                    }
                }
                remembered = x06.o(savedStep);
                composer.k0(remembered);
            }
            yj2 stepIndex = (yj2) remembered;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = ui5.h(composer);
                composer.k0(rememberedScope);
            }
            ve0 scope = (ve0) rememberedScope;
            // Step ids in order. Index 2, which the step methods treat as the end, is "top".
            List steps = i60.h(new String[]{"notify", "import", "top"});
            wk6.a(wd5.a(o44.c, AppTheme.colors(composer).background, s36.a), null, rn6.b(973957017, new StepsContent(viewModel, scope, onDone, stepIndex, steps), composer), composer,
                    3072, 6);
        } else {
            composer.V();
        }
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(viewModel, onDone, changed, (byte) 6);
        }
    }

    /**
     * Logs the current step id with false, then ends the flow or advances it. At index 2 or above
     * it calls onDone and writes nothing, so "steps.step" keeps its last saved value. Otherwise it
     * runs sw2.y with the current value, 1 and the holder, then stores whatever the holder then
     * holds as a decimal string for showSteps to read on a fresh start.
     */
    public static final void goToNextStep(List steps, bd1 onDone, HomeViewModel viewModel, yj2 stepIndex) {
        AnalyticsTracker.INSTANCE.trackOnboarding((String) steps.get(((Number) stepIndex.getValue()).intValue()), false);
        if (((Number) stepIndex.getValue()).intValue() >= 2) {
            onDone.invoke();
            return;
        }
        sw2.y((Number) stepIndex.getValue(), 1, stepIndex);
        viewModel.prefs.setPref("steps.step", String.valueOf(((Number) stepIndex.getValue()).intValue()));
    }

    /**
     * Same flow as goToNextStep. The only difference is the true flag passed to logStep.
     */
    public static final void completeNextStep(List steps, bd1 onDone, HomeViewModel viewModel, yj2 stepIndex) {
        AnalyticsTracker.INSTANCE.trackOnboarding((String) steps.get(((Number) stepIndex.getValue()).intValue()), true);
        if (((Number) stepIndex.getValue()).intValue() >= 2) {
            onDone.invoke();
            return;
        }
        sw2.y((Number) stepIndex.getValue(), 1, stepIndex);
        viewModel.prefs.setPref("steps.step", String.valueOf(((Number) stepIndex.getValue()).intValue()));
    }

    /**
     * Offers two file pickers. Once an import result exists, it shows the result message and lets
     * the user choose a book to add it to. status, importing, selectedBookId and errorMessage are
     * holders shared by both pickers and AddToBookClick. A non-null status reveals the book
     * section, and a non-null errorMessage adds an error line at the bottom.
     */
    public static final void showImportSources(HomeViewModel viewModel, bd1 onImported, qe1 composer, int changed) {
        composer.c0(-49305286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onImported) ? 32 : 16) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Object rememberedScope = composer.P();
            ei2 empty = la0.a;
            if (rememberedScope == empty) {
                rememberedScope = ui5.h(composer);
                composer.k0(rememberedScope);
            }
            ve0 scope = (ve0) rememberedScope;
            Object rememberedBooks = composer.P();
            if (rememberedBooks == empty) {
                // The book list is fetched only when the slot is first filled and is not fetched
                // again on later passes.
                rememberedBooks = viewModel.courses();
                composer.k0(rememberedBooks);
            }
            List books = (List) rememberedBooks;
            Object rememberedStatus = composer.P();
            if (rememberedStatus == empty) {
                rememberedStatus = x06.o(null);
                composer.k0(rememberedStatus);
            }
            yj2 status = (yj2) rememberedStatus;
            Object rememberedImporting = composer.P();
            if (rememberedImporting == empty) {
                rememberedImporting = x06.o(Boolean.FALSE);
                composer.k0(rememberedImporting);
            }
            yj2 importing = (yj2) rememberedImporting;
            Object rememberedSelection = composer.P();
            if (rememberedSelection == empty) {
                // The first selection is the id of the book h60.y returns from books, or null when
                // it returns null. With a null selection, no row starts with the marker.
                BookInfo firstBook = (BookInfo) h60.y(books);
                rememberedSelection = x06.o(firstBook != null ? Integer.valueOf(firstBook.id) : null);
                composer.k0(rememberedSelection);
            }
            yj2 selectedBookId = (yj2) rememberedSelection;
            Object rememberedError = composer.P();
            if (rememberedError == empty) {
                rememberedError = x06.o(null);
                composer.k0(rememberedError);
            }
            yj2 errorMessage = (yj2) rememberedError;
            d70 columnPolicy = b70.a(new ji(10.0F, true, new a((byte) 8)), oj1.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            qg2 modifier = qg2.a;
            tg2 materialized = wn6.c(composer, modifier);
            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, columnPolicy);
            be6.H(oj1.E, composer, localMap);
            Integer keyHashBoxed = keyHash;
            be6.H(oj1.G, composer, keyHashBoxed);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            boolean scopeChanged = composer.i(scope);
            int viewModelBits = dirtyAll & 0xe;
            // viewModelBits equal to 4 means viewModel was marked changed. When bit 8 is set
            // instead, composer.i is asked directly. Example: dirtyAll 0x34 gives viewModelBits 4,
            // so a new picker is made even if the scope is the same.
            boolean invalidAudio = scopeChanged | (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.i(viewModel));
            Object rememberedAudio = composer.P();
            if (invalidAudio || rememberedAudio == empty) {
                // Both pickers get the same status, importing and errorMessage holders and differ
                // only in the byte argument. Whichever callback writes them last decides what the
                // result section shows.
                rememberedAudio = new FilePickCallback(scope, viewModel, (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), status, importing, errorMessage, (byte) 2);
                composer.k0(rememberedAudio);
            }
            showOptionRow("\ub179\uc74c\u00b7\uc804\uc0ac \ud30c\uc77c",
                    "\ud734\ub300\ud3f0 \ud30c\uc77c\uc5d0\uc11c \uace0\ub974\uae30", (bd1) rememberedAudio, composer);
            boolean invalidPdf = composer.i(scope) | (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.i(viewModel));
            Object rememberedPdf = composer.P();
            if (invalidPdf || rememberedPdf == empty) {
                FilePickCallback pickPdf = new FilePickCallback(scope, viewModel, (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), status, importing, errorMessage, (byte) 3);
                composer.k0(pickPdf);
                rememberedPdf = pickPdf;
            }
            showOptionRow("\ud544\uae30 PDF", "\ud734\ub300\ud3f0 \ud30c\uc77c\uc758 PDF \uace0\ub974\uae30", (bd1) rememberedPdf, composer);
            // A null result shows neither the message, the book list nor the add button. Each
            // branch opens its own b0 group with a distinct key and closes it.
            ImportResult result = (ImportResult) status.getValue();
            if (result == null) {
                composer.b0(2005702640);
                composer.q(false);
            } else {
                composer.b0(2005702641);
                String message = result.message;
                nk4 messageStyle = nk4.a(AppTypography.body, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
                qj4.b(message, null, AppTheme.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                // With no books, a note is shown in place of the list, and the add button further
                // down is left out too.
                if (books.isEmpty()) {
                    composer.b0(1537841559);
                    nk4 noteStyle = AppTypography.note;
                    qj4.b("\uacfc\ubaa9\uc774 \uc544\uc9c1 \uc5c6\uc5b4\uc694. \uacfc\ubaa9\uc774 \ub4e4\uc5b4\uc624\uba74 \uacfc\ubaa9 \ud654\uba74\uc5d0\uc11c \ub123\uc744 \uc218 \uc788\uc5b4\uc694.",
                            null, AppTheme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                } else {
                    composer.b0(1537916517);
                }
                composer.q(false);
                composer.b0(-73840436);
                for (BookInfo book : (List<BookInfo>) books) {
                    Integer selected = (Integer) selectedBookId.getValue();
                    int bookId = book.id;
                    // A selected row starts with a marker string and every other row with four
                    // spaces. Selection compares ids, so two books with the same id would both be
                    // marked.
                    String label = xv3.l(selected == null || selected.intValue() != bookId ? "    " : "\u2713 ", book.name);
                    nk4 bodyStyle = AppTypography.body;
                    long textColor = AppTheme.colors(composer).primary;
                    tg2 rowModifier = o44.e(modifier, 1.0F);
                    boolean bookChanged = composer.i(book);
                    Object rememberedSelect = composer.P();
                    // A new BookSelect is made whenever composer.i(book) returns true. It holds
                    // the book and the shared selectedBookId holder.
                    if (bookChanged || rememberedSelect == empty) {
                        rememberedSelect = new BookSelect(book, selectedBookId, (byte) 0);
                        composer.k0(rememberedSelect);
                    }
                    qj4.b(label, q06.j(o44.i(ie5.c(rowModifier, false, null, null, (bd1) rememberedSelect, 15), 40.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F,
                            0.0F, 13), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                }
                composer.q(false);
                if (!books.isEmpty()) {
                    composer.b0(-1197305122);
                    // Every captured value counts: books, scope, viewModel, result, and the
                    // onImported bits equal to 32. All checks are joined with |, so every composer
                    // call runs on each pass.
                    boolean invalidAdd = composer.i(books) | composer.i(scope) | (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.i(viewModel)) | composer.i(result)
                            | (dirtyAll & 0x70) == 32;
                    Object rememberedAdd = composer.P();
                    if (invalidAdd || rememberedAdd == empty) {
                        // AddToBookClick gets onImported and every shared holder, including status
                        // and errorMessage, so it can change the same state this screen reads.
                        AddToBookClick addClick = new AddToBookClick(books, scope, selectedBookId, viewModel, result, onImported, importing, errorMessage, status);
                        composer.k0(addClick);
                        rememberedAdd = addClick;
                    }
                    // changed 54 is 0x36: bits 1–2 are set, so the literal label is not compared,
                    // and 0x30 fixes the height bits.
                    showTextButton("\uc774 \uacfc\ubaa9\uc5d0 \ub123\uae30", 54, (bd1) rememberedAdd, composer, 54, 0);
                    composer.q(false);
                } else {
                    composer.b0(1538893637);
                    composer.q(false);
                }
                composer.q(false);
            }
            // The error line is drawn after the result section and does not depend on it, so it
            // can appear with or without a result.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.b0(2006888638);
                composer.q(false);
            } else {
                composer.b0(2006888639);
                nk4 bodyStyle = AppTypography.body;
                qj4.b(error, null, AppTheme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(viewModel, onImported, changed, (byte) 7);
        }
    }

    /**
     * Draws one full-width tappable card with a 16 rounded shape, the surface color and padding 22
     * and 18. A text column holds the title and subtitle, and a "+" text ends the row. Unlike the
     * other drawing methods, it opens no c0 group, builds no dirty mask and sets no restart, so it
     * emits its content on every call.
     */
    public static final void showOptionRow(String title, String subtitle, bd1 onClick, qe1 composer) {
        tg2 rowModifier = q06.g(ie5.c(wd5.a(xm6.a(o44.e(qg2.a, 1.0F), kp3.b(16.0F)), AppTheme.colors(composer).surface, s36.a), false, null, null, onClick,
                15), 22.0F, 18.0F);
        jr centerVertically = oj1.w;
        pp3 rowPolicy = op3.a(new ji(14.0F, true, new a((byte) 8)), centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        v53 localMap = composer.m();
        tg2 materialized = wn6.c(composer, rowModifier);
        fa0.j.getClass();
        composer.e0();
        boolean inserting = composer.S;
        dn1 nodeFactory = hz1.d0;
        if (inserting) {
            composer.l(nodeFactory);
        } else {
            composer.n0();
        }
        // The four setter keys are kept in locals so the inner column can reuse them. The order
        // policy, locals, key hash, modifier matches every other node.
        r90 setPolicy = oj1.F;
        be6.H(setPolicy, composer, rowPolicy);
        r90 setLocals = oj1.E;
        be6.H(setLocals, composer, localMap);
        Integer keyHashBoxed = keyHash;
        r90 setKeyHash = oj1.G;
        be6.H(setKeyHash, composer, keyHashBoxed);
        be6.G(composer);
        r90 setModifier = oj1.D;
        be6.H(setModifier, composer, materialized);
        wz1 weight = new wz1(1.0F, true);
        d70 textColumnPolicy = b70.a(new ji(4.0F, true, new a((byte) 8)), oj1.y, composer, 6);
        int columnKeyHash = Long.hashCode(composer.T);
        v53 columnLocals = composer.m();
        tg2 columnMaterialized = wn6.c(composer, weight);
        composer.e0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.n0();
        }
        be6.H(setPolicy, composer, textColumnPolicy);
        be6.H(setLocals, composer, columnLocals);
        be6.H(setKeyHash, composer, columnKeyHash);
        be6.G(composer);
        be6.H(setModifier, composer, columnMaterialized);
        nk4 headingStyle = AppTypography.heading;
        nk4 titleStyle = nk4.a(headingStyle, 0L, l96.c(18), ab1.s, null, 0L, null, 0, 0L, null, 16777209);
        qj4.b(title, null, AppTheme.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
        nk4 secondaryStyle = AppTypography.secondary;
        qj4.b(subtitle, null, AppTheme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 6, 0, 131066);
        composer.q(true);
        nk4 plusStyle = nk4.a(headingStyle, 0L, l96.c(22), ab1.r, null, 0L, null, 0, 0L, null, 16777209);
        qj4.b("+", null, AppTheme.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, plusStyle, composer, 6, 0, 131066);
        composer.q(true);
    }

    /**
     * Wraps showImportSources and shows either a next button or a skip button below it. The
     * imported holder starts false and is given only to the StateUpdate passed as onImported, so
     * the next button can appear only after that callback runs. The three arguments use bits 1–2,
     * 4–5 and 7–8 of the mask.
     */
    public static final void showNavigationButtons(HomeViewModel viewModel, bd1 onNext, bd1 onSkip, qe1 composer, int changed) {
        composer.c0(-163506403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNext) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSkip) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the mask with all three arguments marked with their lower values.
        // Only that value with bit 0 clear sends false as the second argument of S.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.P();
            ei2 empty = la0.a;
            if (remembered == empty) {
                remembered = x06.o(Boolean.FALSE);
                composer.k0(remembered);
            }
            yj2 imported = (yj2) remembered;
            d70 columnPolicy = b70.a(new ji(12.0F, true, new a((byte) 8)), oj1.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, qg2.a);
            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, columnPolicy);
            be6.H(oj1.E, composer, localMap);
            Integer keyHashBoxed = keyHash;
            be6.H(oj1.G, composer, keyHashBoxed);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            Object rememberedImported = composer.P();
            if (rememberedImported == empty) {
                rememberedImported = new StateUpdate(imported, (byte) 19);
                composer.k0(rememberedImported);
            }
            // The onImported bits are fixed at 0x30 because the StateUpdate is made once and never
            // replaced. The viewModel bits are passed on as dirty & 0xe, with HomeViewModel.STABLE
            // added.
            showImportSources(viewModel, (bd1) rememberedImported, composer, HomeViewModel.STABLE | 0x30 | dirty & 0xe);
            if ((Boolean) imported.getValue()) {
                composer.b0(-948421787);
                // A new wrapper is made only when bits 4–5 of dirty equal 32, that is, when
                // composer.i(onNext) returned true or the caller passed 32.
                int nextChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedNext = composer.P();
                if (nextChanged != 0 || rememberedNext == empty) {
                    rememberedNext = new CallbackWrapper(onNext, (byte) 8);
                    composer.k0(rememberedNext);
                }
                showTextButton("\ub2e4\uc74c", 54, (bd1) rememberedNext, composer, 54, 0);
            } else {
                composer.b0(-948420646);
                // Same rule for onSkip, using mask 0x380 and the value 256.
                int skipChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedSkip = composer.P();
                if (skipChanged != 0 || rememberedSkip == empty) {
                    rememberedSkip = new CallbackWrapper(onSkip, (byte) 9);
                    composer.k0(rememberedSkip);
                }
                showSkipButton(null, (bd1) rememberedSkip, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new NavigationRestart(viewModel, onNext, onSkip, changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width filled button with a centred label. Bit 1 of defaults means height was
     * left out, and it becomes 52; otherwise the given height is the button's minimum. onClick is
     * always compared, whatever bits the caller passed for it, while label and height are compared
     * only when their bits in changed are clear.
     */
    /** The setup's three choices (its restart is ComposeLambdaSwitch kind 9). */
    public static final void SetupOptions(bd1 onSetUp, bd1 onUseSharedServer, bd1 onBack, qe1 composer, int changed) {
        LmsSetupOptions.show(onSetUp, onUseSharedServer, onBack, composer, changed);
    }

    public static final void showTextButton(String label, int height, bd1 onClick, qe1 composer, int changed, int defaults) {
        composer.c0(-1547261556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int heightDefault = defaults & 2;
        // For the default height, bits 4–5 are marked 0x30, so the height is never compared.
        // Example: defaults 2 with any height leaves the button 52 tall.
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(height) ? 32 : 16;
        }
        int dirtyAll = dirty | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (heightDefault != 0) {
                height = 52;
            }
            Object remembered = composer.P();
            // The interaction source is used twice, for the py6.a modifier and for the click, so
            // both get the same instance. When P yields la0.a it comes from sw2.f instead, and no
            // k0 call follows here.
            yi2 interactions = (yi2) (remembered == la0.a ? sw2.f(composer) : remembered);
            tg2 buttonModifier = ie5.b(wd5.a(xm6.a(o44.i(py6.a(o44.e(qg2.a, 1.0F), interactions, composer, 54), height, 0.0F, 2), kp3.b(14.0F)),
                    AppTheme.colors(composer).primary, s36.a), interactions, null, false, null, null, onClick, 28);
            td2 boxPolicy = dv.c(oj1.q, false);
            int keyHash = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, buttonModifier);
            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, boxPolicy);
            be6.H(oj1.E, composer, localMap);
            Integer keyHashBoxed = keyHash;
            be6.H(oj1.G, composer, keyHashBoxed);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            nk4 labelStyle = nk4.a(AppTypography.heading, 0L, l96.c(17), ab1.r, null, 0L, null, 0, 0L, null, 16777209);
            // Passes dirtyAll & 0xe, the label's own change bits, on to the text call.
            qj4.b(label, null, AppTheme.colors(composer).onPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ButtonRestart(label, height, onClick, changed, defaults);
        }
    }

    /**
     * Emits no layout. It only runs a LaunchedBlock built from viewModel and source, with source
     * as the effect key. A new block is made when viewModel's bits read 4 (or composer.i returns
     * true under bit 8), or when source's bits read 32.
     */
    public static final void showStatusText(HomeViewModel viewModel, String source, qe1 composer, int changed) {
        composer.c0(-1525290603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(source) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == la0.a) {
                remembered = new LaunchedBlock(viewModel, source, null, (byte) 5);
                composer.k0(remembered);
            }
            ui5.d((qd1) remembered, composer, source);
        } else {
            composer.V();
        }
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatusRestart(viewModel, source, changed, (byte) 0);
        }
    }

    /**
     * Wraps content in a box whose layer block is a ProgressLayer over an animatable that starts
     * at 0. ProgressEffect gets target and that same animatable. Only target takes part in the
     * change mask; content is passed to l31.s without being compared.
     */
    public static final void showProgressIndicator(int target, f90 content, qe1 composer, int changed) {
        composer.c0(-148967859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            ei2 empty = la0.a;
            if (remembered == empty) {
                remembered = vg3.a(0.0F);
                composer.k0(remembered);
            }
            AnimatedFloat animatable = (AnimatedFloat) remembered;
            // A new effect is made when target's bits are 4 or composer.i(animatable) returns
            // true. The effect is keyed by the constant Unit.INSTANCE.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(animatable);
            Object rememberedEffect = composer.P();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new ProgressEffect(target, animatable, null, (byte) 1);
                composer.k0(rememberedEffect);
            }
            ui5.d((qd1) rememberedEffect, composer, Unit.INSTANCE);
            boolean animatableChanged = composer.i(animatable);
            Object rememberedLayer = composer.P();
            if (animatableChanged || rememberedLayer == empty) {
                rememberedLayer = new ProgressLayer(animatable, (byte) 2);
                composer.k0(rememberedLayer);
            }
            md1 layerBlock = (md1) rememberedLayer;
            tg2 layerModifier = rl5.a(qg2.a, layerBlock);
            td2 boxPolicy = dv.c(oj1.m, false);
            int keyHash = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, layerModifier);
            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, boxPolicy);
            be6.H(oj1.E, composer, localMap);
            Integer keyHashBoxed = keyHash;
            be6.H(oj1.G, composer, keyHashBoxed);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            l31.s(6, content, composer, true);
        } else {
            composer.V();
        }
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableAction(target, content, changed);
        }
    }

    /**
     * Shows progress and a message while the connection or import runs, and a retry control after
     * a failure. Counts come from state, with null fields counting as 0. The message follows a
     * fixed order of priority. The whole block is skipped when Intrinsics.areEqual matches the status to "ok"
     * and there is no error text.
     */
    public static final void showConnectionStatus(HomeViewModel viewModel, ConnectionState state, String connectError, qe1 composer, int changed) {
        composer.c0(-670171904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(connectError) ? 256 : 128) : dirty;
        gi3 restartScope;
        ConnectionRestart restart;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Integer totalBoxed;
            int total;
            // A null state and a null count both give 0, so total > 0 alone decides between the
            // progress bar and the spinner.
            if (state != null && (totalBoxed = state.totalCount) != null) {
                total = totalBoxed;
            } else {
                total = 0;
            }
            Integer doneBoxed;
            int done;
            if (state != null && (doneBoxed = state.doneCount) != null) {
                done = doneBoxed;
            } else {
                done = 0;
            }
            String message;
            // Empty error text is treated like null, so only non-empty text takes priority in the
            // message order below.
            if (state == null || (message = state.errorMessage) == null || message.length() <= 0) {
                message = null;
            }
            // A finished login without an error shows nothing
            if (Intrinsics.areEqual(state != null ? state.status : null, "ok") && message == null) {
                // This early exit sets the restart itself, with byte 0, and returns before any
                // node opens, so nothing is emitted. The byte differs from the one used at the
                // normal end.
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new ConnectionRestart(viewModel, state, connectError, changed, (byte) 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            Object rememberedScope = composer.P();
            ei2 empty = la0.a;
            if (rememberedScope == empty) {
                rememberedScope = ui5.h(composer);
                composer.k0(rememberedScope);
            }
            ve0 scope = (ve0) rememberedScope;
            // Read through u06.a from viewModel.clock.isSyncing. It only decides the message when
            // there is no error text, no connectError and no state.
            s84 syncing = u06.a(viewModel.clock.isSyncing, composer);
            qg2 modifier = qg2.a;
            tg2 columnModifier = o44.q(modifier, 0.0F, 300.0F, 1);
            d70 columnPolicy = b70.a(new ji(10.0F, true, new a((byte) 8)), oj1.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, columnModifier);
            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, columnPolicy);
            be6.H(oj1.E, composer, localMap);
            Integer keyHashBoxed = keyHash;
            be6.H(oj1.G, composer, keyHashBoxed);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            if (total > 0) {
                composer.b0(-520764008);
                long barColor = AppTheme.colors(composer).primary;
                long trackColor = AppTheme.colors(composer).track;
                tg2 barModifier = o44.e(modifier, 1.0F);
                // ProgressFraction captures done and total, so a new one is made when composer.e
                // returns true for either of them.
                boolean invalid = composer.e(done) | composer.e(total);
                Object rememberedProgress = composer.P();
                if (invalid || rememberedProgress == empty) {
                    rememberedProgress = new ProgressFraction(done, total, (byte) 0);
                    composer.k0(rememberedProgress);
                }
                pc3.b((bd1) rememberedProgress, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 48);
                composer.q(false);
            } else {
                // With no total, the 20 spinner appears only while connectError is null. After a
                // failure, no indicator is shown.
                if (connectError == null) {
                    composer.b0(-520558354);
                    long spinnerColor = AppTheme.colors(composer).muted;
                    pc3.a(o44.k(modifier, 20.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                } else {
                    composer.b0(-520468020);
                }
                composer.q(false);
            }
            // Message priority: the state's error text, then connectError appended to a fixed
            // prefix, then a syncing text when syncing is true and state is null, then a text for
            // null state, and otherwise a third text. Example: state present and both errors null
            // give the third text, whatever syncing holds.
            if (message == null) {
                if (connectError != null) {
                    message = "\uc11c\ubc84\uc5d0 \uc5f0\uacb0\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694. ".concat(connectError);
                } else {
                    message = null;
                }
                if (message == null) {
                    if ((Boolean) syncing.getValue() && state == null) {
                        message = "\uc11c\ubc84\uc5d0 \uc5f0\uacb0\ud558\ub294 \uc911\uc774\uc5d0\uc694";
                    } else if (state == null) {
                        message = "\ud559\uad50 \uc790\ub8cc\ub97c \uac00\uc838\uc62c \uc900\ube44\ub97c \ud558\uace0 \uc788\uc5b4\uc694";
                    } else {
                        message = "\ud559\uad50 LMS\uc5d0 \ub85c\uadf8\uc778\uc744 \ud655\uc778\ud558\ub294 \uc911\uc774\uc5d0\uc694";
                    }
                }
            }
            nk4 baseStyle = AppTypography.base;
            nk4 bodyStyle = AppTypography.body;
            ab1 medium = ab1.r;
            nk4 messageStyle = nk4.a(bodyStyle, 0L, 0L, medium, null, 0L, null, 0, 0L, null, 16777211);
            qj4.b(message, null, AppTheme.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            if (total > 0) {
                composer.b0(-520176000);
                // done is capped at total, so 7 done against a total of 5 is passed as 5 and 5.
                String countText = sw2.h(Math.min(done, total), total, "\uacfc\ubaa9 ", " / ");
                nk4 countStyle = AppTypography.sized(13, ab1.p);
                qj4.b(countText, null, AppTheme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(-520102964);
            }
            composer.q(false);
            String progressLabel;
            // An empty label counts as absent. A present one gets a fixed suffix and is drawn in
            // the secondary style.
            if (state == null || (progressLabel = state.progressLabel) == null || progressLabel.length() <= 0) {
                progressLabel = null;
            }
            if (progressLabel == null) {
                composer.b0(-520051226);
            } else {
                composer.b0(-520051225);
                String readingText = progressLabel.concat(" \uc77d\ub294 \uc911");
                nk4 secondaryStyle = AppTypography.secondary;
                qj4.b(readingText, null, AppTheme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, secondaryStyle, composer, 0, 24576, 114682);
            }
            composer.q(false);
            if (connectError != null) {
                composer.b0(-519947220);
                nk4 retryStyle = nk4.a(bodyStyle, 0L, 0L, medium, null, 0L, null, 0, 0L, null, 16777211);
                long retryColor = AppTheme.colors(composer).primary;
                tg2 retryBackground = wd5.a(xm6.a(modifier, kp3.a()), AppTheme.colors(composer).surface, s36.a);
                // RetryClick holds the scope and viewModel, so a new one is made when either is
                // marked changed. It is shown only while connectError is non-null.
                boolean invalid = composer.i(scope) | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.i(viewModel));
                Object rememberedRetry = composer.P();
                if (invalid || rememberedRetry == empty) {
                    rememberedRetry = new RetryClick(scope, viewModel, (byte) 2);
                    composer.k0(rememberedRetry);
                }
                qj4.b("\ub2e4\uc2dc \ubc1b\uae30",
                        q06.g(o44.i(ie5.c(retryBackground, false, null, null, (bd1) rememberedRetry, 15), 44.0F, 0.0F, 2), 18.0F, 12.0F), retryColor, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, retryStyle, composer, 6, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(-519670452);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        // The normal end uses byte 1, unlike the early exit above.
        restart = new ConnectionRestart(viewModel, state, connectError, changed, (byte) 1);
        restartScope.d = restart;
    }

    /**
     * Builds every holder the home screen needs, starts three effects, and hands it all to
     * HomeContent. Each holder is made once. timetableAsked starts from whether Intrinsics.areEqual matches the
     * "setup.ttAsked" pref to "1", and now is read from the clock only on the first pass. A
     * non-null tourPage also shows CardSection before the main content.
     */
    public static final void showHomeScreen(HomeViewModel viewModel, bd1 onOpenSetup, qe1 composer, int changed) {
        Integer zero = 0;
        SyncRepository clock = viewModel.clock;
        // Throws NullPointerException at once on a null onOpenSetup.
        onOpenSetup.getClass();
        composer.c0(-712815995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onOpenSetup) ? 32 : 16) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            int stable = HomeViewModel.STABLE;
            int viewModelBits = dirtyAll & 0xe;
            int pulse = HomeworkPulses.collect(viewModel, composer);
            Object remembered = composer.P();
            ei2 empty = la0.a;
            if (remembered == empty) {
                remembered = new TrackList();
                composer.k0(remembered);
            }
            TrackList doneSkip = (TrackList) remembered;
            Object rememberedFail = composer.P();
            if (rememberedFail == empty) {
                rememberedFail = new TrackList();
                composer.k0(rememberedFail);
            }
            TrackList doneFail = (TrackList) rememberedFail;
            Object rememberedToast = composer.P();
            if (rememberedToast == empty) {
                rememberedToast = new TrackList();
                composer.k0(rememberedToast);
            }
            TrackList showToast = (TrackList) rememberedToast;
            Object rememberedTicks = composer.P();
            if (rememberedTicks == empty) {
                // toastTick is a LinkedHashSet rather than an x06.o holder. It is given to
                // SyncEffect and checked with composer.i.
                rememberedTicks = new LinkedHashSet<>();
                composer.k0(rememberedTicks);
            }
            Set toastTick = (Set) rememberedTicks;
            Object rememberedLast = composer.P();
            if (rememberedLast == empty) {
                rememberedLast = x06.o(null);
                composer.k0(rememberedLast);
            }
            yj2 lastCompleted = (yj2) rememberedLast;
            Object rememberedTotal = composer.P();
            if (rememberedTotal == empty) {
                rememberedTotal = x06.o(zero);
                composer.k0(rememberedTotal);
            }
            yj2 totalCount = (yj2) rememberedTotal;
            Object rememberedDone = composer.P();
            if (rememberedDone == empty) {
                rememberedDone = x06.o(zero);
                composer.k0(rememberedDone);
            }
            yj2 doneCount = (yj2) rememberedDone;
            Object rememberedSyncing = composer.P();
            if (rememberedSyncing == empty) {
                rememberedSyncing = x06.o(Boolean.FALSE);
                composer.k0(rememberedSyncing);
            }
            yj2 syncing = (yj2) rememberedSyncing;
            Object rememberedStatus = composer.P();
            if (rememberedStatus == empty) {
                rememberedStatus = x06.o(null);
                composer.k0(rememberedStatus);
            }
            yj2 status = (yj2) rememberedStatus;
            yj2 syncStatusState = u06.a(clock.isSyncing, composer);
            Object rememberedLoading = composer.P();
            if (rememberedLoading == empty) {
                rememberedLoading = x06.o(Boolean.FALSE);
                composer.k0(rememberedLoading);
            }
            yj2 loading = (yj2) rememberedLoading;
            Object rememberedAsked = composer.P();
            if (rememberedAsked == empty) {
                // The pref is read only when the slot is first filled. Later changes show up only
                // through the holder, which PromptDone receives.
                rememberedAsked = x06.o(Intrinsics.areEqual(viewModel.prefs.getPref("setup.ttAsked"), "1"));
                composer.k0(rememberedAsked);
            }
            yj2 timetableAsked = (yj2) rememberedAsked;
            Object rememberedPage = composer.P();
            if (rememberedPage == empty) {
                rememberedPage = x06.o(null);
                composer.k0(rememberedPage);
            }
            yj2 tourPage = (yj2) rememberedPage;
            Object rememberedNow = composer.P();
            if (rememberedNow == empty) {
                // now is taken once and not refreshed here, so staleness is measured against the
                // time of the first pass, not the current time.
                rememberedNow = clock.now();
                composer.k0(rememberedNow);
            }
            long now = ((Number) rememberedNow).longValue();
            List formats = DateUtils.formats;
            ConnectionState current = (ConnectionState) status.getValue();
            // lastSyncAt is parsed from the current state's lastSyncAt text. A null state, or a
            // null result from parseDateTime, makes stale false. Example: a sync at now - 660000
            // (eleven minutes) is below now - 600000, so stale is true; at nine minutes it is
            // false.
            Number lastSyncAt = DateUtils.parseDateTime(current != null ? current.lastSyncAt : null);
            // Data older than ten minutes counts as stale
            boolean stale = lastSyncAt != null && lastSyncAt.longValue() < now - 600000L;
            Integer pulseKey = pulse;
            // A new SyncEffect is made when viewModel is marked changed or composer.i(toastTick)
            // returns true. It holds viewModel, showToast, status, loading and toastTick.
            boolean invalidSync = (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.i(viewModel)) | composer.i(toastTick);
            Object rememberedSync = composer.P();
            if (invalidSync || rememberedSync == empty) {
                rememberedSync = new SyncEffect(viewModel, showToast, status, loading, toastTick, null, (byte) 2);
                composer.k0(rememberedSync);
            }
            // Keyed by pulse, unlike the two effects below, which use the constant Unit.INSTANCE.
            ui5.d((qd1) rememberedSync, composer, pulseKey);
            Object rememberedCounter = composer.P();
            if (rememberedCounter == empty) {
                // Made once. It holds showToast, the two TrackLists, both counters, syncing and
                // lastCompleted, all of which HomeContent also receives.
                rememberedCounter = new CounterEffect(showToast, doneSkip, doneFail, totalCount, doneCount, syncing, lastCompleted, null);
                composer.k0(rememberedCounter);
            }
            qd1 counterEffect = (qd1) rememberedCounter;
            Object unit = Unit.INSTANCE;
            ui5.d(counterEffect, composer, unit);
            int invalidViewModel = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
            Object rememberedViewModelEffect = composer.P();
            if (invalidViewModel != 0 || rememberedViewModelEffect == empty) {
                rememberedViewModelEffect = new ViewModelEffect(viewModel, null, (byte) 3);
                composer.k0(rememberedViewModelEffect);
            }
            ui5.d((qd1) rememberedViewModelEffect, composer, unit);
            String page = (String) tourPage.getValue();
            if (page == null) {
                composer.b0(-1179782563);
                composer.q(false);
            } else {
                composer.b0(-1179782562);
                int invalidPrompt = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
                Object rememberedPromptDone = composer.P();
                if (invalidPrompt != 0 || rememberedPromptDone == empty) {
                    // PromptDone holds viewModel and timetableAsked, so a new one is made with a
                    // changed viewModel. The dismiss StateUpdate holds only tourPage and is made
                    // once.
                    rememberedPromptDone = new PromptDone((byte) 6, viewModel, timetableAsked);
                    composer.k0(rememberedPromptDone);
                }
                bd1 onPromptDone = (bd1) rememberedPromptDone;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdate(tourPage, (byte) 16);
                    composer.k0(rememberedDismiss);
                }
                // Passes stable | 0xc00 | viewModelBits: bits 10–11 mark the fourth argument, the
                // dismiss callback, as fixed because it never changes, and the viewModel bits are
                // passed on.
                CardSection.show(viewModel, page, onPromptDone, (bd1) rememberedDismiss, composer, stable | 0xc00 | viewModelBits, 0);
                composer.q(false);
            }
            // HomeContent gets every holder, list and flag built above plus onOpenSetup. stale is
            // a plain boolean computed on this pass.
            wk6.a(wd5.a(o44.c, AppTheme.colors(composer).background, s36.a), null,
                    rn6.b(-620139813, new HomeContent(viewModel, showToast, stale, totalCount, status, syncStatusState, doneCount, loading, timetableAsked, tourPage, onOpenSetup, syncing, lastCompleted, doneSkip, doneFail), composer),
                    composer, 3072, 6);
        } else {
            composer.V();
        }
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(viewModel, onOpenSetup, changed, (byte) 5);
        }
    }

    /**
     * Draws a full-width tappable area at least 44 tall with a fixed centred label. The label
     * argument is never drawn. On the building path shownLabel becomes the literal, so SkipRestart
     * stores it; a skipped pass passes the received label through.
     */
    public static final void showSkipButton(String label, bd1 onClick, qe1 composer, int changed) {
        composer.c0(265670079);
        // changed | 6 marks the label bits so it is never compared, while onClick is always
        // compared with composer.i.
        int dirty = changed | 6 | (composer.i(onClick) ? 32 : 16);
        String shownLabel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            tg2 boxModifier = ie5.c(o44.i(o44.e(qg2.a, 1.0F), 44.0F, 0.0F, 2), false, null, null, onClick, 15);
            td2 boxPolicy = dv.c(oj1.q, false);
            int keyHash = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, boxModifier);
            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, boxPolicy);
            be6.H(oj1.E, composer, localMap);
            Integer keyHashBoxed = keyHash;
            be6.H(oj1.G, composer, keyHashBoxed);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            nk4 bodyStyle = AppTypography.body;
            long color = AppTheme.colors(composer).muted;
            shownLabel = "\uac74\ub108\ub6f0\uae30";
            qj4.b("\uac74\ub108\ub6f0\uae30", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    131066);
            composer.q(true);
        } else {
            composer.V();
            shownLabel = label;
        }
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SkipRestart(shownLabel, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a rounded card with a headline and a row of three tappable items: a filled photo
     * button, a manual-entry button in the background color, and, after a spacer, a plain later
     * text. Only onLater is compared. The other two callbacks' bits come only from changed.
     */
    public static final void showShareOptions(bd1 onPickPhoto, bd1 onManualEntry, bd1 onLater, qe1 composer, int changed) {
        composer.c0(-1671748964);
        // Example: changed 0 with composer.i(onLater) false gives 128, and 128 & 0x93 = 128, not
        // 146, so the body is built. Clear bits for the first two callbacks always lead to a
        // build.
        int dirty = changed | (composer.i(onLater) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            qg2 modifier = qg2.a;
            tg2 cardShape = xm6.a(o44.e(modifier, 1.0F), kp3.b(14.0F));
            long surface = AppTheme.colors(composer).surface;
            mk1 rectangle = s36.a;
            tg2 cardModifier = q06.f(wd5.a(cardShape, surface, rectangle), 16.0F);
            d70 columnPolicy = b70.a(new ji(12.0F, true, new a((byte) 8)), oj1.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, cardModifier);
            fa0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            dn1 nodeFactory = hz1.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            r90 setPolicy = oj1.F;
            be6.H(setPolicy, composer, columnPolicy);
            r90 setLocals = oj1.E;
            be6.H(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            r90 setKeyHash = oj1.G;
            be6.H(setKeyHash, composer, keyHashBoxed);
            be6.G(composer);
            r90 setModifier = oj1.D;
            be6.H(setModifier, composer, materialized);
            nk4 bodyStyle = AppTypography.body;
            ab1 medium = ab1.r;
            nk4 headlineStyle = nk4.a(bodyStyle, 0L, 0L, medium, null, 0L, null, 0, 0L, null, 16777211);
            qj4.b("\uc5d0\ube0c\ub9ac\ud0c0\uc784 \uc2dc\uac04\ud45c \ucea1\ucc98 \ud55c \uc7a5 \uc62c\ub9ac\uba74 \uc218\uc5c5 \uc2dc\uac04\uc774 \ub4e4\uc5b4\uac00\uc694",
                    null, AppTheme.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131066);
            pp3 rowPolicy = op3.a(new ji(8.0F, true, new a((byte) 8)), oj1.w, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            v53 rowLocals = composer.m();
            tg2 rowMaterialized = wn6.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setPolicy, composer, rowPolicy);
            be6.H(setLocals, composer, rowLocals);
            sw2.u(rowKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, rowMaterialized);
            tg2 photoModifier = q06.h(ie5.c(wd5.a(xm6.a(o44.i(modifier, 44.0F, 0.0F, 2), kp3.a()), AppTheme.colors(composer).primary, rectangle), false, null, null,
                    onPickPhoto, 15), 14.0F, 0.0F, 2);
            kr_2 center = oj1.q;
            td2 photoPolicy = dv.c(center, false);
            int photoKeyHash = Long.hashCode(composer.T);
            v53 photoLocals = composer.m();
            tg2 photoMaterialized = wn6.c(composer, photoModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setPolicy, composer, photoPolicy);
            be6.H(setLocals, composer, photoLocals);
            sw2.u(photoKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, photoMaterialized);
            nk4 secondaryStyle = AppTypography.secondary;
            nk4 photoStyle = nk4.a(secondaryStyle, 0L, 0L, medium, null, 0L, null, 0, 0L, null, 16777211);
            qj4.b("\uc0ac\uc9c4 \uace0\ub974\uae30", null, AppTheme.colors(composer).onPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    photoStyle, composer, 6, 0, 131066);
            composer.q(true);
            tg2 manualModifier = q06.h(ie5.c(wd5.a(xm6.a(o44.i(modifier, 44.0F, 0.0F, 2), kp3.a()), AppTheme.colors(composer).background, rectangle), false, null, null,
                    onManualEntry, 15), 14.0F, 0.0F, 2);
            td2 manualPolicy = dv.c(center, false);
            int manualKeyHash = Long.hashCode(composer.T);
            v53 manualLocals = composer.m();
            tg2 manualMaterialized = wn6.c(composer, manualModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setPolicy, composer, manualPolicy);
            be6.H(setLocals, composer, manualLocals);
            sw2.u(manualKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, manualMaterialized);
            nk4 manualStyle = nk4.a(secondaryStyle, 0L, 0L, medium, null, 0L, null, 0, 0L, null, 16777211);
            qj4.b("\uc9c1\uc811 \ub123\uae30", null, AppTheme.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, manualStyle, composer,
                    6, 0, 131066);
            composer.q(true);
            dv.a(new wz1(1.0F, true), composer, 0);
            tg2 laterModifier = q06.h(ie5.c(o44.i(modifier, 44.0F, 0.0F, 2), false, null, null, onLater, 15), 6.0F, 0.0F, 2);
            td2 laterPolicy = dv.c(center, false);
            int laterKeyHash = Long.hashCode(composer.T);
            v53 laterLocals = composer.m();
            tg2 laterMaterialized = wn6.c(composer, laterModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setPolicy, composer, laterPolicy);
            be6.H(setLocals, composer, laterLocals);
            sw2.u(laterKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, laterMaterialized);
            qj4.b("\ub098\uc911\uc5d0", null, AppTheme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 6, 0,
                    131066);
            // Three nodes are still open here, the later box, the row and the card, matching the
            // three true arguments passed to l31.t.
            l31.t(composer, true, true, true);
        } else {
            composer.V();
        }
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TripleCallbackRestart(onPickPhoto, onManualEntry, onLater, changed, (byte) 9);
        }
    }

    /**
     * Chooses the onboarding screen to open for a launch source, or null for none. Only sources
     * that Intrinsics.areEqual matches to "lms" or "device" are checked; any other source returns null. Setup is
     * returned when a "school" pref exists and "setup.done" is not "1". Otherwise Steps is
     * returned until "steps.done" is "1".
     */
    public static final StartScreen resolveStartScreen(HomeViewModel viewModel, String source) {
        ViewStore prefs = viewModel.prefs;
        if (Intrinsics.areEqual(source, "lms") || Intrinsics.areEqual(source, "device")) {
            // Example: source "lms", school set, setup.done "1" and steps.done unset skip Setup
            // and return Steps.
            if (prefs.getPref("school") != null && !Intrinsics.areEqual(prefs.getPref("setup.done"), "1")) {
                return StartScreen.Setup;
            }
            if (!Intrinsics.areEqual(prefs.getPref("steps.done"), "1")) {
                return StartScreen.Steps;
            }
        }
        return null;
    }
}
