package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Only static functions live here, and abstract stops direct instantiation; no instance state
 * exists, so everything that must persist is kept in composer slots.
 */
public abstract class VerificationScreenKt {
    /** A numbered button (ComposableLambdaDispatcher case 19 replays it): ShellComposables.NumberedButton. */
    public static void showNumberedButton(String label, int number, CacheReader onClick, qe1 composer, int changed) {
        ShellComposables.NumberedButton(label, number, onClick, composer);
    }


    /**
     * Card for one checked problem: status picks badge text and tone, the heading calls back
     * through onVisibilityChange only when a page number exists, steps are numbered from 1, then
     * sources, answer, notice and the report link follow. The caller's changed value is sent on
     * untouched in the restart object at the end, not the computed dirty mask.
     */
    public static final void showVerificationResult(SolutionItem item, String pdfName, md1 onVisibilityChange,
            qe1 composer, int changed) {
        // These four r90 setters are applied to every container below in one fixed order: measure
        // policy, resolved locals, key hash, then modifier.
        r90 setModifier = oj1.D;
        r90 setCompositeKeyHash = oj1.G;
        r90 setResolvedCompositionLocals = oj1.E;
        r90 setMeasurePolicy = oj1.F;
        jr centerVertically = oj1.w;
        ir start = oj1.y;
        composer.c0(-61212927);
        // Each argument adds one of two codes, depending on composer.g or composer.i: item 4 or 2,
        // pdfName 32 or 16, onVisibilityChange 256 or 128. Later key checks test these codes, for
        // example (dirty & 0xe) == 4 for item.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.g(pdfName) ? 32 : 16)
                | (composer.i(onVisibilityChange) ? 256 : 128);
        // 0x93 keeps bit 0 plus each argument's lower code (1, 2, 16, 128), and 146 is 2|16|128,
        // so the flag given to composer.S is false only when bit 0 is clear and every argument
        // produced its lower code. When S returns false, composer.V runs in place of the body.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String status = item.getStatus();
            Collection sources = item.getRefs();
            Number page = item.getPage();
            String title = item.getNumber();
            List statusOrder = SolutionParsingKt.getSOLUTION_STATUS_ORDER();
            ResultTone red = ResultTone.Red;
            ResultTone faint = ResultTone.Faint;
            gp1 badge;
            // status must be non-null, because a switch on a null String throws
            // NullPointerException. Each known status maps to a label and a tone. Any other value
            // gets an empty label with Faint, and the empty label later suppresses the badge.
            // "failed" and the other Red status also turn the answer line red further down.
            switch (status) {
                case "proof_weak":
                    badge = new gp1("증명: 단계 검토만 함", faint, (byte) 17);
                    break;
                case "failed":
                    badge = new gp1("풀이 실패", red, (byte) 17);
                    break;
                case "verified_book":
                    badge = new gp1("책 정답과 일치", ResultTone.Strong, (byte) 17);
                    break;
                case "verified_code":
                    badge = new gp1("계산 검산 일치", ResultTone.Light, (byte) 17);
                    break;
                case "verified_cross":
                    badge = new gp1("두 풀이 일치", faint, (byte) 17);
                    break;
                case "verified_judge":
                    badge = new gp1("두 풀이가 달라 한쪽으로 가림", faint, (byte) 17);
                    break;
                case "needs_review":
                    badge = new gp1("확인 필요", red, (byte) 17);
                    break;
                default:
                    badge = new gp1("", faint, (byte) 17);
                    break;
            }
            // The label is read from m and the tone from n of the gp1 just built; the gp1 itself
            // is not kept.
            ResultTone tone = (ResultTone) badge.n;
            String label = (String) badge.m;
            // The report flag is keyed on title: a new title, or an empty slot (the la0.a
            // sentinel), replaces it with a fresh state holding false, so a true flag never
            // carries over to a different title.
            boolean titleChanged = composer.g(title);
            Object reported = composer.P();
            ei2 empty = la0.a;
            if (titleChanged || reported == empty) {
                reported = x06.o(Boolean.FALSE);
                composer.k0(reported);
            }
            s84 reportedState = (yj2) reported;
            qg2 modifier = qg2.a;
            tg2 cardModifier = q06.f(wd5.a(xm6.a(o44.e(modifier, 1.0F), kp3.b(12.0F)),
                    AppColorsKt.colors(composer).surface, s36.a), 14.0F);
            // Card column with 8 spacing, aligned to start; it is closed by the q(true) after the
            // report text at the very end of the body.
            d70 columnPolicy = b70.a(new ji(8.0F, true, new a((byte) 8)), start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            v53 columnLocals = composer.m();
            tg2 columnModifier = wn6.c(composer, cardModifier);
            composer.e0();
            boolean inserting = composer.S;
            dn1 constructor = hz1.d0;
            // When composer.S is true the node is built with constructor hz1.d0 through l,
            // otherwise n0 is called; in both cases the four setters must follow in the same
            // order.
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            be6.H(setMeasurePolicy, composer, columnPolicy);
            be6.H(setResolvedCompositionLocals, composer, columnLocals);
            sw2.u(columnHash, composer, setCompositeKeyHash, composer);
            be6.H(setModifier, composer, columnModifier);
            // Header row with 8 spacing and vertical centering; it holds the heading and the
            // optional badge and is closed by the q(true) right after the badge group.
            pp3 rowPolicy = op3.a(new ji(8.0F, true, new a((byte) 8)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            v53 rowLocals = composer.m();
            tg2 rowModifier = wn6.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            be6.H(setMeasurePolicy, composer, rowPolicy);
            be6.H(setResolvedCompositionLocals, composer, rowLocals);
            sw2.u(rowHash, composer, setCompositeKeyHash, composer);
            be6.H(setModifier, composer, rowModifier);
            String courseName = item.getKind();
            // Example: courseName "Calculus", title "3.2" and page 45 give the parts "Calculus ",
            // "3.2" and l31.i(" · ", 45, "쪽") to sw2.k. A null courseName turns the first part
            // into "", and a null page turns the last part into "".
            String heading = sw2.k(courseName != null ? courseName.concat(" ") : "", title,
                    page != null ? l31.i(" · ", page.intValue(), "쪽") : "");
            // The heading and the answer line use the same override of ab1.r on their base style.
            nk4 headingStyle = nk4.a(AppTypography.title, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
            long headingColor = AppColorsKt.colors(composer).textPrimary;
            Mod weight = Mod.of(new wz1(1.0F, true).real);
            tg2 headingClick;
            // Only a problem with a page number gets a click handler. Without one, the heading
            // keeps the plain modifier inside an empty b0/q(false) group.
            if (page != null) {
                composer.b0(-75936248);
                // The vz3 callback captures onVisibilityChange and item. It is rebuilt when the
                // callback argument had code 256 or item had code 4, otherwise the stored one is
                // reused.
                int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object onClick = composer.P();
                if (clickChanged != 0 || onClick == empty) {
                    onClick = new vz3(onVisibilityChange, item, (byte) 4);
                    composer.k0(onClick);
                }
                headingClick = o44.r(o44.i(ie5.c(modifier, false, null, null, (bd1) onClick, 15), 44.0F, 0.0F, 2), 2);
                composer.q(false);
            } else {
                composer.b0(-75934653);
                composer.q(false);
                headingClick = modifier;
            }
            qj4.b(heading, weight.d(headingClick), headingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, 0, 0, 131064);
            // Both branches open a group so the single q(false) below stays paired. An empty
            // label, from an unknown status, shows no badge.
            if (label.length() > 0) {
                composer.b0(-75933069);
                showStatusBadge(label, tone, composer, 0);
            } else {
                composer.b0(1941065223);
            }
            composer.q(false);
            // Closes the header row.
            composer.q(true);
            // handleMath adds a caption saying the problem has a figure. Both branches open a
            // group for the q(false) that follows.
            if (item.getNeedsFigure()) {
                composer.b0(1849080);
                nk4 figureStyle = AppTypography.captionSmall;
                qj4.b("그림이 있는 문제예요", null, AppColorsKt.colors(composer).textTertiary, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, figureStyle, composer, 6, 0, 131066);
            } else {
                composer.b0(1898091);
            }
            composer.q(false);
            // One group wraps every step column and is closed after the loop. Each step opens its
            // own column, which closes with q(true) at the end of its iteration.
            composer.b0(-1801053219);
            // Steps are taken from item.range in iteration order. An empty range adds no columns,
            // but the wrapping group is still opened and closed.
            Iterator iterator = item.getSteps().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // number is the 1-based label: the element at index 2 is shown as "3. " followed
                // by its text.
                int number = index + 1;
                if (index < 0) {
                    i60.m();
                    throw null;
                }
                SolutionStep step = (SolutionStep) next;
                d70 stepPolicy = b70.a(new ji(2.0F, true, new a((byte) 8)), start, composer, 6);
                int stepHash = Long.hashCode(composer.T);
                v53 stepLocals = composer.m();
                tg2 stepModifier = wn6.c(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                be6.H(setMeasurePolicy, composer, stepPolicy);
                be6.H(setResolvedCompositionLocals, composer, stepLocals);
                sw2.u(stepHash, composer, setCompositeKeyHash, composer);
                be6.H(setModifier, composer, stepModifier);
                String text = step.getClaim();
                String evidence = step.getBecause();
                String stepText = number + ". " + text;
                nk4 stepStyle = AppTypography.body;
                qj4.b(stepText, null, AppColorsKt.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, stepStyle, composer, 0, 0, 131066);
                // Evidence appears under its step with the "근거: " prefix only when y94.O(evidence)
                // is false. Both branches open a group for the q(false) below.
                if (!y94.O(evidence)) {
                    composer.b0(697986879);
                    String evidenceText = "근거: ".concat(evidence);
                    nk4 evidenceStyle = AppTypography.caption;
                    qj4.b(evidenceText, null, AppColorsKt.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, evidenceStyle, composer, 0, 0, 131066);
                } else {
                    composer.b0(698039734);
                }
                composer.q(false);
                composer.q(true);
                // index moves to number, so the next element gets number + 1.
                index = number;
            }
            composer.q(false);
            // Sources are passed to h60.C with the separator ", " after a "참고: " prefix. An empty
            // collection adds nothing but still opens its group.
            if (!sources.isEmpty()) {
                composer.b0(2244547);
                String references = "참고: ".concat(h60.C(sources, ", ", null, null, null, 62));
                nk4 referencesStyle = AppTypography.caption;
                qj4.b(references, null, AppColorsKt.colors(composer).textTertiary, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, referencesStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(2313739);
            }
            composer.q(false);
            String answer = item.getFinals();
            // A null answer and one for which y94.O is true are handled alike: no answer line is
            // drawn. Example: answer "12" gives "답: 12".
            if (answer == null || y94.O(answer)) {
                answer = null;
            }
            if (answer == null) {
                composer.b0(2369569);
            } else {
                composer.b0(2369570);
                String answerText = "답: ".concat(answer);
                nk4 answerStyle = nk4.a(AppTypography.body, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
                long answerColor;
                // Red tone, from "failed" and the other Red status, uses the theme's error color;
                // every other tone uses textPrimary. This inner b0/q(false) pair nests inside the
                // answer group.
                if (tone == red) {
                    composer.b0(-541764513);
                    answerColor = AppColorsKt.colors(composer).error;
                } else {
                    composer.b0(-541764068);
                    answerColor = AppColorsKt.colors(composer).textPrimary;
                }
                composer.q(false);
                qj4.b(answerText, null, answerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, answerStyle,
                        composer, 0, 0, 131066);
            }
            composer.q(false);
            String notice = null;
            // The notice follows the same null-or-y94.O rule as the answer and is shown as it is,
            // with no prefix.
            String verificationNotice = item.getNote();
            if (verificationNotice != null && !y94.O(verificationNotice)) {
                notice = verificationNotice;
            }
            if (notice == null) {
                composer.b0(2552407);
            } else {
                composer.b0(2552408);
                nk4 noticeStyle = AppTypography.caption;
                qj4.b(notice, null, AppColorsKt.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, noticeStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            // While the stored flag is false the link reads "풀이가 틀렸어요" and is clickable. Once it
            // is true it shows the thank-you text and gets the plain modifier with no click
            // handler.
            String reportText = ((Boolean) reportedState.getValue()).booleanValue()
                    ? "알려 주셔서 고마워요"
                    : "풀이가 틀렸어요";
            nk4 reportStyle = AppTypography.caption;
            long reportColor = AppColorsKt.colors(composer).textTertiary;
            tg2 reportModifier;
            if ((Boolean) reportedState.getValue()) {
                composer.b0(-1801024353);
                composer.q(false);
                reportModifier = modifier;
            } else {
                composer.b0(-1801018204);
                // The t13 callback receives pdfName, item and reportedState. It is rebuilt when
                // the state object reports a change, pdfName had code 32 or item had code 4.
                boolean reportChanged = composer.g(reportedState) | ((dirty & 0x70) == 32) | ((dirty & 0xe) == 4);
                Object onReport = composer.P();
                if (reportChanged || onReport == empty) {
                    onReport = new t13(pdfName, item, reportedState, (byte) 9);
                    composer.k0(onReport);
                }
                reportModifier = o44.r(o44.i(ie5.c(modifier, false, null, null, (bd1) onReport, 15), 32.0F, 0.0F, 2), 2);
                composer.q(false);
            }
            qj4.b(reportText, reportModifier, reportColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, reportStyle,
                    composer, 0, 0, 131064);
            // Closes the card column opened near the top of the body.
            composer.q(true);
        } else {
            composer.V();
        }
        // This runs whether the body ran or was skipped. When the scope exists, it gets a yi0
        // holding the three arguments and the caller's changed value.
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(item, pdfName, onVisibilityChange, changed, (byte) 25);
        }
    }

    /**
     * Loads the page list for one explanation and shows a loading text while it is null. It then
     * lays the pages out through hv6.a with an fv content block, and opens showPageDialog once a
     * page is picked and the PDF file resolved.
     */
    public static final void showSolutionDetail(HomeViewModel viewModel, SolutionsItem appData,
            SolutionSet explanation, qe1 composer, int changed) {
        composer.c0(-749366114);
        int dirty;
        // When the caller already set any bit of 6, dirty keeps it as given. Otherwise bit 8
        // chooses composer.i over composer.g for viewModel. The same scheme repeats for appData
        // (0x30 with 0x40) and explanation (0x180 with 0x200).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(appData) : composer.i(appData)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(explanation) : composer.i(explanation)) ? 256 : 128;
        }
        gi3 scope;
        n74 restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String key = explanation.getId();
            // viewModelChanged is 1 when viewModel had code 4, or when bit 8 is set and composer.i
            // reports it. The explanation test on 0x380 and 0x200 is ORed in to decide whether the
            // qs0 loader is rebuilt.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
            int explanationBits = dirty & 0x380;
            int loaderChanged = viewModelChanged
                    | (explanationBits != 256 && ((dirty & 0x200) == 0 || !composer.i(explanation)) ? 0 : 1);
            Object loader = composer.P();
            ei2 empty = la0.a;
            String pdfFile = null;
            if (loaderChanged != 0 || loader == empty) {
                loader = new qs0(viewModel, explanation, null, (byte) 4);
                composer.k0(loader);
            }
            // pagesState comes from q06.n with the loader and explanation.key. Whenever its value
            // is null, the loading branch below runs.
            s84 pagesState = q06.n((qd1) loader, composer, key);
            // selectedPage and anchorState are created once, holding null. No argument change
            // resets them here, so only code that sets their value moves them off the current
            // selection.
            Object selected = composer.P();
            if (selected == empty) {
                selected = x06.o(null);
                composer.k0(selected);
            }
            yj2 selectedPage = (yj2) selected;
            Object anchor = composer.P();
            if (anchor == empty) {
                anchor = x06.o(null);
                composer.k0(anchor);
            }
            yj2 anchorState = (yj2) anchor;
            String pdfName = appData.pdf;
            // pdfFile stays null when appData has no pdfName. In that case a picked page never
            // opens a dialog.
            if (pdfName != null) {
                pdfFile = viewModel.getSummary().bookAbsolutePath(appData.courseId, pdfName);
            }
            List pages = (List) pagesState.getValue();
            // Early exit while pages are null. The loading group is closed first, then the scope
            // from composer.u gets an n74 with byte 0 before returning, mirroring the normal
            // ending, which uses byte 1. Any new early return must also register its restart
            // object.
            if (pages == null) {
                composer.b0(874511078);
                nk4 loadingStyle = AppTypography.bodySmall;
                long loadingColor = AppColorsKt.colors(composer).textSecondary;
                qj4.b("불러오는 중", q06.f(qg2.a, 16.0F), loadingColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, loadingStyle, composer, 54, 0, 131064);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new n74(viewModel, appData, explanation, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Empty group so this path has a b0/q(false) pair matching the loading branch.
            composer.b0(874601412);
            composer.q(false);
            n51 fillMaxSize = o44.c;
            ty2 contentPadding = new ty2(16.0F, 16.0F, 16.0F, 16.0F);
            ji spacing = new ji(12.0F, true, new a((byte) 8));
            // The content block is rebuilt when explanation or appData report a change, or when
            // composer.i(pages) or composer.g(pdfFile) report one. anchorState and selectedPage
            // are not keys because their state objects are never replaced.
            boolean contentChanged = (explanationBits == 256 || (dirty & 0x200) != 0 && composer.i(explanation))
                    | composer.i(pages)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(appData)) | composer.g(pdfFile);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                content = new fv(pages, explanation, anchorState, appData, pdfFile, selectedPage);
                composer.k0(content);
            }
            // The list gets 12 spacing between items and 16 padding on all four sides, with
            // fillMaxSize.
            hv6.a(24966, 490, null, null, spacing, null, (md1) content, composer, null, fillMaxSize, contentPadding,
                    false);
            // selectedPage holds an Integer page number or null; null shows no dialog, only an
            // empty group.
            Number selectedValue = (Integer) selectedPage.getValue();
            if (selectedValue == null) {
                composer.b0(875341753);
            } else {
                composer.b0(875341754);
                int pageNumber = selectedValue.intValue();
                if (pdfFile != null) {
                    composer.b0(-548595873);
                    // The stored number is decremented before the call, so a stored 5 reaches
                    // showPageDialog as 4.
                    pageNumber--;
                    Object onDismiss = composer.P();
                    // The dismiss callback q04 captures only selectedPage, so it is created once
                    // and never rebuilt.
                    if (onDismiss == empty) {
                        onDismiss = new q04(selectedPage, (byte) 22);
                        composer.k0(onDismiss);
                    }
                    // 384 sets both bits 128 and 256 of the onDismiss slot; showPageDialog never
                    // computes a code for onDismiss itself.
                    showPageDialog(pdfFile, pageNumber, (bd1) onDismiss, composer, 384);
                } else {
                    composer.b0(173438446);
                }
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // Normal ending: the restart object carries byte 1, while the loading exit above uses byte
        // 0.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new n74(viewModel, appData, explanation, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Draws one badge. Text and background colors come from the tone's ordinal, Faint skips the
     * background, and Strong gets a "✓ " prefix and its own font weight.
     */
    public static final void showStatusBadge(String label, ResultTone tone, qe1 composer, int changed) {
        String text = label;
        composer.c0(674448404);
        // Tone is compared by ordinal through composer.e, giving 32 or 16, and label gives 4 or 2.
        // The flag uses mask 0x13 against 18 (2|16), the two-argument form of the rule in
        // showVerificationResult.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.e(tone.ordinal()) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = tone.ordinal();
            Pair badgeColors;
            // Each case builds a Pair with the text color first and the background second, inside its
            // own b0/q(false) group; case 2 uses n60.f as background. Which ResultTone each
            // ordinal means follows the enum's declaration order, so reordering ResultTone changes
            // the colors.
            switch (ordinal) {
                case 0:
                    composer.b0(-395142074);
                    badgeColors = new Pair(new n60(AppColorsKt.colors(composer).inverseText),
                            new n60(AppColorsKt.colors(composer).textPrimary));
                    composer.q(false);
                    break;
                case 1:
                    composer.b0(-395140636);
                    badgeColors = new Pair(new n60(AppColorsKt.colors(composer).textSecondary),
                            new n60(AppColorsKt.colors(composer).surfaceVariant));
                    composer.q(false);
                    break;
                case 2:
                    composer.b0(-395139249);
                    badgeColors = new Pair(new n60(AppColorsKt.colors(composer).textTertiary), new n60(n60.f));
                    composer.q(false);
                    break;
                case 3:
                    composer.b0(-395137588);
                    badgeColors = new Pair(new n60(AppColorsKt.colors(composer).error),
                            new n60(AppColorsKt.colors(composer).errorContainer));
                    composer.q(false);
                    break;
                default:
                    composer.b0(-395143193);
                    composer.q(false);
                    a.d();
                    return;
            }
            // Both colors are read back as the long held in the n60 wrappers.
            long textColor = ((n60) badgeColors.getFirst()).a;
            long backgroundColor = ((n60) badgeColors.getSecond()).a;
            tg2 modifier = qg2.a;
            ResultTone faint = ResultTone.Faint;
            // Faint badges are drawn as plain text without a background
            tg2 badgeModifier = tone != faint
                    ? q06.g(wd5.a(xm6.a(modifier, kp3.a()), backgroundColor, s36.a), 10.0F, 4.0F)
                    : modifier;
            // Style is captionSmall for Faint and caption otherwise. Weight is ab1.s for Strong,
            // ab1.r for Red and ab1.p for the rest. Example: Strong with "책 정답과 일치" shows "✓ 책 정답과
            // 일치" in ab1.s over its background.
            ResultTone strong = ResultTone.Strong;
            qj4.b(tone == strong ? "✓ ".concat(label) : text, badgeModifier, textColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0,
                    nk4.a(tone == faint ? AppTypography.captionSmall : AppTypography.caption, 0L, 0L,
                            tone == strong ? ab1.s : tone == ResultTone.Red ? ab1.r : ab1.p, null, 0L, null, 0, 0L,
                            null, 16777211),
                    composer, 0, 0, 131064);
        } else {
            composer.V();
        }
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new k04(label, tone, changed, (byte) 6);
        }
    }

    /**
     * Shows one PDF page in a dialog. It picks a pixel width, hands a cached image and an ir2
     * render block to q06.m, and sizes the content from PageImages.pageSize.
     */
    public static final void showPageDialog(String fileName, int page, bd1 onDismiss, qe1 composer, int changed) {
        composer.c0(-1932754618);
        int dirty = changed | (composer.g(fileName) ? 4 : 2) | (composer.e(page) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Width is 700 times b() of the ss0 read through composer.k(eb0.h), truncated to int.
            // A factor of 2.75 gives 1925.
            int widthPx = (int) (((ss0) composer.k(eb0.h)).b() * 700.0F);
            // cached comes from PageImages.cachedPage for the same file, page and width, and is
            // handed to q06.m with the keys fileName and page.
            n9 cached = PageImages.cachedPage(fileName, page, widthPx);
            Integer pageKey = page;
            // The render block is rebuilt when fileName had code 4, page had code 32, or
            // composer.e reports a new widthPx. A changed factor therefore yields a new ir2 for
            // the new width.
            boolean renderChanged = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32) | composer.e(widthPx);
            Object render = composer.P();
            if (renderChanged || render == la0.a) {
                ir2 renderPage = new ir2(fileName, page, widthPx, null, (byte) 2);
                composer.k0(renderPage);
                render = renderPage;
            }
            // dirty << 3 & 0x3f0 moves the argument codes up three bits and keeps bits 0x10
            // through 0x200: fileName's 4 becomes 32 and page's 32 becomes 256.
            yj2 image = q06.m(cached, fileName, pageKey, (qd1) render, composer, dirty << 3 & 0x3f0);
            // pageSize takes page before fileName, the reverse of cachedPage. Width is read from first
            // and height from second.
            Pair size = PageImages.pageSize(page, fileName);
            double pageWidth = ((Number) size.getFirst()).doubleValue();
            double pageHeight = ((Number) size.getSecond()).doubleValue();
            // o74 receives the height before the width. onDismiss goes both to cg6.a and into the
            // content built by rn6.b.
            cg6.a(onDismiss, null, rn6.b(-1254901027, new o74(onDismiss, page, pageHeight, pageWidth, image), composer),
                    composer, 390, 2);
        } else {
            composer.V();
        }
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new ff((byte) 19, page, changed, fileName, onDismiss);
        }
    }

    /**
     * Answer-book panel. It loads a state by appData.sha256, draws the app bar, and then shows
     * either the status text with a LabeledBlock of the loaded items or, once an explanation is
     * selected, showSolutionDetail for it.
     */
    public static final void showSolutionPanel(HomeViewModel viewModel, SolutionsItem appData, qe1 composer,
            int changed) {
        composer.c0(-528791891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(appData) : composer.i(appData)) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // selectedExplanation starts null and is created once. The back callback and the
            // LabeledBlock content both receive this same state object.
            Object selected = composer.P();
            ei2 empty = la0.a;
            if (selected == empty) {
                selected = x06.o(null);
                composer.k0(selected);
            }
            yj2 selectedExplanation = (yj2) selected;
            String sha256 = appData.sha256;
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
            int appDataBits = dirty & 0x70;
            int loaderChanged = (appDataBits != 32 && ((dirty & 0x40) == 0 || !composer.i(appData)) ? 0 : 1)
                    | viewModelChanged;
            Object loader = composer.P();
            if (loaderChanged != 0 || loader == empty) {
                loader = new qs0(viewModel, appData, null, (byte) 5);
                composer.k0(loader);
            }
            // The state comes from q06.n keyed by sha256. Its qs0 loader is rebuilt when appData
            // or viewModel report a change.
            s84 solutionState = q06.n((qd1) loader, composer, sha256);
            n51 fillMaxSize = o44.c;
            tg2 background = wd5.a(fillMaxSize, AppColorsKt.colors(composer).background, s36.a);
            ir start = oj1.y;
            d70 columnPolicy = b70.a(td5.c, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v53 columnLocals = composer.m();
            tg2 columnModifier = wn6.c(composer, background);
            composer.e0();
            boolean inserting = composer.S;
            dn1 constructor = hz1.d0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            r90 setMeasurePolicy = oj1.F;
            be6.H(setMeasurePolicy, composer, columnPolicy);
            r90 setResolvedCompositionLocals = oj1.E;
            be6.H(setResolvedCompositionLocals, composer, columnLocals);
            Integer hashKey = columnHash;
            r90 setCompositeKeyHash = oj1.G;
            // Here the hash is set with be6.H followed by be6.G, where other containers use sw2.u.
            // The setter order of policy, locals, hash, modifier is unchanged.
            be6.H(setCompositeKeyHash, composer, hashKey);
            be6.G(composer);
            r90 setModifier = oj1.D;
            be6.H(setModifier, composer, columnModifier);
            SolutionSet explanation = (SolutionSet) selectedExplanation.getValue();
            // Example: chapter "3" gives the title "3장". With nothing selected the title is "해설서"
            // and onBack is null.
            String barTitle = explanation == null ? "해설서" : explanation.getChapter().concat("장");
            bd1 onBack;
            if (explanation == null) {
                composer.b0(1890903494);
                composer.q(false);
                onBack = null;
            } else {
                composer.b0(1890914841);
                Object back = composer.P();
                if (back == empty) {
                    back = new q04(selectedExplanation, (byte) 23);
                    composer.k0(back);
                }
                onBack = (bd1) back;
                composer.q(false);
            }
            // barChanged forwards viewModel's bits together with HomeViewModel.$stable, both to
            // AppBar and to showSolutionDetail.
            int barChanged = HomeViewModel.$stable | viewModelBits;
            AppBarKt.AppBar(viewModel, barTitle, onBack, composer, barChanged, 0);
            if (explanation != null) {
                composer.b0(199545994);
                // Adding 0x200 with no 0x180 bits makes showSolutionDetail compute explanation's
                // code itself using composer.i. appData's bits are forwarded as they are.
                showSolutionDetail(viewModel, appData, explanation, composer, barChanged | appDataBits | 0x200);
                composer.q(false);
            } else {
                composer.b0(199548614);
                tg2 listModifier = q06.f(t46.f(fillMaxSize, t46.d(composer), false, 14), 16.0F);
                d70 listPolicy = b70.a(new ji(12.0F, true, new a((byte) 8)), start, composer, 6);
                int listHash = Long.hashCode(composer.T);
                v53 listLocals = composer.m();
                tg2 listMaterialized = wn6.c(composer, listModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                be6.H(setMeasurePolicy, composer, listPolicy);
                be6.H(setResolvedCompositionLocals, composer, listLocals);
                sw2.u(listHash, composer, setCompositeKeyHash, composer);
                be6.H(setModifier, composer, listMaterialized);
                // Four outcomes: null shows a loading text, NullResult a load error,
                // SolutionMissing the statusMessage for a null note and f11.b, and SolutionLoaded
                // its own message plus the block.
                SolutionSetsState state = (SolutionSetsState) solutionState.getValue();
                if (state == null) {
                    composer.b0(-739288297);
                    nk4 loadingStyle = AppTypography.bodySmall;
                    qj4.b("불러오는 중", null, AppColorsKt.colors(composer).textSecondary, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 131066);
                    composer.q(false);
                } else if (state instanceof SolutionSetsState.Failed) {
                    composer.b0(-739201745);
                    nk4 errorStyle = AppTypography.bodySmall;
                    qj4.b("해설서를 불러오지 못했어요", null, AppColorsKt.colors(composer).textSecondary, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 6, 0, 131066);
                    composer.q(false);
                } else if (state instanceof SolutionSetsState.NotFound) {
                    composer.b0(-739104033);
                    String message = SolutionParsingKt.message(null, f11.b);
                    nk4 messageStyle = AppTypography.bodySmall;
                    qj4.b(message, null, AppColorsKt.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, messageStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    if (!(state instanceof SolutionSetsState.Loaded)) {
                        composer.b0(668888621);
                        composer.q(false);
                        a.d();
                        return;
                    }
                    composer.b0(-738963882);
                    SolutionSetsState.Loaded loaded = (SolutionSetsState.Loaded) state;
                    List items = loaded.getSets();
                    String message = SolutionParsingKt.message(loaded.getQueueStatus(), items);
                    nk4 messageStyle = AppTypography.bodySmall;
                    qj4.b(message, null, AppColorsKt.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, messageStyle, composer, 0, 0, 131066);
                    // The LabeledBlock is added only for a non-empty item list. Its first argument
                    // is the book's title.
                    if (!items.isEmpty()) {
                        composer.b0(668903314);
                        ScreenContentKt.LabeledBlock(appData.title, null,
                                rn6.b(807007831, new k04(state, selectedExplanation, (byte) 5), composer), composer,
                                384, 2);
                        composer.q(false);
                    } else {
                        composer.b0(-737952507);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                // Closes the list column and then the group opened for the no-selection branch.
                composer.q(true);
                composer.q(false);
            }
            // Closes the panel column.
            composer.q(true);
        } else {
            composer.V();
        }
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambdaDispatcher(viewModel, appData, changed, (byte) 18);
        }
    }

    /**
     * Builds the answer-book references for a course from two sources. First come books in the
     * saved plan that lack a file_id, each matched to a local file. Then come local files whose
     * hash is not already planned. Each reference loads its own state and is drawn as a card
     * unless that state is null or NullResult.
     */
    public static final void showTextbookReferences(HomeViewModel viewModel, CourseData courseData, qe1 composer,
            int changed) {
        int courseId = courseData.id;
        composer.c0(666246009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        dirty = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.g(courseData) : composer.i(courseData)) ? 32 : 16)
                : dirty;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The reference list is stored and rebuilt only when composer.e reports a new courseId
            // or the slot is empty. New files or prefs for the same course are not read again
            // until then.
            boolean courseChanged = composer.e(courseId);
            Object references = composer.P();
            List emptyList = f11.b;
            ei2 empty = la0.a;
            if (courseChanged || references == empty) {
                // The course's files are used twice: to match planned books and to find uploads
                // outside the plan.
                ArrayList files = viewModel.getSummary().listBookFiles(courseId);
                // The plan is read from prefs under "textbooks" with the course id as a string. A
                // missing entry, or JSON that is not a JsonObject, gives no planned books.
                ViewRow entry = viewModel.prefs.getView("textbooks", String.valueOf(courseId));
                JsonElement json;
                if (entry != null) {
                    json = entry.getPayload();
                } else {
                    json = null;
                }
                JsonObject plan;
                if (json instanceof JsonObject) {
                    plan = (JsonObject) json;
                } else {
                    plan = null;
                }
                Collection planned;
                if (plan != null) {
                    // Books from the course plan that have not been uploaded as a file
                    Iterable books = TutorModelsKt.jsonObjects(plan);
                    ArrayList withoutFile = new ArrayList<>();
                    for (Object book : books) {
                        // Only books whose "file_id" lookup is null go on to matching.
                        if (((JsonObject) book).get("file_id") == null) {
                            withoutFile.add(book);
                        }
                    }
                    ArrayList plannedItems = new ArrayList<>();
                    planned = plannedItems;
                    int size = withoutFile.size();
                    int index = 0;
                    while (index < size) {
                        Object next = withoutFile.get(index);
                        index++;
                        JsonObject book = (JsonObject) next;
                        String sha256 = JsonCodec.getString(book, "sha256");
                        ReferenceItem reference;
                        // A planned book is kept only with a non-null sha256 for which y94.O is
                        // false and a non-null name. title falls back to name.
                        if (sha256 != null) {
                            if (y94.O(sha256)) {
                                sha256 = null;
                            }
                            if (sha256 != null) {
                                String name = JsonCodec.getString(book, "name");
                                if (name != null) {
                                    String title = JsonCodec.getString(book, "title");
                                    if (title == null) {
                                        title = name;
                                    }
                                    // Find the local file by name, or by the hash of its uploaded copy
                                    int fileCount = files.size();
                                    int fileIndex = 0;
                                    Object match;
                                    Book loaded;
                                    // Each file is first compared with name through Intrinsics.areEqual. Only on
                                    // a mismatch is it loaded, and its WorkItem.name is compared
                                    // with the sha256. Example: files [a.pdf, b.pdf] with name
                                    // b.pdf: a.pdf is loaded, and if its hash differs, b.pdf then
                                    // matches by name. No match leaves matchedFile null, and the
                                    // reference is still kept.
                                    do {
                                        if (fileIndex >= fileCount) {
                                            match = null;
                                            break;
                                        }
                                        match = files.get(fileIndex);
                                        fileIndex++;
                                        String file = (String) match;
                                        if (Intrinsics.areEqual(file, name)) {
                                            break;
                                        }
                                        TextbookUploader uploader = TextbookUploader.INSTANCE;
                                        loaded = TextbookUploader.loadBook(viewModel, courseId, file);
                                    } while (!Intrinsics.areEqual(loaded != null ? loaded.getName() : null, sha256));
                                    String matchedFile = (String) match;
                                    reference = new ReferenceItem(title, sha256, matchedFile);
                                } else {
                                    reference = null;
                                }
                            } else {
                                reference = null;
                            }
                        } else {
                            reference = null;
                        }
                        if (reference != null) {
                            plannedItems.add(reference);
                        }
                    }
                } else {
                    planned = emptyList;
                }
                // knownShas holds every planned hash, so uploads already covered by the plan are
                // left out below.
                ArrayList plannedShas = new ArrayList<>(i60.c(planned, 10));
                Iterator iterator = planned.iterator();
                while (iterator.hasNext()) {
                    plannedShas.add(((ReferenceItem) iterator.next()).sha256);
                }
                Set knownShas = h60.W(plannedShas);
                ArrayList uploaded = new ArrayList<>();
                int size = files.size();
                int index = 0;
                while (index < size) {
                    Object next = files.get(index);
                    index++;
                    String file = (String) next;
                    TextbookUploader uploader = TextbookUploader.INSTANCE;
                    // Every local file is loaded. Files with no book, a null hash in name, or a
                    // planned hash are skipped; the rest get the title y94.W(file, ".pdf"). Two
                    // local files with the same unplanned hash are both kept.
                    Book book = TextbookUploader.loadBook(viewModel, courseId, file);
                    ReferenceItem reference;
                    if (book != null) {
                        String bookSha = book.getName();
                        if (bookSha != null) {
                            if (knownShas.contains(bookSha)) {
                                bookSha = null;
                            }
                            if (bookSha != null) {
                                reference = new ReferenceItem(y94.W(file, ".pdf"), bookSha, file);
                            } else {
                                reference = null;
                            }
                        } else {
                            reference = null;
                        }
                    } else {
                        reference = null;
                    }
                    if (reference != null) {
                        uploaded.add(reference);
                    }
                }
                // planned and uploaded are combined through h60.I and stored in the slot as the
                // reference list.
                references = h60.I(planned, uploaded);
                composer.k0(references);
            }
            // Each reference takes its own loader slot, keyed by viewModel and the reference, and
            // a q06.n state keyed by its sha256. Slots are taken in list order.
            for (ReferenceItem reference : (List<ReferenceItem>) references) {
                String sha256 = reference.sha256;
                int viewModelBits = dirty & 0xe;
                boolean loaderChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel))
                        | composer.g(reference);
                Object loader = composer.P();
                if (loaderChanged || loader == empty) {
                    loader = new qs0(viewModel, reference, null, (byte) 6);
                    composer.k0(loader);
                }
                SolutionSetsState state = (SolutionSetsState) q06.n((qd1) loader, composer, sha256).getValue();
                // A null state or a NullResult draws nothing for that reference beyond an empty
                // group; every other state draws a card.
                if (state != null && !(state instanceof SolutionSetsState.Failed)) {
                    composer.b0(877123135);
                    boolean isLoaded = state instanceof SolutionSetsState.Loaded;
                    String message;
                    if (isLoaded) {
                        SolutionSetsState.Loaded loaded = (SolutionSetsState.Loaded) state;
                        List items = loaded.getSets();
                        message = SolutionParsingKt.message(loaded.getQueueStatus(), items);
                    } else {
                        message = SolutionParsingKt.message(null, emptyList);
                    }
                    // A card is openable only for SolutionLoaded with at least one item. Then it
                    // gets a t13 click callback with viewModel, courseData and reference, and a
                    // trailing "›".
                    boolean openable = isLoaded && !((SolutionSetsState.Loaded) state).getSets().isEmpty();
                    qg2 modifier = qg2.a;
                    tg2 cardModifier = wd5.a(xm6.a(o44.e(modifier, 1.0F), kp3.b(12.0F)),
                            AppColorsKt.colors(composer).surface, s36.a);
                    tg2 clickModifier;
                    if (openable) {
                        composer.b0(443945776);
                        // The open callback adds courseData's code to the loader's keys.
                        boolean openChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel))
                                | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(courseData))
                                | composer.g(reference);
                        Object onOpen = composer.P();
                        if (openChanged || onOpen == empty) {
                            onOpen = new t13(viewModel, courseData, reference, (byte) 8);
                            composer.k0(onOpen);
                        }
                        clickModifier = ie5.c(modifier, false, null, null, (bd1) onOpen, 15);
                        composer.q(false);
                    } else {
                        composer.b0(443948735);
                        composer.q(false);
                        clickModifier = modifier;
                    }
                    tg2 rowModifier = q06.f(o44.i(Mod.of(cardModifier).d(clickModifier), 44.0F, 0.0F, 2), 14.0F);
                    jr centerVertically = oj1.w;
                    // Card row with 10 spacing and vertical centering. A weighted text column
                    // comes first, followed by the optional arrow.
                    pp3 rowPolicy = op3.a(new ji(10.0F, true, new a((byte) 8)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    v53 rowLocals = composer.m();
                    tg2 rowMaterialized = wn6.c(composer, rowModifier);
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
                    r90 setResolvedCompositionLocals = oj1.E;
                    be6.H(setResolvedCompositionLocals, composer, rowLocals);
                    Integer hashKey = rowHash;
                    r90 setCompositeKeyHash = oj1.G;
                    be6.H(setCompositeKeyHash, composer, hashKey);
                    be6.G(composer);
                    r90 setModifier = oj1.D;
                    be6.H(setModifier, composer, rowMaterialized);
                    wz1 weight = new wz1(1.0F, true);
                    d70 textPolicy = b70.a(new ji(2.0F, true, new a((byte) 8)), oj1.y, composer, 6);
                    int textHash = Long.hashCode(composer.T);
                    v53 textLocals = composer.m();
                    tg2 textMaterialized = wn6.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    be6.H(setMeasurePolicy, composer, textPolicy);
                    be6.H(setResolvedCompositionLocals, composer, textLocals);
                    sw2.u(textHash, composer, setCompositeKeyHash, composer);
                    be6.H(setModifier, composer, textMaterialized);
                    nk4 headerStyle = nk4.a(AppTypography.title, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
                    qj4.b("해설서", null, AppColorsKt.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, headerStyle, composer, 6, 0, 131066);
                    // SolutionMissing shows the message alone. Other states pass reference.title,
                    // " · " and the message to sw2.k.
                    String subtitle = state instanceof SolutionSetsState.NotFound ? message : sw2.k(reference.title, " · ", message);
                    nk4 subtitleStyle = AppTypography.bodySmall;
                    qj4.b(subtitle, null, AppColorsKt.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0,
                            false, 2, 0, subtitleStyle, composer, 0, 24576, 114682);
                    // Closes the text column; the arrow group and then the row close right after.
                    composer.q(true);
                    if (openable) {
                        composer.b0(2030089570);
                        nk4 arrowStyle = AppTypography.body;
                        qj4.b("›", null, AppColorsKt.colors(composer).textTertiary, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, arrowStyle, composer, 6, 0, 131066);
                    } else {
                        composer.b0(2030128010);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(878118731);
                    composer.q(false);
                }
            }
        } else {
            composer.V();
        }
        // The restart object wh0 holds viewModel, courseData and the caller's changed value.
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new wh0(viewModel, courseData, changed, (byte) 15);
        }
    }

    /* Library code, kept as text: compose-foundation-android 1.9.4's androidx.compose.foundation.text.TextFieldScrollKt.getCursorRectInScroller (Density, int, TransformedText,
       TextLayoutResult, boolean, int, giving a Rect: t63, ep4, tj4, yj3; javap-checked); nothing in the app calls it.
    /**
     * Places a span next to a text offset. The offset goes through transformedText.b.r before
     * textLayoutResult.c, and with no layout result yj3.e is used as the cursor.
     * /
    public static final yj3 computeAnchorOffset(t63 density, int offset, ep4 transformedText, tj4 textLayoutResult,
            boolean isRtl, int containerWidthPx) {
        yj3 cursor;
        if (textLayoutResult != null) {
            cursor = textLayoutResult.c(transformedText.b.r(offset));
        } else {
            cursor = yj3.e;
        }
        // Thickness is 2 converted by density.V to whole pixels.
        int thickness = density.V(2.0F);
        float left = cursor.a;
        // Left-to-right keeps the left edge at cursor.a and the right edge at left + thickness;
        // right-to-left mirrors both against the container width. Example: width 1080, left 100,
        // thickness 5 gives 100..105, or 975..980 when isRtl.
        return yj3.b(cursor, isRtl ? containerWidthPx - left - thickness : left,
                isRtl ? containerWidthPx - left : thickness + left, 0.0F, 10);
    }
    */

    /** ScreenLambdas kind 6's name of showStatusBadge (its restart). */
    public static final void showToneLabel(String label, ResultTone tone, qe1 composer, int changed) {
        showStatusBadge(label, tone, composer, changed);
    }
}
