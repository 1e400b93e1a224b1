/*
 * Renders one of four kinds of content, chosen by the variant byte. Each constructor fixes the
 * variant and decides what subject and extra hold, and invoke casts them back. Variant 0 draws a
 * stroke spec through BlockRenderer, 2 draws a single formula, and any other non-1 value draws a
 * label with an icon. Variant 1 walks a list of ContentBlock values and emits a nested column or
 * row for each one, picked by block type. Diagram text of the "mermaid" kind is parsed into one
 * caption line per arrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Each instance is a two-argument function: the first argument is cast to the composer type and
 * the second to an Integer change mask.
 */
public final class ComposeBlockContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 is a stroke spec, 1 is a block list, 2 is a formula, and
     * every other value is a label with an icon.
     */
    public final byte variant;
    /**
     * Its runtime type must match the variant: StrokeSpec for 0, an ArrayList of ContentBlock for
     * 1, and a String for 2 and the rest; a mismatch fails with ClassCastException only when
     * invoke runs.
     */
    public final Object subject;
    /**
     * Paired with subject by variant: a tg2 for 0 and 2, an Icon2 palette for 1, and a
     * BindingHolder for all other variants.
     */
    public final Object extra;
    /**
     * Used as the text color. In the block-list branch it is the default for every block except
     * formula blocks, which use the palette's text color instead.
     */
    public final long color;

    /**
     * The caller picks the variant, so it must be 2 or at least 3. Passing 0 or 1 would later fail
     * the StrokeSpec or ArrayList cast on the String subject. The changed argument is not stored.
     */
    public ComposeBlockContent(String text, long color, Object extra, int changed, byte variant) {
        this.variant = variant;
        this.subject = text;
        this.color = color;
        this.extra = extra;
    }

    /**
     * The palette supplies the divider, background, fill, heading and text colors that the block
     * renderers read.
     */
    public ComposeBlockContent(ArrayList blocks, long color, AppColors colors) {
        this.variant = (byte) 1;
        this.subject = blocks;
        this.color = color;
        this.extra = colors;
    }

    public ComposeBlockContent(StrokeSpec strokeSpec, tg2 modifier, long color, int changed) {
        this.variant = (byte) 0;
        this.subject = strokeSpec;
        this.extra = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only case 1 reads the change mask. The single-item cases pass xf5.a(1) onward instead of
        // the incoming value.
        switch (this.variant) {
            case 0: {
                qe1 composer = (qe1) composerArg;
                ((Integer) changedArg).intValue();
                BlockRenderer.render((StrokeSpec) this.subject, (tg2) this.extra, this.color, composer, xf5.a(1));
                return Unit.INSTANCE;
            }
            case 1: {
                r90 setModifier = oj1.D;
                r90 setCompositeKeyHash = oj1.G;
                r90 setLocals = oj1.E;
                r90 setMeasurePolicy = oj1.F;
                ArrayList blocks = (ArrayList) this.subject;
                AppColors colors = (AppColors) this.extra;
                qe1 composer = (qe1) composerArg;
                int changed = (Integer) changedArg;
                jr verticalAlignment = oj1.v;
                ir horizontalAlignment = oj1.y;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed = 2 gives false and takes the composer.V() path, while 0, 1 and
                // 3 render.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The outer column is built from ji(6.0F, true, ...) together with
                    // horizontalAlignment. Every block below becomes one child of it.
                    d70 columnPolicy = b70.a(new ji(6.0F, true, new a((byte) 8)), horizontalAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    v53 currentLocals = composer.m();
                    qg2 modifierCompanion = qg2.a;
                    tg2 composed = wn6.c(composer, modifierCompanion);
                    fa0.j.getClass();
                    // This sequence repeats for every nested layout below. Call e0, then
                    // l(nodeFactory) when composer.S is true or n0 otherwise, then apply the
                    // measure policy, locals, key hash and modifier in that order; a new container
                    // should copy the whole sequence.
                    composer.e0();
                    boolean inserting = composer.S;
                    dn1 nodeFactory = hz1.d0;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    be6.H(setMeasurePolicy, composer, columnPolicy);
                    be6.H(setLocals, composer, currentLocals);
                    sw2.u(hashCode, composer, setCompositeKeyHash, composer);
                    be6.H(setModifier, composer, composed);
                    composer.b0(-1876065392);
                    // Every branch opens with a b0 call and ends with q(false), plus q(true) when
                    // it built a container. These calls must stay paired, or the nesting seen by
                    // later blocks shifts.
                    Iterator blockIterator = blocks.iterator();
                    while (blockIterator.hasNext()) {
                        MarkdownBlock contentBlock = (MarkdownBlock) blockIterator.next();
                        long textColor = this.color;
                        Object top = td5.c;
                        gi start = td5.a;
                        androidx.compose.ui.graphics.Shape rectangle = s36.a;
                        // This serves as the heading font size, and for label blocks as the marker
                        // width. It is reset to 16 on each iteration, so one block's value never
                        // carries into the next.
                        float size = 16.0F;
                        if (contentBlock instanceof HeadingBlock) {
                            composer.b0(1971496115);
                            HeadingBlock headingBlock = (HeadingBlock) contentBlock;
                            int level = headingBlock.level;
                            // Heading level 1 gives size 20.8, level 2 gives 17.9, level 3 gives
                            // 16, and any other level, including 0 or 4, gives 15.
                            size = level != 1 ? level != 2 ? level != 3 ? 15.0F : 16.0F : 17.9F : 20.8F;
                            // The top padding is 12 for level 2, 8 for level 1 and 6 for every
                            // other level.
                            float topPadding = level == 2 ? 12.0F : level == 1 ? 8.0F : 6.0F;
                            tg2 padding = q06.j(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                            d70 columnPolicy2 = b70.a(top, horizontalAlignment, composer, 0);
                            int hashCode2 = Long.hashCode(composer.T);
                            v53 currentLocals2 = composer.m();
                            tg2 composed2 = wn6.c(composer, padding);
                            fa0.j.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            be6.H(setMeasurePolicy, composer, columnPolicy2);
                            be6.H(setLocals, composer, currentLocals2);
                            sw2.u(hashCode2, composer, setCompositeKeyHash, composer);
                            be6.H(setModifier, composer, composed2);
                            // Only level-2 headings draw a divider above the text, followed by an
                            // o16.a spacer with 8.0F.
                            if (level == 2) {
                                composer.b0(30431069);
                                cq6.a(null, 0.0F, colors.dividerColor, composer, 0, 3);
                                o16.a(composer, o44.g(modifierCompanion, 8.0F));
                            } else {
                                composer.b0(30496417);
                            }
                            composer.q(false);
                            // The line height is derived from the font size as size * 1.3. A
                            // level-1 heading at 20.8 therefore gets a line height of about 27.04.
                            LatexFormatter.RenderWrappedFormula(headingBlock.text, nk4.a(Typography.body, 0L, l96.d(size, 4294967296L), ab1.s, null, 0L, null, 0, l96.d(size * 1.3F, 4294967296L), null, 16646137), textColor, null, false, composer, 0, 24);
                            composer.q(true);
                            composer.q(false);
                        } else if (contentBlock instanceof TextSegment) {
                            composer.b0(-1876047849);
                            // Plain text segments use the body style with a fixed line height of
                            // 26.4 and no extra container.
                            LatexFormatter.RenderWrappedFormula(((TextSegment) contentBlock).text, nk4.a(Typography.body, 0L, 0L, null, null, 0L, null, 0, l96.b(26.4), null, 16646143), textColor, null, false, composer, 0, 24);
                            composer.q(false);
                        } else if (contentBlock instanceof LabelBlock) {
                            composer.b0(-1876043873);
                            LabelBlock labelBlock = (LabelBlock) contentBlock;
                            String marker = labelBlock.text;
                            // The start padding grows with depth as depth * 16 + 18. Depth 0 gives
                            // 18 and depth 2 gives 50, each with a 3.0F top padding.
                            tg2 padding2 = q06.j(modifierCompanion, labelBlock.depth * 16 + 18, 3.0F, 0.0F, 0.0F, 12);
                            pp3 rowPolicy = op3.a(start, verticalAlignment, composer, 0);
                            int hashCode3 = Long.hashCode(composer.T);
                            v53 currentLocals3 = composer.m();
                            tg2 composed3 = wn6.c(composer, padding2);
                            fa0.j.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            be6.H(setMeasurePolicy, composer, rowPolicy);
                            be6.H(setLocals, composer, currentLocals3);
                            sw2.u(hashCode3, composer, setCompositeKeyHash, composer);
                            be6.H(setModifier, composer, composed3);
                            // Numbered items keep their own marker, others get a bullet.
                            boolean isDigit = Character.isDigit(y94.H(marker));
                            String markerText = "•";
                            if (isDigit) {
                                markerText = marker;
                            }
                            nk4 bodyStyle = Typography.body;
                            nk4 markerStyle = nk4.a(bodyStyle, 0L, 0L, null, null, 0L, null, 0, l96.b(26.4), null, 16646143);
                            // A marker that passes the digit test widens its slot from 16 to 28,
                            // so numbers such as "10." fit. Bullets keep the 16 width.
                            if (Character.isDigit(y94.H(marker))) {
                                size = 28.0F;
                            }
                            qj4.b(markerText, o44.o(modifierCompanion, size), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, markerStyle, composer, 0, 0, 131064);
                            LatexFormatter.RenderWrappedFormula(labelBlock.formula, nk4.a(bodyStyle, 0L, 0L, null, null, 0L, null, 0, l96.b(26.4), null, 16646143), textColor, null, false, composer, 0, 24);
                            composer.q(true);
                            composer.q(false);
                        } else if (contentBlock instanceof FormulaBlock) {
                            composer.b0(-1876029852);
                            // The formula container spans the full width with a vertical padding
                            // of 4 and is filled with the palette background. Inside it, a 3-wide
                            // bar in the divider color is drawn first, then the formula with
                            // padding 10 and 2.
                            tg2 background = wd5.a(q06.h(o44.e(lm5.a(modifierCompanion), 1.0F), 0.0F, 4.0F, 1), colors.backgroundColor, rectangle);
                            pp3 rowPolicy2 = op3.a(start, verticalAlignment, composer, 0);
                            int hashCode4 = Long.hashCode(composer.T);
                            v53 currentLocals4 = composer.m();
                            tg2 composed4 = wn6.c(composer, background);
                            fa0.j.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            be6.H(setMeasurePolicy, composer, rowPolicy2);
                            be6.H(setLocals, composer, currentLocals4);
                            sw2.u(hashCode4, composer, setCompositeKeyHash, composer);
                            be6.H(setModifier, composer, composed4);
                            dv.a(wd5.a(o44.c(o44.o(modifierCompanion, 3.0F), 1.0F), colors.dividerColor, rectangle), composer, 0);
                            // Unlike the other blocks, this formula is drawn in colors.textColor
                            // rather than the instance color, and its flags are 3072 and 16
                            // instead of 0 and 24.
                            LatexFormatter.RenderWrappedFormula(((FormulaBlock) contentBlock).formula, nk4.a(Typography.body, 0L, 0L, null, null, 0L, null, 0, l96.b(26.4), null, 16646143), colors.textColor, q06.g(modifierCompanion, 10.0F, 2.0F), false, composer, 3072, 16);
                            composer.q(true);
                            composer.q(false);
                        } else if (contentBlock instanceof InlineText) {
                            composer.b0(-1876017050);
                            // Inline text is drawn with RenderFormula directly and gets no
                            // wrapping container of its own.
                            LatexFormatter.RenderFormula(((InlineText) contentBlock).formula, textColor, null, composer, 0);
                            composer.q(false);
                        } else {
                            if (contentBlock instanceof DiagramBlock) {
                                composer.b0(-1876014378);
                                DiagramBlock diagramBlock = (DiagramBlock) contentBlock;
                                String body = diagramBlock.body;
                                // Only this diagram kind is parsed into edges. Every other kind
                                // shows its raw body in the code style, in the else branch.
                                if (Intrinsics.areEqual(diagramBlock.kind, "mermaid")) {
                                    composer.b0(-1876013880);
                                    tg2 paddingAll = q06.f(wd5.a(o44.e(modifierCompanion, 1.0F), colors.fillColor, kp3.b(12.0F)), 10.0F);
                                    d70 columnPolicy3 = b70.a(new ji(4.0F, true, new a((byte) 8)), horizontalAlignment, composer, 6);
                                    int hashCode5 = Long.hashCode(composer.T);
                                    v53 currentLocals5 = composer.m();
                                    tg2 composed5 = wn6.c(composer, paddingAll);
                                    fa0.j.getClass();
                                    composer.e0();
                                    if (composer.S) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    be6.H(setMeasurePolicy, composer, columnPolicy3);
                                    be6.H(setLocals, composer, currentLocals5);
                                    sw2.u(hashCode5, composer, setCompositeKeyHash, composer);
                                    be6.H(setModifier, composer, composed5);
                                    // The fixed heading string is drawn in the palette heading
                                    // color above the edge list.
                                    qj4.b("개념 지도", null, colors.headingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nk4.a(Typography.headline, 0L, 0L, ab1.s, null, 0L, null, 0, 0L, null, 16777211), composer, 6, 0, 131066);
                                    composer.b0(-222428587);
                                    List list = LatexToText.mathDelimiters;
                                    // Node labels declared as id[label], id(label) or id{label}.
                                    Regex nodePattern = new Regex("([A-Za-z0-9_]+)\\s*[\\[\\(\\{]+\"?([^\\]\\)\\}\"]+)\"?[\\]\\)\\}]+");
                                    // Maps node id to label text in insertion order. If an id is
                                    // declared twice, the later label replaces the earlier one.
                                    LinkedHashMap labels = new LinkedHashMap();
                                    Sequence nodeMatches = nodePattern.findAll(body, 0);
                                    Iterator matchIterator = nodeMatches.iterator();
                                    while (matchIterator.hasNext()) {
                                        MatchResult matchResult = (MatchResult) matchIterator.next();
                                        // Group 1 is the id and group 2 is the bracket content,
                                        // passed through y94.l0. For the text A[Start] -->
                                        // B{Check} this records A to Start and B to Check.
                                        labels.put(matchResult.getGroupValues().get(1), y94.l0(matchResult.getGroupValues().get(2)).toString());
                                    }
                                    Iterable lines = y94.R(body);
                                    ArrayList edgeTexts = new ArrayList();
                                    for (String line : (Iterable<String>) lines) {
                                        // Split the line at its arrows.
                                        Pattern arrowPattern = Pattern.compile("-{2,}>|==>|-\\.->|---");
                                        y94.Y(0);
                                        Matcher matcher = arrowPattern.matcher(line);
                                        Iterable parts;
                                        // A line with no arrow, such as a header line, yields a
                                        // single part. It then fails the size check below and adds
                                        // no edge.
                                        if (!matcher.find()) {
                                            parts = i60.g(line.toString());
                                        } else {
                                            ArrayList split = new ArrayList(10);
                                            int partStart = 0;
                                            do {
                                                // The text between arrows is collected, and the tail
                                                // after the last arrow is added after the loop.
                                                // A[Start]-->B[End] splits into A[Start] and B[End],
                                                // and a line with two arrows gives three parts.
                                                split.add(line.subSequence(partStart, matcher.start()).toString());
                                                partStart = matcher.end();
                                            } while (matcher.find());
                                            split.add(line.subSequence(partStart, line.length()).toString());
                                            parts = split;
                                        }
                                        ArrayList trimmedParts = new ArrayList(i60.c(parts, 10));
                                        for (String part : (Iterable<String>) parts) {
                                            trimmedParts.add(y94.l0(part).toString());
                                        }
                                        String edgeText = null;
                                        if (trimmedParts.size() >= 2) {
                                            Matcher edgeLabelMatcher = Pattern.compile("\\|([^|]+)\\|").matcher(line);
                                            MatchResult edgeLabelMatch = RegexUtils.find(edgeLabelMatcher, 0, line);
                                            // Only the first |text| on the line is taken as the
                                            // edge label, even when the line holds several arrows.
                                            String edgeLabel = edgeLabelMatch != null ? edgeLabelMatch.getGroupValues().get(1) : null;
                                            ArrayList nodeNames = new ArrayList(i60.c(trimmedParts, 10));
                                            Iterator partIterator = trimmedParts.iterator();
                                            while (partIterator.hasNext()) {
                                                String part = (String) partIterator.next();
                                                // This removes an edge label that starts the part,
                                                // so |yes| B becomes B before the identifier scan.
                                                String nodeName = Pattern.compile("^\\|[^|]*\\|\\s*").matcher(part).replaceAll("");
                                                // Keep only the leading identifier.
                                                int length = nodeName.length();
                                                // The name is cut at the first character that is not
                                                // a letter, digit or underscore. A[Start] becomes A,
                                                // and a part that starts with such a character
                                                // becomes empty.
                                                for (int index = 0; index < length; index++) {
                                                    char charAt = nodeName.charAt(index);
                                                    if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                                                        nodeName = nodeName.substring(0, index);
                                                        break;
                                                    }
                                                }
                                                // An id with a declared label shows that label. An
                                                // undeclared id shows as itself, so A-->B renders as
                                                // A → B.
                                                String label = (String) labels.get(nodeName);
                                                if (label != null) {
                                                    nodeName = label;
                                                }
                                                nodeNames.add(nodeName);
                                            }
                                            ArrayList nonEmptyNames = new ArrayList();
                                            Iterator nameIterator = nodeNames.iterator();
                                            while (nameIterator.hasNext()) {
                                                Object name = nameIterator.next();
                                                // Empty names are dropped, so a stray arrow cannot
                                                // leave a dangling separator.
                                                if (((String) name).length() > 0) {
                                                    nonEmptyNames.add(name);
                                                }
                                            }
                                            // With no edge label, the names are joined by " → ",
                                            // so A[Start]-->B[End] gives Start → End. With a
                                            // label, the separator is built by sw2.k from that
                                            // label.
                                            String joinToString = h60.C(nonEmptyNames, edgeLabel != null ? sw2.k(" —", edgeLabel, "→ ") : " → ", null, null, null, 62);
                                            // An empty join result is turned back into null, so
                                            // that line adds no caption.
                                            if (!(joinToString.length() > 0)) {
                                                joinToString = null;
                                            }
                                            edgeText = joinToString;
                                        }
                                        if (edgeText != null) {
                                            edgeTexts.add(edgeText);
                                        }
                                    }
                                    Iterator edgeIterator = edgeTexts.iterator();
                                    while (edgeIterator.hasNext()) {
                                        // One caption line is drawn per surviving edge, in the
                                        // order the lines appear in the body.
                                        qj4.b((String) edgeIterator.next(), null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.caption, composer, 0, 0, 131066);
                                    }
                                    l31.t(composer, false, true, false);
                                } else {
                                    composer.b0(1973548098);
                                    nk4 labelStyle = Typography.label;
                                    nk4 codeStyle = Typography.sized(13, ab1.p);
                                    // The raw body text is drawn in a 13-size code style on the
                                    // palette background with padding 8, and it is not parsed.
                                    qj4.b(body, q06.f(t46.c(wd5.a(o44.e(modifierCompanion, 1.0F), colors.backgroundColor, rectangle), t46.d(composer), false, 14), 8.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131064);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else if (contentBlock instanceof TableBlock) {
                                composer.b0(1973891764);
                                ArrayList rows = ((TableBlock) contentBlock).rows;
                                Iterator rowIterator = rows.iterator();
                                Integer maxColumns;
                                // A table with no rows leaves maxColumns null. The clamp below
                                // then turns that into one column.
                                if (!rowIterator.hasNext()) {
                                    maxColumns = null;
                                } else {
                                    maxColumns = ((List) rowIterator.next()).size();
                                    while (rowIterator.hasNext()) {
                                        Integer columns = ((List) rowIterator.next()).size();
                                        if (maxColumns.compareTo(columns) < 0) {
                                            maxColumns = columns;
                                        }
                                    }
                                }
                                // Every row is drawn with the widest row's column count. Rows of
                                // sizes 2 and 3 give 3 columns, and zero-length rows still give 1.
                                int columnCount = (maxColumns == null || maxColumns.intValue() < 1) ? 1 : maxColumns.intValue();
                                tg2 border = q06.f(nk6.a(o44.e(modifierCompanion, 1.0F), 1.0F, colors.dividerColor, rectangle), 0.0F);
                                d70 columnPolicy4 = b70.a(top, horizontalAlignment, composer, 0);
                                int hashCode6 = Long.hashCode(composer.T);
                                v53 currentLocals6 = composer.m();
                                tg2 composed6 = wn6.c(composer, border);
                                fa0.j.getClass();
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                be6.H(setMeasurePolicy, composer, columnPolicy4);
                                be6.H(setLocals, composer, currentLocals6);
                                sw2.u(hashCode6, composer, setCompositeKeyHash, composer);
                                be6.H(setModifier, composer, composed6);
                                composer.b0(1211218995);
                                Iterator tableIterator = rows.iterator();
                                int rowIndex = 0;
                                while (tableIterator.hasNext()) {
                                    Object row = tableIterator.next();
                                    int nextRowIndex = rowIndex + 1;
                                    if (rowIndex < 0) {
                                        i60.m();
                                        throw null;
                                    }
                                    List cells = (List) row;
                                    // Every row after the first gets a horizontal divider above
                                    // it. Row 0 only has its b0 call balanced by the q(false) that
                                    // follows.
                                    if (rowIndex > 0) {
                                        composer.b0(1948730047);
                                        cq6.a(null, 0.0F, colors.dividerColor, composer, 0, 3);
                                    } else {
                                        composer.b0(281121028);
                                    }
                                    composer.q(false);
                                    // The header row uses the palette background, and the other
                                    // rows use ColorValues.NEUTRAL.
                                    tg2 background2 = wd5.a(lm5.a(o44.e(modifierCompanion, 1.0F)), rowIndex == 0 ? colors.backgroundColor : ColorValues.NEUTRAL, rectangle);
                                    pp3 rowPolicy3 = op3.a(start, verticalAlignment, composer, 0);
                                    int hashCode7 = Long.hashCode(composer.T);
                                    v53 currentLocals7 = composer.m();
                                    tg2 composed7 = wn6.c(composer, background2);
                                    fa0.j.getClass();
                                    composer.e0();
                                    if (composer.S) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    be6.H(setMeasurePolicy, composer, rowPolicy3);
                                    be6.H(setLocals, composer, currentLocals7);
                                    sw2.u(hashCode7, composer, setCompositeKeyHash, composer);
                                    be6.H(setModifier, composer, composed7);
                                    composer.b0(-1440558446);
                                    // Columns after the first are preceded by a 1-wide separator
                                    // in the divider color. The loop runs to columnCount, not to
                                    // this row's own size.
                                    for (int column = 0; column < columnCount; column++) {
                                        if (column > 0) {
                                            composer.b0(-1440556482);
                                            dv.a(wd5.a(o44.c(o44.o(modifierCompanion, 1.0F), 1.0F), colors.dividerColor, rectangle), composer, 0);
                                        } else {
                                            composer.b0(-1707520320);
                                        }
                                        composer.q(false);
                                        // Short rows are padded: a null from h60.z becomes an
                                        // empty string, so every row keeps the same number of
                                        // cells.
                                        String cell = (String) h60.z(column, cells);
                                        if (cell == null) {
                                            cell = "";
                                        }
                                        // Header cells get a subtitle style derived with ab1.s,
                                        // and body cells use the plain subtitle style. Every cell
                                        // is given equal weight through wz1(1.0F, true) and
                                        // padding of 7 and 5.
                                        LatexFormatter.RenderWrappedFormula(cell, rowIndex == 0 ? nk4.a(Typography.subtitle, 0L, 0L, ab1.s, null, 0L, null, 0, 0L, null, 16777211) : Typography.subtitle, textColor, q06.g(new wz1(1.0F, true), 7.0F, 5.0F), true, composer, 24576, 0);
                                    }
                                    composer.q(false);
                                    composer.q(true);
                                    rowIndex = nextRowIndex;
                                }
                                l31.t(composer, false, true, false);
                            } else if (Intrinsics.areEqual(contentBlock, DividerBlock.INSTANCE)) {
                                composer.b0(1975250370);
                                long dividerColor = colors.dividerColor;
                                // The rule gets a vertical padding of 8 and is drawn in the
                                // palette divider color.
                                cq6.a(q06.h(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 6, 2);
                                composer.q(false);
                            } else {
                                composer.b0(-1876064290);
                                composer.q(false);
                                a.d();
                                return null;
                            }
                        }
                    }
                    // These close the b0 opened before the loop and then the outer column. They
                    // run only after every block has been emitted.
                    composer.q(false);
                    composer.q(true);
                } else {
                    // This is reached only when the composer.S check above returns false, and then
                    // no block is drawn.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                qe1 composer = (qe1) composerArg;
                ((Integer) changedArg).intValue();
                // In variant 2, extra must be a tg2, which is passed as the formula's modifier.
                LatexFormatter.RenderFormula((String) this.subject, this.color, (tg2) this.extra, composer, xf5.a(1));
                return Unit.INSTANCE;
            }
            default: {
                qe1 composer = (qe1) composerArg;
                ((Integer) changedArg).intValue();
                // Any variant of 3 or above lands here, so extra must be a BindingHolder.
                ScreenContentKt.LabelWithIcon((String) this.subject, this.color, (CacheReader) this.extra, composer, xf5.a(1));
                return Unit.INSTANCE;
            }
        }
    }
}
