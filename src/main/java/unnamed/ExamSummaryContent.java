/*
 * Renders one screen body from a set of held dependencies. When viewModel.c is empty, it builds a
 * column with a greeting, an intro line and a list of suggestion chips. Otherwise it hands a
 * cached TutorContentLambda to hv6.a, which draws the content in a padded list. The constructor
 * only stores its eleven arguments, and invoke reads them on every call. Each chip gets a
 * remembered SuggestionClickAction that is rebuilt only when one of its inputs changes. Every node
 * and group opened on the composer is closed in reverse order before invoke returns.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;

/**
 * Holds the values that invoke reads. Every field is final and set once in the constructor; flag,
 * primaryState and secondaryState are only passed through to each chip's click action.
 */
public final class ExamSummaryContent implements ComposeContent {
    public final TutorViewModel viewModel;
    public final c32 pageReader;
    public final ColorPalette colors;
    public final HomeViewModel container;
    public final ve0 scope;
    public final CourseData course;
    public final Pair anchor;
    public final TutorWorkViewModel workViewModel;
    public final boolean flag;
    public final yj2 primaryState;
    public final yj2 secondaryState;

    public ExamSummaryContent(TutorViewModel viewModel, c32 pageReader, ColorPalette colors, HomeViewModel container, ve0 scope, CourseData course, Pair anchor, TutorWorkViewModel workViewModel, boolean flag, yj2 primaryState, yj2 secondaryState) {
        this.viewModel = viewModel;
        this.pageReader = pageReader;
        this.colors = colors;
        this.container = container;
        this.scope = scope;
        this.course = course;
        this.anchor = anchor;
        this.workViewModel = workViewModel;
        this.flag = flag;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Casts its three arguments to jv, qe1 and Integer, so passing other types throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        r90 setModifier = ComposeNodeKeys.D;
        r90 setCompositeKeyHash = ComposeNodeKeys.G;
        r90 setCompositionLocals = ComposeNodeKeys.E;
        r90 setMeasurePolicy = ComposeNodeKeys.F;
        ConstraintsScope constraints = (ConstraintsScope) scopeObject;
        qe1 composer = (qe1) composerObject;
        int changed = (Integer) changedObject;
        ir start = ComposeNodeKeys.y;
        // If neither bit 2 nor bit 4 of changed is set, composer.g(constraints) decides which one
        // to add. For example, changed 0 with g true becomes 4, and (4 & 0x13) is 0, so S gets
        // true as its second argument.
        if ((changed & 6) == 0) {
            changed |= composer.g(constraints) ? 4 : 2;
        }
        // If changed comes in as 18, (18 & 0x13) is 18 and S gets false; when S then returns
        // false, the whole body is skipped and V() is called instead.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.a;
            // Both branches use this modifier, so the welcome column and the list share the same
            // sizing.
            tg2 contentModifier = SizeModifiers.e(SizeModifiers.q(modifier, 0.0F, 760.0F, 1), 1.0F);
            TutorViewModel viewModel = this.viewModel;
            // This single check decides whether the welcome screen or the content list is drawn.
            boolean empty = viewModel.c.isEmpty();
            ColorPalette colors = this.colors;
            HomeViewModel container = this.container;
            EmptyMarker emptyMarker = SentinelValue.a;
            if (empty) {
                composer.b0(-655742952);
                // The top padding depends on constraints.b(): it is 16 when cw0.a(b, 520) is
                // negative, and otherwise 18% of b. For example, b = 600 gives a top padding of
                // 108.
                tg2 columnModifier = PaddingModifiers.j(PaddingModifiers.h(t46.f(contentModifier, t46.d(composer), false, 14), 28.0F, 0.0F, 2), 0.0F,
                        Dp.compare(constraints.maxHeight(), 520.0F) < 0 ? 16.0F : constraints.maxHeight() * 0.18F, 0.0F, 12.0F, 5);
                a columnAlignment = new a((byte) 8);
                d70 columnPolicy = BoxLayouts.a(new ColumnSpec(14.0F, true, columnAlignment), start, composer, 6);
                // Every layout node here is opened with the same steps. First the hash, the locals
                // and the materialized modifier are read. Then e0 starts the node, which is
                // created with nodeFactory while the composer is inserting (S) and reused with n0
                // otherwise. Finally the measure policy, locals, hash and modifier are set, in
                // that order. Each node opened this way is closed later by q(true).
                int hashCode = Long.hashCode(composer.T);
                LayoutState locals = composer.m();
                tg2 columnMaterialized = ModifierLayout.c(composer, columnModifier);
                composer.e0();
                boolean inserting = composer.S;
                dn1 nodeFactory = hz1.d0;
                if (inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeNodeSetter.H(setMeasurePolicy, composer, columnPolicy);
                ComposeNodeSetter.H(setCompositionLocals, composer, locals);
                ComposeUpdater.u(hashCode, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.H(setModifier, composer, columnMaterialized);
                CircularSpinner.render(40, false, true, null, composer, 390, 10);
                CourseData course = this.course;
                // With no course, the greeting is the fixed prompt alone; otherwise course.c is
                // joined in front of it with a comma and a line break.
                String greeting = course == null ? "무엇이든 물어보세요"
                        : ComposeUpdater.j(course.name, ",\n무엇이든 물어보세요");
                long greetingSize = DpHelpers.c(28);
                ab1 greetingWeight = ab1.q;
                long greetingSpacing = DpHelpers.b(-0.5);
                long greetingLineHeight = DpHelpers.c(36);
                qj4.b(greeting, null, colors.b, greetingSize, greetingWeight, greetingSpacing, null, null, greetingLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259754);
                long introSize = DpHelpers.c(15);
                long introLineHeight = DpHelpers.c(22);
                qj4.b("수업 요약·개념 정리·시험 정리본을 읽고 답해요. 필기장에 풀다가 막히는 곳을 바로 물어보세요.",
                        null, colors.c, introSize, null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260074);
                // first non-null label, shortened to 28 characters
                String rangeLabel = "";
                // Items whose h is null are skipped. rangeLabel stays empty when course or
                // course.h is null or when no item has a label, and an empty rangeLabel drops the
                // range text from both prompts below.
                if (course != null) {
                    Iterable items = course.soon;
                    if (items != null) {
                        for (Object item : items) {
                            String label = ((AgendaEvent) item).range;
                            if (label != null) {
                                // The check is strictly greater than 28, so a 28-character label
                                // stays as it is. A 40-character label becomes j0(28, label) with
                                // "…" appended.
                                if (label.length() > 28) {
                                    label = y94.j0(28, label).concat("…");
                                }
                                rangeLabel = label;
                                break;
                            }
                        }
                    }
                }
                // A nested column holds the chips, spaced 8 apart, with 6 of top padding to
                // separate it from the intro text.
                tg2 suggestionsModifier = PaddingModifiers.j(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                a suggestionsAlignment = new a((byte) 8);
                d70 suggestionsPolicy = BoxLayouts.a(new ColumnSpec(8.0F, true, suggestionsAlignment), start, composer, 6);
                int suggestionsHash = Long.hashCode(composer.T);
                LayoutState suggestionsLocals = composer.m();
                tg2 suggestionsMaterialized = ModifierLayout.c(composer, suggestionsModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeNodeSetter.H(setMeasurePolicy, composer, suggestionsPolicy);
                ComposeNodeSetter.H(setCompositionLocals, composer, suggestionsLocals);
                ComposeUpdater.u(suggestionsHash, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.H(setModifier, composer, suggestionsMaterialized);
                // true when the course has no materials at all
                boolean noMaterials = false;
                // noMaterials becomes true only when course.s and the group's b are both null or
                // empty and no entry in group.a has a non-empty c. A null course leaves it false,
                // so the five-chip list is used.
                if (course != null) {
                    Study group = course.study;
                    Collection sessions = course.lectures;
                    if (sessions == null || sessions.isEmpty()) {
                        Collection groupItems;
                        if (group != null) {
                            groupItems = group.sessions;
                        } else {
                            groupItems = null;
                        }
                        if (groupItems == null || groupItems.isEmpty()) {
                            noMaterials = true;
                            if (group != null) {
                                List entries = group.exams;
                                if (entries != null) {
                                    for (Object entry : entries) {
                                        if (!((DdayItemEntry) entry).date.isEmpty()) {
                                            noMaterials = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This group stays open for the whole chip loop and is closed by the first
                // q(false) after the loop.
                composer.b0(180692146);
                Iterable suggestions;
                // With no materials there are four chips and none of them mentions the range.
                // Otherwise there are five chips, and the first and third include rangeLabel when
                // it is not empty.
                if (noMaterials) {
                    IndexedLabel[] labels = new IndexedLabel[4];
                    labels[0] = new IndexedLabel(null, "⇧", "이 과목에 수업 자료 넣는 방법 알려 주세요");
                    labels[1] = new IndexedLabel(null, "✦", "개념 하나를 골라 처음부터 설명해 주세요");
                    cm1 solveIcon = SolveIcon.a();
                    labels[2] = new IndexedLabel(solveIcon, "", "이 문제 풀이를 같이 해 주세요");
                    cm1 checkIcon = CheckIcon.a();
                    labels[3] = new IndexedLabel(checkIcon, "", "필기한 풀이가 맞는지 봐 주세요");
                    suggestions = i60.h(labels);
                } else {
                    cm1 rangeIcon = ExamRangeIcon.a();
                    String rangePrompt;
                    // With an anchor, the range prompt puts "(label)" after 시험 범위, or nothing when
                    // rangeLabel is empty. Without an anchor, a fixed course-wide prompt is used,
                    // whatever the label.
                    if (this.anchor != null) {
                        String rangeSuffix;
                        if (rangeLabel.length() == 0) {
                            rangeSuffix = "";
                        } else {
                            rangeSuffix = ComposeUpdater.k("(", rangeLabel, ")");
                        }
                        rangePrompt = ComposeUpdater.k("시험 범위", rangeSuffix, " 정리해 주세요");
                    } else {
                        rangePrompt = "이 과목 시험 범위 정리해 주세요";
                    }
                    IndexedLabel rangeSuggestion = new IndexedLabel(rangeIcon, "", rangePrompt);
                    IndexedLabel reviewSuggestion = new IndexedLabel(null, "↺", "지난 강의 핵심만 짚어 주세요");
                    cm1 conceptIcon = ConceptIcon.a();
                    String conceptPrompt;
                    if (rangeLabel.length() == 0) {
                        conceptPrompt = "헷갈리기 쉬운 개념 설명해 주세요";
                    } else {
                        conceptPrompt = ComposeUpdater.k("범위(", rangeLabel, ")에서 헷갈리기 쉬운 개념 설명해 주세요");
                    }
                    IndexedLabel[] labels = new IndexedLabel[5];
                    labels[0] = rangeSuggestion;
                    labels[1] = reviewSuggestion;
                    labels[2] = new IndexedLabel(conceptIcon, "", conceptPrompt);
                    cm1 solveIcon = SolveIcon.a();
                    labels[3] = new IndexedLabel(solveIcon, "", "이 문제 풀이를 같이 해 주세요");
                    cm1 checkIcon = CheckIcon.a();
                    labels[4] = new IndexedLabel(checkIcon, "", "필기한 풀이가 맞는지 봐 주세요");
                    suggestions = i60.h(labels);
                }
                // Each chip carries either an icon with an empty symbol or a null icon with a
                // one-character symbol; the icon box below picks which of the two to draw.
                for (IndexedLabel suggestion : (Iterable<IndexedLabel>) suggestions) {
                    cm1 icon = (cm1) suggestion.b;
                    String symbol = (String) suggestion.m;
                    String prompt = (String) suggestion.n;
                    tg2 chipModifier = BrushHelpers.a(BackgroundHelpers.a(SizeModifiers.i(SizeModifiers.e(modifier, 1.0F), 48.0F, 0.0F, 2), ColorHelpers.b(12.0F)), colors.f, ColorTheme.a);
                    // The checks are joined with the non-short-circuit |, so every composer
                    // comparison runs on each pass, even after one has already reported a change.
                    boolean iconChanged = composer.g(icon) | composer.i(viewModel);
                    TutorWorkViewModel workViewModel = this.workViewModel;
                    boolean containerChanged = iconChanged | composer.i(workViewModel) | composer.i(container);
                    boolean flag = this.flag;
                    boolean flagChanged = containerChanged | composer.h(flag);
                    yj2 primaryState = this.primaryState;
                    boolean invalid = flagChanged | composer.g(primaryState) | composer.g(prompt);
                    Object onClick = composer.P();
                    // The action is built on the first pass, when the slot holds the empty marker,
                    // or whenever one of the compared inputs changed. It is stored with k0 so that
                    // later passes reuse the same instance.
                    if (invalid || onClick == emptyMarker) {
                        yj2 secondaryState = this.secondaryState;
                        onClick = new SuggestionClickAction(icon, viewModel, workViewModel, container, prompt, secondaryState, flag, primaryState);
                        composer.k0(onClick);
                    }
                    // The cached action is passed as a CacheReader to make the whole chip
                    // clickable, and the chip content gets 14 and 12 of padding.
                    tg2 rowModifier = PaddingModifiers.g(ie5.c(chipModifier, false, null, null, (CacheReader) onClick, 15), 14.0F, 12.0F);
                    jr centerVertically = ComposeNodeKeys.w;
                    a rowAlignment = new a((byte) 8);
                    pp3 rowPolicy = op3.a(new ColumnSpec(10.0F, true, rowAlignment), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    LayoutState rowLocals = composer.m();
                    tg2 rowMaterialized = ModifierLayout.c(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeSetter.H(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter.H(setCompositionLocals, composer, rowLocals);
                    ComposeUpdater.u(rowHash, composer, setCompositeKeyHash, composer);
                    ComposeNodeSetter.H(setModifier, composer, rowMaterialized);
                    // A box sized by o(modifier, 20) holds the icon or the symbol, so both kinds
                    // of chip keep the same footprint before the prompt text.
                    tg2 iconBoxModifier = SizeModifiers.o(modifier, 20.0F);
                    td2 iconBoxPolicy = LayoutFactory.c(ComposeNodeKeys.q, false);
                    int iconBoxHash = Long.hashCode(composer.T);
                    LayoutState iconBoxLocals = composer.m();
                    tg2 iconBoxMaterialized = ModifierLayout.c(composer, iconBoxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeSetter.H(setMeasurePolicy, composer, iconBoxPolicy);
                    ComposeNodeSetter.H(setCompositionLocals, composer, iconBoxLocals);
                    ComposeUpdater.u(iconBoxHash, composer, setCompositeKeyHash, composer);
                    ComposeNodeSetter.H(setModifier, composer, iconBoxMaterialized);
                    // Each branch runs inside its own group with a distinct key, and each group is
                    // closed with q(false) before the box node is ended.
                    if (icon != null) {
                        composer.b0(-44041615);
                        IconWithLabelKt.renderLabel(icon, colors.c, 17.0F, null, composer, 384, 8);
                        composer.q(false);
                    } else {
                        composer.b0(-44040665);
                        qj4.b(symbol, null, colors.c, DpHelpers.b(15.3), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        composer.q(false);
                    }
                    // This closes the icon box node; the q(true) after the prompt text closes the
                    // row node.
                    composer.q(true);
                    long promptSize = DpHelpers.b(14.5);
                    qj4.b(prompt, null, colors.b, promptSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(true);
                }
                // These calls close, in order, the chip-loop group, the chip column node, the
                // outer column node and the group opened at the start of the empty branch. Each
                // opening call must be matched, so adding or removing one breaks the nesting.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // When viewModel.c is not empty, the content goes into a list with 20 of padding
                // on each side and 18 between items.
                composer.b0(533147860);
                PaddingValues contentPadding = new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                a itemAlignment = new a((byte) 8);
                ColumnSpec arrangement = new ColumnSpec(18.0F, true, itemAlignment);
                // The content lambda is rebuilt only when viewModel, colors, container or scope
                // changed, or when the slot is still empty.
                boolean dependenciesChanged = composer.i(viewModel) | composer.i(colors) | composer.i(container);
                ve0 scope = this.scope;
                boolean invalid = dependenciesChanged | composer.i(scope);
                Object content = composer.P();
                if (invalid || content == emptyMarker) {
                    content = new TutorContentLambda(viewModel, colors, container, scope, (byte) 10);
                    composer.k0(content);
                }
                // pageReader and the shared contentModifier are passed here along with the cached
                // content and the arrangement.
                hv6.a(24966, 488, null, null, arrangement, null, (md1) content, composer, this.pageReader, contentModifier, contentPadding, false);
                composer.q(false);
            }
        } else {
            // Skipped pass: nothing is emitted and the composer moves past this content.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
