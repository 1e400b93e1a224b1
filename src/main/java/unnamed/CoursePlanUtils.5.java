/*
 * Builds the pieces of a course screen's D-day area: a D-day row with an optional badge and dot, a
 * recent-news section that expands and opens a detail dialog for the chosen item, an action row
 * with a clickable icon, a summary of the nearest upcoming exam and the next agenda event, and a
 * small drawn indicator. Every public function except DdayLabel follows the same protocol. It
 * folds the caller's changed and defaults masks with per-argument composer checks into a dirty
 * mask. It then lets composer.S decide between building content and calling composer.V, and
 * finally hands an argument object to the scope returned by composer.u. NearestDdaySummary derives
 * day counts through DateUtils and renders each result with DdayLabel, which picks colours from
 * AppTheme and CoursePalette.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class CoursePlanUtils {
    /**
     * Width value passed, together with the filled modifier, into o44.i when DdayItem builds its
     * row.
     */
    public static final float borderWidth;
    public static final Set emptySet;
    public static final List reviewIntervals;

    /**
     * Each argument owns a 3-bit slot in the dirty mask: ddayText uses bits 1 to 3, title 4 to 6,
     * badge 7 to 9, and so on up to modifier at 19 to 21, while bit 0 comes from the caller's
     * changed value. In defaults, bits 8, 0x10, 0x20 and 0x40 mark emphasized, urgent, highlighted
     * and modifier as omitted. Those are replaced with false, false, false and qg2.a only when the
     * body is built.
     */
    public static final void DdayItem(String ddayText, String title, String badge, boolean emphasized, boolean urgent,
            boolean highlighted, tg2 modifier, qe1 composer, int changed, int defaults) {
        composer.c0(2109949232);
        // ddayText and title are always checked and ORed with changed, so a slot value the caller
        // already set survives beside the new result. ddayText gets 4 when composer.g returns true
        // and 2 otherwise; title gets 32 or 16.
        int dirty = (composer.g(ddayText) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16);
        // The badge is checked only when the caller left both bits of its slot (0x180) clear.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(badge) ? 256 : 128;
        }
        int emphasizedDefault = defaults & 8;
        int dirtyEmphasized;
        // An omitted argument sets both low bits of its slot (0xc00 here). The skip test later
        // masks only the lower bit, so a default reads like an argument whose check returned
        // false.
        if (emphasizedDefault != 0) {
            dirtyEmphasized = dirty | 0xc00;
        } else {
            dirtyEmphasized = dirty | (composer.h(emphasized) ? 2048 : 1024);
        }
        int urgentDefault = defaults & 0x10;
        int dirtyUrgent;
        if (urgentDefault != 0) {
            dirtyUrgent = dirtyEmphasized | 0x6000;
        } else {
            dirtyUrgent = dirtyEmphasized | (composer.h(urgent) ? 16384 : 8192);
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirtyUrgent |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyUrgent |= composer.h(highlighted) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        int dirtyAll;
        tg2 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirtyUrgent | 0x180000;
            // resolvedModifier keeps the caller's value until the body runs; if the body is
            // skipped, the raw argument is what gets stored for the restart.
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirtyUrgent | (composer.g(modifier) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 plus the low bit of every slot, and 599186 is 0x92492. Worked case:
        // bit 0 of changed is clear and every check returned false or was defaulted, so the masked
        // value is 0x92492 and the second argument is false. Any true check, for example title
        // giving 32 instead of 16, makes it true.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (urgentDefault != 0) {
                urgent = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            qg2 companion = qg2.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            tg2 rowModifier = StudyCardComponents.withBorder(o44.i(o44.e(resolvedModifier, 1.0F), borderWidth, 0.0F, 2),
                    AppTheme.colors(composer).divider, 0.5F);
            jr verticalAlignment = oj1.w;
            pp3 rowPolicy = op3.a(new ji(12.0F, true, new a((byte) 8)), verticalAlignment, composer, 54);
            // The same sequence is used for every container in this class: read the hash and local
            // map, materialize the modifier, and call composer.e0. Next comes composer.l with
            // hz1.d0 when composer.S is true, or composer.n0 otherwise. Finally the policy, local
            // map, hash and modifier are applied through be6.H in that order. Each composer.e0 is
            // balanced by a later composer.q(true).
            int hashCode = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, rowModifier);
            fa0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            dn1 constructor = hz1.d0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            r90 setMeasurePolicy = oj1.F;
            be6.H(setMeasurePolicy, composer, rowPolicy);
            r90 setLocalMap = oj1.E;
            be6.H(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            r90 setKeyHash = oj1.G;
            be6.H(setKeyHash, composer, keyHash);
            be6.G(composer);
            r90 setModifier = oj1.D;
            be6.H(setModifier, composer, materialized);
            // Inner box holding the D-day text; it is closed by the composer.q(true) right after
            // that text, before the title joins the row.
            tg2 boxModifier = o44.q(companion, 56.0F, 0.0F, 2);
            td2 boxPolicy = dv.c(oj1.m, false);
            int boxHashCode = Long.hashCode(composer.T);
            v53 boxLocalMap = composer.m();
            tg2 boxMaterialized = wn6.c(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            be6.H(setMeasurePolicy, composer, boxPolicy);
            be6.H(setLocalMap, composer, boxLocalMap);
            sw2.u(boxHashCode, composer, setKeyHash, composer);
            be6.H(setModifier, composer, boxMaterialized);
            nk4 baseStyle = AppTypography.base;
            ab1 medium = ab1.r;
            nk4 ddayStyle = AppTypography.sized(13, medium);
            long ddayColor;
            // emphasized wins over urgent: both true gives accent, urgent alone gives accentLight,
            // and neither gives textMuted. Every branch calls composer.b0 with its own constant
            // and all branches meet at one composer.q(false), so keep that pairing when adding a
            // case.
            if (emphasized) {
                composer.b0(391993996);
                ddayColor = AppTheme.colors(composer).accent;
            } else if (urgent) {
                composer.b0(391994732);
                ddayColor = AppTheme.colors(composer).accentLight;
            } else {
                composer.b0(391995178);
                ddayColor = AppTheme.colors(composer).textMuted;
            }
            composer.q(false);
            tg2 ddayModifier;
            // Only emphasized items (accentLight) or urgent items (surfaceVariant) get a
            // background modifier; plain items keep the bare companion.
            if (!emphasized && !urgent) {
                composer.b0(392001934);
                composer.q(false);
                ddayModifier = companion;
            } else {
                composer.b0(392000401);
                long background;
                if (emphasized) {
                    composer.b0(391998764);
                    background = AppTheme.colors(composer).accentLight;
                } else {
                    composer.b0(391999216);
                    background = AppTheme.colors(composer).surfaceVariant;
                }
                composer.q(false);
                ddayModifier = q06.g(wd5.a(companion, background, kp3.a()), 8.0F, 3.0F);
                composer.q(false);
            }
            // dirtyAll & 0xe passes ddayText's slot on. Title and badge pass their slots shifted
            // down by 3 and 6 bits so they land in the same low position.
            qj4.b(ddayText, ddayModifier, ddayColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ddayStyle, composer,
                    dirtyAll & 0xe, 27648, 106488);
            composer.q(true);
            nk4 titleStyle = nk4.a(AppTypography.body, 0L, 0L, medium, null, 0L, null, 0, 0L, null, 16777211);
            long titleColor = AppTheme.colors(composer).textSecondary;
            qj4.b(title, new wz1(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle,
                    composer, dirtyAll >> 3 & 0xe, 24576, 114680);
            // Small dot marking a highlighted item
            if (highlighted) {
                composer.b0(929723878);
                dv.a(wd5.a(o44.k(companion, 6.0F), AppTheme.colors(composer).accentLight, kp3.a), composer, 0);
            } else {
                composer.b0(-1243275114);
            }
            composer.q(false);
            // badge must be non-null. An empty string renders nothing but still passes through a
            // composer.b0 and composer.q(false) pair, keeping both branches balanced.
            if (badge.length() > 0) {
                composer.b0(-1243229699);
                // A highlighted badge uses ab1.s weight, accent colour and an accentLight
                // background. Otherwise it uses ab1.p weight, textMuted and no background.
                nk4 badgeStyle = nk4.a(AppTypography.caption, 0L, 0L, highlighted ? ab1.s : ab1.p, null, 0L, null, 0,
                        0L, null, 16777211);
                long badgeColor;
                if (highlighted) {
                    composer.b0(929730962);
                    badgeColor = AppTheme.colors(composer).accent;
                } else {
                    composer.b0(929731408);
                    badgeColor = AppTheme.colors(composer).textMuted;
                }
                composer.q(false);
                tg2 badgeModifier;
                if (highlighted) {
                    composer.b0(929735031);
                    badgeModifier = q06.g(wd5.a(companion, AppTheme.colors(composer).accentLight, kp3.a()), 8.0F,
                            2.0F);
                    composer.q(false);
                } else {
                    composer.b0(929736564);
                    composer.q(false);
                    badgeModifier = companion;
                }
                qj4.b(badge, badgeModifier, badgeColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, badgeStyle,
                        composer, dirtyAll >> 6 & 0xe, 24576, 114680);
                composer.q(false);
            } else {
                composer.b0(-1242928906);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        // Runs whether or not the body was built, so the scope always receives the latest
        // arguments, including the resolved booleans and modifier, along with the original changed
        // and defaults masks.
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new DdayCardArgs(ddayText, title, badge, emphasized, urgent, highlighted, resolvedModifier,
                    changed, defaults);
        }
    }

    /**
     * Renders nothing except its restart registration when the course has no recent news.
     * Otherwise it keeps two values across calls, an expanded flag and the selected news item, and
     * shows an event dialog while an item is selected.
     */
    public static final void DdayList(CourseDetail courseDetail, qe1 composer, int changed) {
        composer.c0(1208622421);
        int dirty = (composer.i(courseDetail) ? 4 : 2) | changed;
        gi3 scope;
        ComposableBlock restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            List news = courseDetail.recentNews;
            // A null recentNews is replaced by f11.b, so the emptiness check below handles both
            // cases.
            List list = news == null ? f11.b : news;
            if (list.isEmpty()) {
                // The early return still registers a ComposableBlock, tagged 0; the normal path at
                // the end uses tag 1.
                scope = composer.u();
                if (scope != null) {
                    restart = new ComposableBlock(courseDetail, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // composer.P's result is replaced only when it equals the la0.a sentinel. In that case
            // a new x06.o(Boolean.FALSE) is created and passed to composer.k0; otherwise the
            // existing object is used as is.
            Object expandedState = composer.P();
            ei2 empty = la0.a;
            if (expandedState == empty) {
                expandedState = x06.o(Boolean.FALSE);
                composer.k0(expandedState);
            }
            s84 expanded = (yj2) expandedState;
            Object selectedState = composer.P();
            if (selectedState == empty) {
                selectedState = x06.o(null);
                composer.k0(selectedState);
            }
            yj2 selected = (yj2) selectedState;
            // Show 3 items collapsed, 5 when expanded
            List visible = h60.O(list, ((Boolean) expanded.getValue()).booleanValue() ? 5 : 3);
            // The section's content lambda receives both the trimmed visible list and the full
            // list, plus the selection and expanded holders.
            SectionComponents.Section("\ucd5c\uadfc \uc18c\uc2dd", null,
                    rn6.b(-217082463, new RecentNewsLambda(visible, list, selected, expanded, (byte) 5), composer),
                    composer, 390, 2);
            // A non-null selection shows EventDetailDialog with a one-element list holding that
            // event. The dismiss lambda is created only the first time, around the stored selected
            // holder.
            AgendaEvent value = (AgendaEvent) selected.getValue();
            if (value == null) {
                composer.b0(1360750653);
            } else {
                composer.b0(1360750654);
                List single = i60.g(value);
                Object dismissState = composer.P();
                if (dismissState == empty) {
                    dismissState = new SelectionClearLambda(selected, (byte) 23);
                    composer.k0(dismissState);
                }
                bd1 onDismiss = (bd1) dismissState;
                AgendaEventCompanion eventCompanion = AgendaEvent.Companion;
                StudyCardComponents.EventDetailDialog(single, onDismiss, composer, 48);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ComposableBlock(courseDetail, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * onClick is optional: bit 4 of defaults marks it as omitted, and it then becomes null. The
     * click lambda and the icon drawer are rebuilt only when the slots of their inputs report a
     * change.
     */
    public static final void ActionRow(HomeViewModel viewModel, String label, bd1 onClick, qe1 composer, int changed,
            int defaults) {
        composer.c0(-1471541965);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.i instead of composer.g for the viewModel check;
            // the result sets 4 or 2 in its slot.
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        bd1 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            resolvedOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.i(onClick) ? 256 : 128;
        } else {
            resolvedOnClick = onClick;
        }
        // 0x93 masks bit 0 plus the low bit of each of the three slots, and 146 is 0x92. Worked
        // case: the viewModel and label checks are both false (2 and 16) and onClick is defaulted
        // (0x180 includes 128). With bit 0 clear this gives 0x92, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            long iconColor = AppTheme.colors(composer).textSecondary;
            qg2 companion = qg2.a;
            tg2 rowModifier = q06.h(o44.g(o44.e(companion, 1.0F), 56.0F), 16.0F, 0.0F, 2);
            jr verticalAlignment = oj1.w;
            pp3 rowPolicy = op3.a(new ji(4.0F, true, new a((byte) 8)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, rowModifier);
            fa0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            dn1 constructor = hz1.d0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            r90 setMeasurePolicy = oj1.F;
            be6.H(setMeasurePolicy, composer, rowPolicy);
            r90 setLocalMap = oj1.E;
            be6.H(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            r90 setKeyHash = oj1.G;
            be6.H(setKeyHash, composer, keyHash);
            be6.G(composer);
            r90 setModifier = oj1.D;
            be6.H(setModifier, composer, materialized);
            tg2 iconBoxModifier = o44.k(companion, 44.0F);
            // (dirty & 0x380) == 256 holds only when composer.i(onClick) returned true; a
            // defaulted onClick sets 0x180, which never equals 256.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // viewModel counts as changed when its slot holds 4, or when bit 8 is set and
            // composer.i(viewModel) returns true.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1)
                    | onClickChanged;
            Object clickState = composer.P();
            ei2 empty = la0.a;
            // ActionClickLambda captures the viewModel and the resolved onClick, so it is rebuilt
            // when either is flagged; otherwise the instance from composer.P is reused.
            if (invalid != 0 || clickState == empty) {
                clickState = new ActionClickLambda((byte) 0, viewModel, resolvedOnClick);
                composer.k0(clickState);
            }
            tg2 clickableModifier = ie5.c(iconBoxModifier, false, null, null, (bd1) clickState, 15);
            td2 boxPolicy = dv.c(oj1.q, false);
            int boxHashCode = Long.hashCode(composer.T);
            v53 boxLocalMap = composer.m();
            tg2 boxMaterialized = wn6.c(composer, clickableModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            be6.H(setMeasurePolicy, composer, boxPolicy);
            be6.H(setLocalMap, composer, boxLocalMap);
            sw2.u(boxHashCode, composer, setKeyHash, composer);
            be6.H(setModifier, composer, boxMaterialized);
            tg2 iconModifier = o44.l(companion, 9.0F, 16.0F);
            // The drawing lambda captures iconColor, so a true result from composer.f forces a new
            // ColorDrawLambda.
            boolean colorChanged = composer.f(iconColor);
            Object drawState = composer.P();
            if (colorChanged || drawState == empty) {
                drawState = new ColorDrawLambda((byte) 6, iconColor);
                composer.k0(drawState);
            }
            em6.a(6, (md1) drawState, composer, iconModifier);
            // Closes the icon box before the label is added to the row; the final composer.q(true)
            // then closes the row.
            composer.q(true);
            nk4 labelStyle = nk4.a(AppTypography.title, 0L, l96.c(20), ab1.s, null, 0L, null, 0, 0L, null, 16777209);
            qj4.b(label, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            composer.q(true);
        } else {
            composer.V();
        }
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelArgs(viewModel, label, resolvedOnClick, changed, defaults);
        }
    }

    /**
     * Only courseDetail is checked; viewModel never enters the dirty mask and is only carried into
     * the restart arguments. The function finds the nearest remaining exam date and the first
     * agenda event, then draws one label for each that exists, side by side in a row.
     */
    public static final void NearestDdaySummary(HomeViewModel viewModel, CourseDetail courseDetail, qe1 composer,
            int changed) {
        composer.c0(-1307883);
        int dirty;
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects composer.i over composer.g; a true result gives 32 and a
            // false one 16 in courseDetail's slot.
            dirty = (((changed & 0x40) == 0 ? composer.g(courseDetail) : composer.i(courseDetail)) ? 32 : 16)
                    | changed;
        } else {
            dirty = changed;
        }
        gi3 scope;
        SummaryArgs restart;
        // The body is skipped only when bit 0 is clear and the slot holds 16, that is when (dirty
        // & 0x11) == 16.
        if (composer.S(dirty & 1, (dirty & 0x11) != 16)) {
            DdayGroupInfo group = courseDetail.ddayGroup;
            String baseDate = courseDetail.baseDate;
            Iterable empty = f11.b;
            Iterable entries;
            // A missing group or exam list falls back to f11.b.
            if (group == null || (entries = group.exams) == null) {
                entries = empty;
            }
            // Pair each well-formed, not yet passed date with its days remaining
            ArrayList candidates = new ArrayList<>();
            Iterator iterator = entries.iterator();
            Object found;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // found is reset to null before each hasNext test, so it is always null once the
                // loop ends; the event search below relies on this to report no match.
                found = null;
                if (!hasNext) {
                    break;
                }
                DdayItemEntry entry = (DdayItemEntry) iterator.next();
                String date = y94.g0(entry.date, " ");
                // Only dates whose y94.g0 result has exactly 10 characters and parses through
                // DateUtils.parseDate are considered; other dates are dropped without notice.
                if (date.length() == 10 && DateUtils.parseDate(date) != null) {
                    int days = DateUtils.daysBetween(baseDate, date);
                    Number number = days;
                    // A negative offset means the date is before baseDate and is discarded, while
                    // a date on baseDate gives 0 and is kept. Example: an offset of 4 adds a pair
                    // of the entry and 4, while -2 adds nothing.
                    if (days < 0) {
                        number = null;
                    }
                    if (number != null) {
                        Integer remaining = number.intValue();
                        found = new yz2(entry, remaining);
                    }
                }
                if (found != null) {
                    candidates.add(found);
                }
            }
            // The candidate with the fewest days remaining
            Iterator candidateIterator = candidates.iterator();
            Object nearest;
            if (!candidateIterator.hasNext()) {
                nearest = null;
            } else {
                nearest = candidateIterator.next();
                if (candidateIterator.hasNext()) {
                    int minDays = ((Number) ((yz2) nearest).m).intValue();
                    do {
                        Object next;
                        Object candidate = next = candidateIterator.next();
                        int days = ((Number) ((yz2) next).m).intValue();
                        // The strict comparison keeps the earlier candidate on ties. Example:
                        // offsets 5, 2, 2 select the first entry with 2.
                        if (minDays > days) {
                            nearest = candidate;
                            minDays = days;
                        }
                    } while (candidateIterator.hasNext());
                }
            }
            yz2 nearestExam = (yz2) nearest;
            // First event, skipping exams that fall on the same day as the nearest exam date
            Iterable events = courseDetail.agendaEvents;
            // A null agendaEvents list falls back to the same f11.b value, and the loop stops at
            // the first event that is not skipped.
            for (Object element : events != null ? events : empty) {
                Object current;
                Object candidate = current = element;
                AgendaEvent event = (AgendaEvent) current;
                // Skipping applies only when a nearest exam exists and the event's kind equals the
                // fixed string. A null dueDate counts as baseDate, offset 0, so such an event is
                // skipped only when the nearest exam is also at 0.
                if (nearestExam != null && yr1.c(event.kind, "\uc2dc\ud5d8")) {
                    List formats = DateUtils.formats;
                    String due = event.dueDate;
                    if (due == null) {
                        due = baseDate;
                    }
                    if (DateUtils.daysBetween(baseDate, due) == ((Number) nearestExam.m).intValue()) {
                        continue;
                    }
                }
                found = candidate;
                break;
            }
            AgendaEvent upcoming = (AgendaEvent) found;
            // With neither an exam nor an event, nothing is drawn and SummaryArgs tag 10 is
            // registered before returning; the normal path registers tag 11.
            if (upcoming == null && nearestExam == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new SummaryArgs(viewModel, courseDetail, changed, (byte) 10);
                    scope.d = restart;
                    return;
                }
                return;
            }
            pp3 rowPolicy = op3.a(new ji(8.0F, true, new a((byte) 8)), oj1.w, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, qg2.a);
            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, rowPolicy);
            be6.H(oj1.E, composer, localMap);
            Integer keyHash = hashCode;
            be6.H(oj1.G, composer, keyHash);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            String today = "\uc624\ub298";
            if (upcoming == null) {
                composer.b0(2023125725);
                composer.q(false);
            } else {
                String due = upcoming.dueDate;
                String kind = upcoming.kind;
                composer.b0(2023125726);
                List formats = DateUtils.formats;
                // A null dueDate is treated as baseDate, giving 0. The text uses the fixed today
                // string for offsets of 0 or less, and l31.h(days, "D-") otherwise. The label is
                // urgent for offsets up to 1, unless the kind equals the second fixed string, in
                // which case it is marked cancelled instead.
                int days = DateUtils.daysBetween(baseDate, due == null ? baseDate : due);
                // The final 8 leaves bit 4 clear, so DdayLabel keeps this cancelled value. The
                // exam label passes 12, which has bit 4 set, so its cancelled argument is always
                // replaced by false.
                DdayLabel(courseDetail, kind + " " + String.valueOf(days <= 0 ? "\uc624\ub298" : l31.h(days, "D-")),
                        DateUtils.daysBetween(baseDate, due == null ? baseDate : due) <= 1
                                && !yr1.c(kind, "\ud734\uac15"),
                        yr1.c(kind, "\ud734\uac15"), composer, 8);
                composer.q(false);
            }
            if (nearestExam == null) {
                composer.b0(2023346259);
                composer.q(false);
            } else {
                composer.b0(2023346260);
                DdayItemEntry examEntry = (DdayItemEntry) nearestExam.b;
                // Exam offsets are never negative here, so only 0 uses the today string; an offset
                // of 0 or 1 makes the label urgent.
                int days = ((Number) nearestExam.m).intValue();
                DdayLabel(courseDetail, sw2.k(normalizeDateLabel(examEntry.date), " ",
                        days != 0 ? l31.h(days, "D-") : today), days <= 1, false, composer, 12);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new SummaryArgs(viewModel, courseDetail, changed, (byte) 11);
        scope.d = restart;
    }

    /**
     * Draws a caption label whose text and background colours depend on the flags; it has no skip
     * test or restart registration of its own. Bit 4 of defaults marks cancelled as omitted and
     * forces it to false.
     */
    public static final void DdayLabel(CourseDetail courseDetail, String text, boolean urgent, boolean cancelled,
            qe1 composer, int defaults) {
        if ((defaults & 4) != 0) {
            cancelled = false;
        }
        nk4 style = nk4.a(AppTypography.caption, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
        long textColor;
        // urgent takes precedence over cancelled for both the text colour and the background.
        if (urgent) {
            composer.b0(612301171);
            textColor = AppTheme.colors(composer).accent;
        } else if (cancelled) {
            composer.b0(612301907);
            textColor = AppTheme.colors(composer).accentLight;
        } else {
            composer.b0(612302352);
            textColor = AppTheme.colors(composer).textSecondary;
        }
        composer.q(false);
        jp3 shape = kp3.a();
        qg2 companion = qg2.a;
        tg2 clipped = xm6.a(companion, shape);
        long background;
        if (urgent) {
            composer.b0(612305171);
            background = AppTheme.colors(composer).accentLight;
        } else if (cancelled) {
            composer.b0(612305911);
            background = AppTheme.colors(composer).surfaceVariant;
        } else {
            composer.b0(612306790);
            List palettes = CoursePalette.colors;
            int seed = courseDetail.colorSeed;
            int shade = AppTheme.colors(composer).isDark ? 1 : 0;
            // Course color picked from the palette by seed, in the light or dark shade
            List palette = CoursePalette.colors;
            background = AppTheme.toColor(
                    ((Number) ((List) palette.get(Math.abs(seed) % palette.size())).get(shade)).longValue());
        }
        composer.q(false);
        qj4.b(text, q06.g(o44.i(wd5.a(clipped, background, s36.a).d(companion), 32.0F, 0.0F, 2), 12.0F, 7.0F),
                textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
    }

    /**
     * Only active decides which of the two colours the drawer uses. 0xc00 is always set, so the
     * modifier slot counts as omitted and is never checked.
     */
    public static final void DividerLine(boolean active, long activeColor, long inactiveColor, tg2 modifier,
            qe1 composer, int changed) {
        composer.c0(155491028);
        int dirty = changed | (composer.h(active) ? 4 : 2) | (composer.f(activeColor) ? 32 : 16)
                | (composer.f(inactiveColor) ? 256 : 128) | 0xc00;
        int changedBit = 1;
        tg2 resolvedModifier;
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 0x492. That
        // value is reached when all three checks return false (2, 16, 128) and bit 0 is clear,
        // with 0xc00 supplying 1024.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            qg2 companion = qg2.a;
            tg2 sizeModifier = o44.k(companion, 22.0F);
            // Each term tests for the value a true check leaves in its slot (4, 32, 256);
            // changedBit only supplies the 1 for the third term.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : changedBit);
            Object drawState = composer.P();
            if (invalid != 0 || drawState == la0.a) {
                DividerDrawer drawer = new DividerDrawer(active, activeColor, inactiveColor, (byte) 0);
                composer.k0(drawer);
                drawState = drawer;
            }
            em6.a(0, (md1) drawState, composer, sizeModifier);
            // resolvedModifier is what gets stored for the restart: qg2.a after the body runs, or
            // the caller's modifier when the body is skipped.
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        gi3 scope = composer.u();
        if (scope != null) {
            // The restart holder receives the three inputs, the resolved modifier and the original
            // changed mask.
            scope.d = new ImageHolder(active, activeColor, inactiveColor, resolvedModifier, changed);
        }
    }
}
