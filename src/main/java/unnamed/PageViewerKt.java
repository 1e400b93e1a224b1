/*
 * Compose UI for a course note editor: a PDF textbook viewer with a toolbar and a pager or list of
 * pages, note page canvases, lesson header and entry cards, a lesson picker, and a top-level notes
 * screen. NotesListScreen chooses a course, creates the PdfNoteEditor for it and hands that editor
 * down. The other composables hold no state of their own; they read and act on the editor they are
 * given. Every composable follows the same composer protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, then run or skip the body. The body balances every
 * group and node it opens, and a restart block carrying the arguments is registered at the end.
 * Lambdas and effects sit in remembered slots and are rebuilt only when a key changes or the slot
 * still holds the empty marker, while the plain functions at the end compute page rectangles and
 * draw paper patterns.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and made only of static members, so it serves as a namespace; it declares no fields,
 * and all state lives in the editor, the composer's slots and the arguments passed in.
 */
public abstract class PageViewerKt {
    /**
     * Shows the textbook file named by board for the editor's course as a column. The column holds
     * a toolbar (title, optional subtitle, previous and next buttons, page counter, mode toggle,
     * close button), a divider, and either an error message or the page content. The document is
     * opened once per path and kept in a remembered slot. Its page count, a clamped start page,
     * pager and list states and a scroll-mode flag go to the content, and an effect keyed on page
     * and mode keeps them in step.
     */
    public static final void PdfPageScreen(PdfNoteEditor viewModel, BookPair board, Modifier modifier, Composer composer,
            int changed) {
        // The group key is fixed for this call site; every path below must reach endRestartGroup
        // so that the composer's group stack stays balanced.
        composer.startRestartGroup(782619431);
        // Each parameter owns a three-bit slot: viewModel uses 4 or 2, board 32 or 16, modifier
        // 256 or 128, and the higher value means the composer saw a change. For example, if only
        // board changed, dirty gains 2 | 32 | 128 on top of the caller's bits.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(board) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2 + 16 + 128)
        // only when all three parameters read unchanged and bit 0 is clear, and in that case the
        // body may be skipped through skipToGroupEnd at the bottom.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BookNoteStore locator = viewModel.storage.bookFiles();
            int courseId = viewModel.courseId;
            String fileName = board.pdf;
            // The absolute path depends on both the course id and the file name; it is recomputed
            // on every run, but the document is only reopened when the path string itself changes.
            String path = locator.bookAbsolutePath(courseId, fileName);
            boolean pathChanged = composer.changed(path);
            Object document = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.VALUE;
            // The document is reopened when the path changed or when the slot still holds the
            // empty marker on first composition. A null result is stored like any other value and
            // leads to the message box instead of pages.
            if (pathChanged || document == empty) {
                document = PdfCache.open(path);
                composer.updateRememberedValue(document);
            }
            PdfSession pdf = (PdfSession) document;
            int pageCount;
            // A missing document counts as zero pages, which hides the arrows and the mode toggle
            // and keeps the clamping below within range.
            if (pdf != null) {
                pageCount = pdf.renderer.getPageCount();
            } else {
                pageCount = 0;
            }
            int startPage = board.page;
            int lastPage = pageCount - 1;
            // Clamps the requested page into the valid range. With 5 pages and board.page 7 the
            // upper bound is 4, so page becomes 4. With 0 pages, Math.max keeps the upper bound at
            // 0, so page is 0 rather than the range being inverted.
            int page = Ranges.coerceIn(startPage, 0, Math.max(0, lastPage));
            // The list state starts at the same clamped page as the pager, so both scroll modes
            // open on one page.
            LazyListState listState = ListStates.remember(page, 2, composer);
            boolean countChanged = composer.changedInt(pageCount);
            Object countProvider = composer.rememberedValue();
            // The count provider is rebuilt whenever pageCount changes, so the pager reads the new
            // count rather than the one captured on first composition.
            if (countChanged || countProvider == empty) {
                countProvider = new PageCountProvider(pageCount, (byte) 1);
                composer.updateRememberedValue(countProvider);
            }
            PagerState pagerState = Pagers.rememberPagerState(page, (ActionCallback2) countProvider, composer);
            Object scrollModeValue = composer.rememberedValue();
            // The scroll-mode flag has no key: it starts false on first composition and keeps its
            // value across recompositions for as long as this call stays in the composition.
            if (scrollModeValue == empty) {
                scrollModeValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrollModeValue);
            }
            MutableState scrollMode = (MutableState) scrollModeValue;
            boolean editorChanged = composer.changedInstance(viewModel);
            // (dirty & 0x70) == 32 means board's slot reads changed. The producer is rebuilt when
            // either board or the editor changed, because it captures both.
            boolean subtitleChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(board)) | editorChanged;
            Object subtitleProducer = composer.rememberedValue();
            if (subtitleChanged || subtitleProducer == empty) {
                subtitleProducer = new NotesSuspendBlock(viewModel, board, null, (byte) 27);
                composer.updateRememberedValue(subtitleProducer);
            }
            // produceState is keyed on the file name, so the subtitle is produced again when a
            // different file is shown. While the state holds null, nothing is drawn for the
            // subtitle.
            State subtitle = LayoutHelpers.produceState((Function2) subtitleProducer, composer, fileName);
            // The density factor travels to the page content so that page units can be turned into
            // pixels there.
            float density = ((Density) composer.consume(Locals.DENSITY)).getDensity();
            Integer pageKey = page;
            Boolean modeKey = (Boolean) scrollMode.getValue();
            // getClass forces a null check, so a null in the scroll-mode state throws here instead
            // of reaching the effect keys.
            modeKey.getClass();
            // The sync effect captures count, pager, page and list state, so a change in any of
            // them rebuilds it. The scroll-mode state is captured by reference and does not need
            // to be a key.
            boolean syncChanged = composer.changedInt(pageCount) | composer.changed(pagerState) | composer.changedInt(page)
                    | composer.changed(listState);
            Object syncCached = composer.rememberedValue();
            Object syncEffect;
            PagerState pager;
            LazyListState list;
            if (!syncChanged && syncCached != empty) {
                syncEffect = syncCached;
                pager = pagerState;
                list = listState;
            } else {
                syncEffect = new PageSyncEffect(pageCount, pager = pagerState, page, list = listState, scrollMode, null);
                composer.updateRememberedValue(syncEffect);
            }
            // The effect is launched with page and mode as keys, so it restarts whenever the
            // clamped page changes or the scroll mode is switched.
            Effects.launched2(pageKey, modeKey, (Function2) syncEffect, composer);
            // The outer column takes the caller's modifier painted in the surface colour and holds
            // the toolbar, the divider and the content, in that order.
            Modifier screen = Backgrounds.background(modifier, Theme.colors(composer).surface, Shapes.RECTANGLE);
            HorizontalAlign start = UiConstants.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            // The modifier is materialised against the composer before the node starts, so
            // composition locals it depends on are resolved for this position.
            Modifier materialized = Modifiers.materialize(composer, screen);
            ComposeUiNode.Companion.getClass();
            // Node protocol used throughout this class: start a node, create it when the composer
            // is inserting and reuse the existing one otherwise, then set measure policy, locals,
            // key hash and modifier. Every startNode is matched by an end(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashBoxed);
            Updaters.sync(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // The toolbar is a full-width row fixed at 40 high with 6 of horizontal padding, and
            // its children are centred vertically.
            Modifier toolbar = LayoutHelpers.paddingSymmetric(
                    Sizes.height(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 40.0F), 6.0F, 0.0F, 2);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy toolbarPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap toolbarLocals = composer.currentLocals();
            Modifier toolbarMaterialized = Modifiers.materialize(composer, toolbar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, toolbarPolicy);
            Updaters.set(setLocals, composer, toolbarLocals);
            ComposeHelpers.setKeyHash(toolbarKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, toolbarMaterialized);
            // Weight 1 with fill makes the title column take all the width the buttons leave, so
            // the buttons sit at the end of the row.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = Columns.policy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = Modifiers.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, titlePolicy);
            Updaters.set(setLocals, composer, titleLocals);
            ComposeHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, titleMaterialized);
            // The title is the file name passed through removeSuffix with ".pdf", while the
            // unmodified name remains the key for the subtitle producer.
            String title = StringJoiner.removeSuffix(fileName, ".pdf");
            TextStyle body = Typography.BODY;
            TextStyle small = Typography.SMALL;
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextStyle titleStyle = TextStyle.copy(small, 0L, 0L, semiBold, null, 0L, null, 0, 0L, null, 16777211);
            Text.render(title, null, Theme.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, 0, 24576, 114682);
            String subtitleText = (String) subtitle.getValue();
            // Present and absent subtitles open replace groups with different keys, so the
            // composer can tell the two shapes apart; both branches close with the end(false) that
            // follows.
            if (subtitleText == null) {
                composer.startReplaceGroup(1448306316);
            } else {
                composer.startReplaceGroup(1448306317);
                TextStyle tiny = Typography.TINY;
                Text.render(subtitleText, null, Theme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 1,
                        0, tiny, composer, 0, 24576, 114682);
            }
            composer.end(false);
            // end(true) closes the weighted title column node.
            composer.end(true);
            // Paging controls only appear with more than one page. The else branch opens and
            // closes an empty group, so the sequence of groups keeps the same shape in both cases.
            if (pageCount > 1) {
                composer.startReplaceGroup(553426256);
                ImageVector prevIcon = PrevIcon.get();
                long prevTint;
                // On the first page the previous icon is only tinted muted; the action is still
                // created and attached, so any bound check belongs to the action.
                if (page <= 0) {
                    composer.startReplaceGroup(-1921807727);
                    prevTint = Theme.colors(composer).muted;
                } else {
                    composer.startReplaceGroup(-1921807343);
                    prevTint = Theme.colors(composer).secondary;
                }
                composer.end(false);
                boolean prevChanged = composer.changedInt(page) | composer.changedInstance(viewModel);
                Object prevAction = composer.rememberedValue();
                // The action captures the current page, so it is rebuilt whenever page or the
                // editor changes; otherwise it would act on a stale page.
                if (prevChanged || prevAction == empty) {
                    prevAction = new PrevPageAction(page, viewModel, (byte) 0);
                    composer.updateRememberedValue(prevAction);
                }
                ToolbarButtons.iconButton(prevIcon, "\uc774\uc804 \ucabd", prevTint, 30, null, (ActionCallback2) prevAction,
                        composer, 3120, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(553584821);
                composer.end(false);
            }
            // Shows a one-based position: page 0 of 12 gives "1 / 12" followed by the suffix
            // string.
            String counter = page + 1 + " / " + pageCount + "\ucabd";
            TextStyle counterStyle = Typography.style(12, semiBold);
            Text.render(counter, null, Theme.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    counterStyle, composer, 0, 0, 131066);
            if (pageCount > 1) {
                composer.startReplaceGroup(553714308);
                ImageVector nextIcon = NextIcon.get();
                long nextTint;
                // lastPage is pageCount - 1, so with 12 pages the next icon turns muted from page
                // 11.
                if (page >= lastPage) {
                    composer.startReplaceGroup(-1921798415);
                    nextTint = Theme.colors(composer).muted;
                } else {
                    composer.startReplaceGroup(-1921798031);
                    nextTint = Theme.colors(composer).secondary;
                }
                composer.end(false);
                // The next action needs pageCount as well as page to know where the end is, so a
                // change to either rebuilds it.
                boolean nextChanged = composer.changedInt(page) | composer.changedInt(pageCount)
                        | composer.changedInstance(viewModel);
                Object nextAction = composer.rememberedValue();
                if (nextChanged || nextAction == empty) {
                    nextAction = new NextPageAction(page, pageCount, viewModel);
                    composer.updateRememberedValue(nextAction);
                }
                ToolbarButtons.iconButton(nextIcon, "\ub2e4\uc74c \ucabd", nextTint, 30, null, (ActionCallback2) nextAction,
                        composer, 3120, 16);
                // The active swap icon is used only while scroll mode is on; otherwise a null icon
                // is passed, alongside the extra string argument given in the call.
                ImageVector swapIcon = ((Boolean) scrollMode.getValue()).booleanValue() ? SwapIcons.active() : null;
                long swapTint = Theme.colors(composer).secondary;
                Object toggleAction = composer.rememberedValue();
                // The toggle action captures only the scroll-mode state object, whose identity
                // never changes here, so it is created once and never rebuilt.
                if (toggleAction == empty) {
                    toggleAction = new ToggleFlagAction(scrollMode, (byte) 29);
                    composer.updateRememberedValue(toggleAction);
                }
                ToolbarButtons.iconButton(swapIcon, "\uad50\uc7ac \ub118\uae40 \ubc29\uc2dd \ubc14\uafb8\uae30", swapTint, 30,
                        "\u25a5", (ActionCallback2) toggleAction, composer, 224304, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(554007413);
                composer.end(false);
            }
            ImageVector closeIcon = CloseIcons.get();
            long closeTint = Theme.colors(composer).secondary;
            boolean closeChanged = composer.changedInstance(viewModel);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                // The close action captures only the editor, so it is rebuilt only when a
                // different editor instance arrives.
                closeAction = new CloseTextbookAction(viewModel, (byte) 3);
                composer.updateRememberedValue(closeAction);
            }
            ToolbarButtons.iconButton(closeIcon, "\uad50\uc7ac \ub2eb\uae30", closeTint, 32, null, (ActionCallback2) closeAction,
                    composer, 3120, 16);
            // Closes the toolbar row node.
            composer.end(true);
            // A full-width divider in the divider colour separates the toolbar from the page area.
            Dividers.horizontal(null, 0.0F, Theme.colors(composer).divider, composer, 0, 3);
            // With no document, a full-size box centres a message text in place of the pages.
            if (pdf == null) {
                composer.startReplaceGroup(2040441289);
                FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                BoxPolicy boxPolicy = Boxes.policy(UiConstants.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                Modifier boxMaterialized = Modifiers.materialize(composer, fillSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, boxPolicy);
                Updaters.set(setLocals, composer, boxLocals);
                ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, boxMaterialized);
                TextStyle caption = Typography.CAPTION;
                Text.render("PDF\ub97c \uc5f4\uc9c0 \ubabb\ud588\uc5b4\uc694", null, Theme.colors(composer).secondary, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
                // end(true) closes the message box node and end(false) closes this branch's
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2040447430);
                // The content receives the pager and list states, the scroll-mode flag, the
                // document, its path, the page count and the density. The lambda is remembered
                // under a fixed key, so its identity stays stable across recompositions.
                ConstrainedBoxes.box(Sizes.FILL_MAX_SIZE, null, ComposableLambdas.remember(110238903,
                        new PdfPagesContent(pager, board, viewModel, list, pageCount, pdf, density, path, scrollMode), composer),
                        composer, 3078, 6);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            // Nothing changed, so the previously emitted output stays in place.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the original arguments and the caller's changed bits, so
            // the composable can run again with them when state it read is invalidated.
            restartScope.block = new RestartTask(viewModel, board, modifier, changed, (byte) 7);
        }
    }

    /**
     * Shows a dropdown menu 270 wide, in the card colour with corners rounded to 12, around the
     * given content. Only expanded is compared by the composer; the bits for onDismiss and content
     * are taken from the caller as they are.
     */
    public static final void OptionsMenu(boolean expanded, ActionCallback2 onDismiss, MenuContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(-370665849);
        // Only expanded gets a slot computed here: 4 when changed, 2 when unchanged.
        int dirty = changed | (composer.changedBoolean(expanded) ? 4 : 2);
        // onDismiss and content get no bits here, so the skip test passes only when the caller
        // already marked their slots as unchanged. For example, changed = 16 | 128 with expanded
        // unchanged gives 146, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier menuModifier = Sizes.width(ModifierCompanion.INSTANCE, 270.0F);
            long cardColor = Theme.colors(composer).card;
            Menus.dropdown(expanded, onDismiss, menuModifier, 0L, null, null, Corners.rounded(12.0F), cardColor, 0.0F, content,
                    composer, dirty & 0xe | 0x1b0, 48, 1848);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RowRestartTask(expanded, onDismiss, content, changed);
        }
    }

    /**
     * Draws a section title in the overline style made bold, in the muted colour, padded 16 at the
     * sides, 8 above and 2 below. The title is never compared here: the body runs unless the
     * caller's bits report it unchanged.
     */
    /** The mode menu's section title and its checked rows (SectionPanel kind 7 names them so). */
    public static final void SectionLabel(String title, Composer composer, int changed) {
        SectionHeader(title, composer, changed);
    }

    public static final void SourceItem(ImageVector icon, String label, boolean checked, Function0 onTap,
            Composer composer, int changed, int defaults) {
        ChipButton(icon, label, checked, onTap, composer, changed, defaults);
    }

    /** The more menu's section title (PlayerControls names it so). */
    public static final void CaptionText(String title, Composer composer, int changed) {
        SectionHeader(title, composer, changed);
    }

    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1387618858);
        // changed & 3 equal to 2 means the caller vouches that title is unchanged and bit 0 is
        // clear, so the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle style = TextStyle.copy(Typography.OVERLINE, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0, 0L, null,
                    16777211);
            long color = Theme.colors(composer).muted;
            Text.render(title, LayoutHelpers.paddingEach(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 16.0F, 2.0F), color, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderRestartTask(title, changed, (byte) 5);
        }
    }

    /**
     * The same row for a text choice (ActionInvoker kind 1 restarts it): the label, a check when checked, and a tap that hands
     * onSelect the choice's value.
     */
    public static final void ChipButton(String label, boolean checked, String value, ComposeCallbackWithArg onSelect,
            Composer composer, int changed, int defaults) {
        ChipButton(null, label, checked, () -> {
            onSelect.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, composer, changed, defaults);
    }

    /**
     * Draws a full-width clickable row at least 44 high: an optional leading icon, a bold label
     * that takes the remaining width, and a check icon when checked. defaults bit 4 means checked
     * was omitted, and it then defaults to false.
     */
    /** ChipButton under the name the course chips call it (SectionRenderer kind 8). */
    public static void chip(ImageVector icon, String label, boolean checked, CacheReader onTap, Composer composer, int changed, int defaults) { ChipButton(icon, label, checked, onTap, composer, changed, defaults); }

    public static final void ChipButton(ImageVector icon, String label, boolean checked, Function0 onTap,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1353957200);
        int dirty;
        // A parameter is compared only when the caller left its slot at zero. A non-zero slot
        // means the caller already knows whether it changed, and those bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int checkedDefault = defaults & 4;
        // When checked is omitted, its slot is set to 0x180 so that it counts as settled and is
        // never compared. For example, defaults = 4 gives dirty |= 384.
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTap) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of four slots; 1170 is 2 + 16 + 128 + 1024,
        // meaning all four read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (checkedDefault != 0) {
                // The omitted default is applied only inside the executing branch, so the restart
                // block still receives the caller's own checked value.
                checked = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Padding comes after clickable in the chain, so the 16 of horizontal padding lies
            // inside the tap target. The 44 height floor applies to the whole row.
            Modifier row = LayoutHelpers.paddingSymmetric(Clickables.clickable(
                    Sizes.heightIn(Sizes.fillMaxWidth(companion, 1.0F), 44.0F, 0.0F, 2), false, null, null, onTap, 15),
                    16.0F, 0.0F, 2);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            // Children are spaced 12 apart and centred vertically.
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new AlignmentSelector((byte) 8)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, row);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_POLICY, composer, rowPolicy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, keyHashBoxed);
            Updaters.sync(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The leading icon, in a 24 by 18 box, is drawn only when given. The other branch
            // opens an empty group, so the group sequence keeps its shape.
            if (icon != null) {
                composer.startReplaceGroup(-533436019);
                IconViews.icon(icon, null, Sizes.size(Sizes.width(companion, 24.0F), 18.0F), Theme.colors(composer).content,
                        composer, dirty & 0xe | 0x1b0, 0);
            } else {
                composer.startReplaceGroup(643415062);
            }
            composer.end(false);
            TextStyle style = TextStyle.copy(Typography.LABEL, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0, 0L, null, 16777211);
            long color = Theme.colors(composer).content;
            // dirty >> 3 & 0xe moves label's slot (bits 4 to 6) into the text's first slot; a
            // changed label gives 32 >> 3 = 4.
            Text.render(label, new WeightModifier(1.0F, true), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, dirty >> 3 & 0xe, 0, 131064);
            // The 16-square check icon marks the checked state.
            if (checked) {
                composer.startReplaceGroup(-533429393);
                IconViews.icon(CheckIcon.get(), null, Sizes.size(companion, 16.0F), Theme.colors(composer).content, composer,
                        432, 0);
            } else {
                composer.startReplaceGroup(643622390);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionInvoker(icon, label, checked, onTap, changed, defaults);
        }
    }

    /**
     * Draws a row with an icon, a fixed label and a toggle reflecting checked. Tapping anywhere on
     * the row runs a cached action built from onChange and the current checked value.
     */
    public static final void FingerDrawHint(ImageVector icon, boolean checked, Function1 onChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-784438535);
        // The slots used are 4/2 for icon, 256/128 for checked and 2048/1024 for onChange. Nothing
        // is set in the 32/16 slot, so its bit in the skip mask can only come from the caller.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedBoolean(checked) ? 256 : 128)
                | (composer.changedInstance(onChange) ? 2048 : 1024);
        int noChange = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier row = Sizes.heightIn(Sizes.fillMaxWidth(companion, 1.0F), 44.0F, 0.0F, 2);
            // The tap action captures checked and onChange, so it is rebuilt when onChange's slot
            // reads 2048 or checked's slot reads 256.
            int toggleChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : noChange);
            Object toggle = composer.rememberedValue();
            if (toggleChanged != 0 || toggle == EmptyMarker.VALUE) {
                toggle = new ToggleAction(onChange, checked, (byte) 1);
                composer.updateRememberedValue(toggle);
            }
            // Padding sits inside the clickable area, so the 16 of horizontal padding also
            // responds to taps, and the 44 height floor applies to the whole row.
            Modifier clickableRow = LayoutHelpers.paddingSymmetric(
                    Clickables.clickable(row, false, null, null, (ActionCallback2) toggle, 15), 16.0F, 0.0F, 2);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new AlignmentSelector((byte) 8)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, clickableRow);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_POLICY, composer, rowPolicy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, keyHashBoxed);
            Updaters.sync(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            IconViews.icon(icon, null, Sizes.size(Sizes.width(companion, 24.0F), 18.0F), Theme.colors(composer).content,
                    composer, dirty & 0xe | 0x1b0, 0);
            TextStyle style = TextStyle.copy(Typography.LABEL, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0, 0L, null, 16777211);
            long color = Theme.colors(composer).content;
            Text.render("\uc190\uac00\ub77d\uc73c\ub85c\ub3c4 \uadf8\ub9ac\uae30", new WeightModifier(1.0F, true), color, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
            // dirty >> 6 & 0xe moves checked's slot (bits 7 to 9) into the toggle's first slot; a
            // changed value gives 256 >> 6 = 4.
            Widgets.toggle(checked, null, null, false, composer, dirty >> 6 & 0xe | 0x30, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RowRestartTask(icon, checked, onChange, changed);
        }
    }

    /**
     * Composes one note page at the given width, as layers inside a white box sized from the page
     * spec. The layers are: an optional PDF bitmap placed within the margins, the paper pattern,
     * the page's note items, the ink canvas with the gesture layer the tool mode calls for, an
     * overlay for the active item or tape items, and an edit or tape layer. Layout positions are
     * page units times scale, while ink and gestures use scale times density.
     */
    public static final void NotePageCanvas(PdfNoteEditor viewModel, PageRef pageRef, float width, boolean allowFinger,
            Composer composer, int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setPolicy = UiConstants.SET_POLICY;
        StateValue selectedPage = viewModel.selectedPage;
        StateValue inkState = viewModel.inkState;
        BoxAlign topStart = UiConstants.TOP_START;
        InkFader fader = viewModel.fader;
        composer.startRestartGroup(1131111212);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(pageRef) ? 32 : 16)
                | (composer.changedFloat(width) ? 256 : 128) | (composer.changedBoolean(allowFinger) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((Number) viewModel.revision.getValue()).intValue();
            // The revision value read just before this is discarded; reading it in composition
            // ties the page to that state, so every revision change recomposes the page.
            NotePage spec = viewModel.pageSpec(pageRef);
            Integer pdfPage = spec.pdfPage;
            ArrayList items = viewModel.itemsOf(pageRef);
            float density = ((Density) composer.consume(Locals.DENSITY)).getDensity();
            // scale maps page units to layout units: width 400 on a spec 800 wide gives 0.5, and
            // the box height then becomes spec.height × 0.5.
            float scale = (float) (width / spec.width);
            double pageHeight = spec.height;
            double scaleD = scale;
            CanvasState ink = viewModel.inkOf(pageRef);
            Modifier pageSize = Sizes.height(Sizes.width(ModifierCompanion.INSTANCE, width), (float) (pageHeight * scaleD));
            long white = Colors.WHITE;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier pageBackground = Backgrounds.background(pageSize, white, rectangle);
            BoxPolicy boxPolicy = Boxes.policy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, pageBackground);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized);
            String pdfName = spec.pdf;
            EmptySentinel empty = EmptyMarker.VALUE;
            // Pages without a PDF name skip the bitmap layer entirely, and the empty group keeps
            // the group structure the same shape.
            if (pdfName == null) {
                composer.startReplaceGroup(636910579);
                composer.end(false);
            } else {
                composer.startReplaceGroup(636910580);
                String path = viewModel.storage.bookFiles().bookAbsolutePath(viewModel.courseId, pdfName);
                HashMap cache = PdfCache.CACHE;
                // A null pdfPage means page 0, both here and in the render call, so the size and
                // the bitmap always refer to the same page.
                Pair2 size = PdfCache.pageSize(pdfPage != null ? pdfPage.intValue() : 0, path);
                double pdfWidth = ((Number) size.first).doubleValue();
                double pdfHeight = ((Number) size.second).doubleValue();
                double scaledWidth = pdfWidth * scaleD;
                // Bitmap width in pixels: a PDF page 600 wide at scale 0.5 and density 2 is
                // rendered 600 pixels wide.
                int pixelWidth = (int) (density * scaledWidth);
                // Whatever the cache already holds for this path, page and width becomes
                // produceState's initial value, so a cached page appears at once while the
                // renderer supplies anything missing.
                PageBitmap cached = PdfCache.renderPage(path, pdfPage != null ? pdfPage.intValue() : 0, pixelWidth);
                Integer pdfPageKey = spec.pdfPage;
                Integer pixelWidthKey = pixelWidth;
                // The renderer captures path, spec and pixel width, so a change to any of them
                // rebuilds it; the produced state is keyed on path, page and pixel width.
                boolean renderChanged = composer.changed(path) | composer.changedInstance(spec) | composer.changedInt(pixelWidth);
                Object renderer = composer.rememberedValue();
                if (renderChanged || renderer == empty) {
                    renderer = new PdfPageRenderer(path, spec, pixelWidth, null);
                    composer.updateRememberedValue(renderer);
                }
                State bitmapState = LayoutHelpers.produceStateFor(cached, path, pdfPageKey, pixelWidthKey, (Function2) renderer,
                        composer, 0);
                float boxWidth = (float) scaledWidth;
                float boxHeight = (float) (pdfHeight * scaleD);
                Double marginLeft = spec.marginLeft;
                // The PDF box is offset by the left and top margins in layout units, and a null
                // margin counts as 0; marginLeft 40 at scale 0.5 shifts it by 20.
                float offsetX = (float) ((marginLeft != null ? marginLeft.doubleValue() : 0.0) * scaleD);
                Double marginTop = spec.marginTop;
                Modifier pdfBox = Sizes.dimensions(
                        Offsets.offset(offsetX, (float) ((marginTop != null ? marginTop.doubleValue() : 0.0) * scaleD)),
                        boxWidth, boxHeight);
                BoxPolicy pdfPolicy = Boxes.policy(topStart, false);
                int pdfKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap pdfLocals = composer.currentLocals();
                Modifier pdfMaterialized = Modifiers.materialize(composer, pdfBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, pdfPolicy);
                Updaters.set(setLocals, composer, pdfLocals);
                ComposeHelpers.setKeyHash(pdfKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, pdfMaterialized);
                PageBitmap bitmap = (PageBitmap) bitmapState.getValue();
                Unit shown;
                // Empty and filled bitmap branches use distinct group keys, and shown records
                // whether an image was placed, so the placeholder decision below can rely on it.
                if (bitmap == null) {
                    composer.startReplaceGroup(2081837030);
                    composer.end(false);
                    shown = null;
                } else {
                    composer.startReplaceGroup(2081837031);
                    int pageNumber;
                    if (pdfPage != null) {
                        pageNumber = pdfPage;
                    } else {
                        pageNumber = 0;
                    }
                    // The content description uses a one-based page number between the prefix and
                    // suffix strings, so pdfPage 0 reads as 1.
                    pageNumber++;
                    Images.bitmap(bitmap, Helpers.join("\uad50\uc7ac ", pageNumber, "\ucabd"), Sizes.FILL_MAX_SIZE,
                            ContentScales.FIT, composer, 24960, 232);
                    composer.end(false);
                    shown = Unit.INSTANCE;
                }
                if (shown == null) {
                    // Placeholder while the PDF page is still rendering.
                    composer.startReplaceGroup(2006823007);
                    Boxes.box(Backgrounds.background(Sizes.FILL_MAX_SIZE, Theme.colorOf(16053494L), rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(2006818605);
                }
                composer.end(false);
                // end(true) closes the PDF box node and end(false) closes the replace group opened
                // for the named-PDF branch.
                composer.end(true);
                composer.end(false);
            }
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            boolean patternChanged = composer.changedInstance(spec) | composer.changedFloat(scale)
                    | composer.changedFloat(density);
            Object patternDrawer = composer.rememberedValue();
            // The pattern drawer depends on spec, scale and density, so a change to any of them
            // rebuilds it. It is drawn over the whole page before items and ink, which puts it
            // beneath them.
            if (patternChanged || patternDrawer == empty) {
                patternDrawer = new PaperPatternDrawer(spec, scale, density);
                composer.updateRememberedValue(patternDrawer);
            }
            Canvases.draw(6, (Function1) patternDrawer, composer, fill);
            // Ink and gestures work in pixels, so scale is multiplied by density; scale 0.5 at
            // density 2 gives 1.0.
            float pixelScale = scale * density;
            // The labelled blocks look for the first item whose type is not "tape". If one exists,
            // ItemLayer is drawn with the full list; otherwise an empty group is opened. Items of
            // types tape and text therefore give ItemLayer, while a list holding only tape items
            // gives the empty group; tape items are handled by the overlay further down.
            itemsBlock: {
                noItems: {
                    if (!items.isEmpty()) {
                        int count = items.size();
                        int index = 0;
                        Object item;
                        do {
                            if (index >= count) {
                                break noItems;
                            }
                            item = items.get(index);
                            index++;
                        } while (Intrinsics.areEqual(((NoteItem) item).type, "tape"));
                        composer.startReplaceGroup(-533613738);
                        // The item action captures pageRef, so it is rebuilt when pageRef's slot
                        // reads changed (32) or when the editor changes.
                        boolean itemActionChanged = composer.changedInstance(viewModel) | (dirty & 0x70) == 32;
                        Object itemAction = composer.rememberedValue();
                        if (itemActionChanged || itemAction == empty) {
                            itemAction = new PageItemAction(viewModel, pageRef, (byte) 1);
                            composer.updateRememberedValue(itemAction);
                        }
                        Function1 onItem = (Function1) itemAction;
                        Function1 alphaOf;
                        // While the fader is active, items get the fader's alphaOf bound as a
                        // method reference, and the reference is rebuilt only when a different
                        // fader instance appears. Otherwise null is passed.
                        if (fader.isActive()) {
                            composer.startReplaceGroup(637913864);
                            InkFader currentFader = viewModel.fader;
                            boolean faderChanged = composer.changedInstance(currentFader);
                            Object alphaRef = composer.rememberedValue();
                            if (faderChanged || alphaRef == empty) {
                                alphaRef = new MethodRef(1, currentFader, InkFader.class, "alphaOf",
                                        "alphaOf(Lkr/zenderel/notes/NoteObj;)F", 0, (byte) 3);
                                composer.updateRememberedValue(alphaRef);
                            }
                            FunctionRef reference = (FunctionRef) alphaRef;
                            composer.end(false);
                            alphaOf = (Function1) reference;
                        } else {
                            composer.startReplaceGroup(637939159);
                            composer.end(false);
                            alphaOf = null;
                        }
                        boolean editorChanged = composer.changedInstance(viewModel);
                        Object tapAction = composer.rememberedValue();
                        if (editorChanged || tapAction == empty) {
                            tapAction = new ResultSelector(viewModel, (byte) 1);
                            composer.updateRememberedValue(tapAction);
                        }
                        NoteItemsKt.ItemLayer(items, scale, onItem, alphaOf, (Function2) tapAction, composer, 0);
                        break itemsBlock;
                    }
                }
                composer.startReplaceGroup(637981692);
            }
            // Closes whichever replace group the item branch opened: the ItemLayer group or the
            // empty one.
            composer.end(false);
            float strokeScale;
            // The ink layer has three shapes. With the fader active, the canvas draws with
            // per-stroke alpha and a separate full-size box on top takes InkGesture input. With no
            // tool mode, the canvas sits inside a box that takes DrawGesture input. In any other
            // mode the canvas is drawn alone. In every case strokeScale ends up as pixelScale.
            if (fader.isActive()) {
                composer.startReplaceGroup(638027479);
                FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                InkPen settings = (InkPen) inkState.getValue();
                InkFader currentFader = viewModel.fader;
                boolean faderChanged = composer.changedInstance(currentFader);
                Object alphaRef = composer.rememberedValue();
                if (faderChanged || alphaRef == empty) {
                    alphaRef = new MethodRef(1, currentFader, InkFader.class, "alphaOf", "alphaOf(Lkr/zenderel/ink/InkStroke;)F",
                            0, (byte) 4);
                    composer.updateRememberedValue(alphaRef);
                }
                Function1 strokeAlpha = (Function1) (FunctionRef) alphaRef;
                List presets = InkPen.PRESETS;
                // dirty << 3 & 0xe000 moves allowFinger's slot (bits 10 to 12) up into bits 13 to
                // 15 of the canvas call's flags.
                InkCanvases.canvas(ink, fillSize, settings, pixelScale, allowFinger, false, null, null, false, strokeAlpha,
                        composer, dirty << 3 & 0xe000 | 0x30038, 448);
                // The pointer input is keyed on the page key and the pixel scale, so its handler
                // restarts when the page or the zoom changes.
                String key = pageRef.key();
                Float scaleKey = pixelScale;
                // The gesture captures ink, items, pixel scale and the editor, so a change to any
                // of these rebuilds it.
                boolean gestureChanged = composer.changedInstance(ink) | composer.changedInstance(items)
                        | composer.changedFloat(pixelScale) | composer.changedInstance(viewModel);
                Object gestureHandler = composer.rememberedValue();
                if (!gestureChanged && gestureHandler != empty) {
                    strokeScale = pixelScale;
                } else {
                    InkGesture gesture = new InkGesture(ink, items, strokeScale = pixelScale, viewModel, (byte) 1);
                    composer.updateRememberedValue(gesture);
                    gestureHandler = gesture;
                }
                // The gesture box is composed after the canvas, so it lies on top of it and
                // receives pointer events first.
                Boxes.box(PointerInputs.pointerInput(fillSize, key, scaleKey, (PointerInputEventHandler) gestureHandler),
                        composer, 0);
                composer.end(false);
            } else if (viewModel.toolMode() == null) {
                composer.startReplaceGroup(638597910);
                FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                String key = pageRef.key();
                Float scaleKey = pixelScale;
                // DrawGesture captures pageRef, so pageRef's slot counts as one of its keys
                // alongside the editor and the pixel scale.
                boolean gestureChanged = composer.changedInstance(viewModel) | (dirty & 0x70) == 32
                        | composer.changedFloat(pixelScale);
                Object gestureHandler = composer.rememberedValue();
                if (gestureChanged || gestureHandler == empty) {
                    gestureHandler = new DrawGesture(viewModel, pageRef, pixelScale, (byte) 1);
                    composer.updateRememberedValue(gestureHandler);
                }
                Modifier inputBox = PointerInputs.pointerInput(fillSize, key, scaleKey, (PointerInputEventHandler) gestureHandler);
                BoxPolicy inputPolicy = Boxes.policy(topStart, false);
                int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap inputLocals = composer.currentLocals();
                Modifier inputMaterialized = Modifiers.materialize(composer, inputBox);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, inputPolicy);
                Updaters.set(setLocals, composer, inputLocals);
                ComposeHelpers.setKeyHash(inputKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, inputMaterialized);
                InkPen settings = (InkPen) inkState.getValue();
                List presets = InkPen.PRESETS;
                strokeScale = pixelScale;
                InkCanvases.canvas(ink, fillSize, settings, strokeScale, allowFinger, false, null, null, false, null, composer,
                        dirty << 3 & 0xe000 | 0x38, 992);
                composer.end(true);
                composer.end(false);
            } else {
                strokeScale = pixelScale;
                composer.startReplaceGroup(-533578025);
                FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                InkPen settings = (InkPen) inkState.getValue();
                List presets = InkPen.PRESETS;
                InkCanvases.canvas(ink, fillSize, settings, strokeScale, allowFinger, false, null, null, false, null, composer,
                        0x30038 | dirty << 3 & 0xe000, 960);
                composer.end(false);
            }
            // The active item is only shown on the page whose key matches activeItemPage; on every
            // other page it is treated as absent.
            NoteItem active = (NoteItem) viewModel.activeItem.getValue();
            if (active == null || !Intrinsics.areEqual(viewModel.activeItemPage, pageRef.key())) {
                active = null;
            }
            // The overlay is composed when there is an active item, or otherwise when any item has
            // type "tape". With no active item and no tape items, an empty group is opened
            // instead.
            overlayBlock: {
                showOverlay: {
                    if (active == null) {
                        noTape: {
                            if (!items.isEmpty()) {
                                int count = items.size();
                                int index = 0;
                                Object item;
                                do {
                                    if (index >= count) {
                                        break noTape;
                                    }
                                    item = items.get(index);
                                    index++;
                                } while (!Intrinsics.areEqual(((NoteItem) item).type, "tape"));
                                break showOverlay;
                            }
                        }
                        composer.startReplaceGroup(639263356);
                        break overlayBlock;
                    }
                }
                composer.startReplaceGroup(-533571340);
                // The editing id is kept only when the selected page is this page, so no other
                // page shows an item as being edited.
                String editingId = viewModel.editingItemId();
                if (editingId != null) {
                    PageRef selected = (PageRef) selectedPage.getValue();
                    if (!Intrinsics.areEqual(selected != null ? selected.key() : null, pageRef.key())) {
                        editingId = null;
                    }
                } else {
                    editingId = null;
                }
                FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                NoteItemCompanion itemCompanion = NoteItem.Companion;
                // ActiveItemOverlay receives strokeScale, the pixel-based factor, rather than the
                // layout scale.
                NoteItemsKt.ActiveItemOverlay(items, active, strokeScale, editingId, fillSize, composer, 24640);
            }
            composer.end(false);
            String mode;
            // While the fader is active, the mode is treated as null, which suppresses both the
            // edit layer and the tape layer.
            if (fader.isActive()) {
                mode = null;
            } else {
                mode = viewModel.toolMode();
            }
            // In "edit" mode the edit layer gets select, remove, move and update callbacks. Every
            // callback except select captures pageRef and is rebuilt when the editor or pageRef's
            // slot changes. The editing id is limited to the selected page, as for the overlay.
            if (Intrinsics.areEqual(mode, "edit")) {
                composer.startReplaceGroup(-533564905);
                String editingId = viewModel.editingItemId();
                if (editingId != null) {
                    PageRef selected = (PageRef) selectedPage.getValue();
                    if (!Intrinsics.areEqual(selected != null ? selected.key() : null, pageRef.key())) {
                        editingId = null;
                    }
                } else {
                    editingId = null;
                }
                boolean editorChanged = composer.changedInstance(viewModel);
                Object selectAction = composer.rememberedValue();
                if (editorChanged || selectAction == empty) {
                    selectAction = new FlagActionHandler(viewModel, (byte) 3);
                    composer.updateRememberedValue(selectAction);
                }
                Function1 onSelect = (Function1) selectAction;
                boolean editorChanged2 = composer.changedInstance(viewModel);
                // pageBits == 32 means pageRef reads changed on this run; the three callbacks
                // below share that test.
                int pageBits = dirty & 0x70;
                boolean removeChanged = editorChanged2 | pageBits == 32;
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new ActionHandler(viewModel, pageRef, (byte) 2);
                    composer.updateRememberedValue(removeAction);
                }
                Function1 onRemove = (Function1) removeAction;
                boolean moveChanged = composer.changedInstance(viewModel) | pageBits == 32;
                Object moveAction = composer.rememberedValue();
                if (moveChanged || moveAction == empty) {
                    moveAction = new ItemMoveAction(viewModel, pageRef, (byte) 3);
                    composer.updateRememberedValue(moveAction);
                }
                ComposeContent onMove = (ComposeContent) moveAction;
                boolean updateChanged = composer.changedInstance(viewModel) | pageBits == 32;
                Object updateAction = composer.rememberedValue();
                if (updateChanged || updateAction == empty) {
                    updateAction = new ItemUpdateAction(viewModel, pageRef, (byte) 1);
                    composer.updateRememberedValue(updateAction);
                }
                NoteItemsKt.EditLayer(items, scale, editingId, onSelect, onRemove, onMove, (Function2) updateAction, composer, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(mode, "tape")) {
                composer.startReplaceGroup(-533552512);
                String tapeText = (String) viewModel.tapeText.getValue();
                boolean editorChanged = composer.changedInstance(viewModel);
                int pageBits = dirty & 0x70;
                boolean commitChanged = editorChanged | pageBits == 32;
                Object commitAction = composer.rememberedValue();
                if (commitChanged || commitAction == empty) {
                    commitAction = new ItemUpdateAction(viewModel, pageRef, (byte) 2);
                    composer.updateRememberedValue(commitAction);
                }
                Function2 onCommit = (Function2) commitAction;
                boolean firstChanged = composer.changedInstance(viewModel) | pageBits == 32;
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new PageItemAction(viewModel, pageRef, (byte) 3);
                    composer.updateRememberedValue(firstAction);
                }
                Function1 onFirst = (Function1) firstAction;
                boolean secondChanged = composer.changedInstance(viewModel) | pageBits == 32;
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new PageItemAction(viewModel, pageRef, (byte) 4);
                    composer.updateRememberedValue(secondAction);
                }
                Function1 onSecond = (Function1) secondAction;
                boolean thirdChanged = composer.changedInstance(viewModel) | pageBits == 32;
                Object thirdAction = composer.rememberedValue();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new PageItemAction(viewModel, pageRef, (byte) 0);
                    composer.updateRememberedValue(thirdAction);
                }
                NoteItemsKt.TapeEditor(strokeScale, tapeText, onCommit, onFirst, onSecond, (Function1) thirdAction, composer, 384);
                composer.end(false);
            } else {
                // Any other mode adds no layer and keeps only an empty group.
                composer.startReplaceGroup(639960732);
                composer.end(false);
            }
            // Closes the white page box node that holds all the layers.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeInvoker(viewModel, pageRef, width, allowFinger, changed);
        }
    }

    /**
     * Draws the card that heads a lesson: time label, title, week, a badge when highlighted, a
     * status badge and an optional collapse button. Below these come plan text and topic for
     * lessons that are not cancelled, and a footer with a summary-note chip and the count of note
     * pages. The lesson's TOC entry is looked up by id in the editor's lesson plan.
     */
    public static final void LessonHeaderCard(PdfNoteEditor viewModel, PageRef pageRef, float width, boolean highlighted,
            ActionCallback2 onCollapse, Composer composer, int changed) {
        String lessonId = pageRef.lessonId;
        composer.startRestartGroup(254440649);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(pageRef) ? 32 : 16)
                | (composer.changedFloat(width) ? 256 : 128) | (composer.changedBoolean(highlighted) ? 2048 : 1024)
                | (composer.changedInstance(onCollapse) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the low bit of five slots; 9362 is 2 + 16 + 128 + 1024 +
        // 8192, meaning all five read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UpItem plan = viewModel.lessonPlan;
            Iterable entries;
            TocEntry entry;
            // Linear search for the first entry with this lesson id. A missing plan, missing
            // entries or no match all give null, and every later field falls back from there.
            if (plan != null && (entries = plan.entries) != null) {
                Iterator iterator = entries.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((TocEntry) candidate).lessonId, lessonId));
                entry = (TocEntry) candidate;
            } else {
                entry = null;
            }
            // A lesson counts as cancelled when its status, cut at the first " (", is one of the
            // two listed strings; a status "X (detail)" is compared as "X". Without an entry or a
            // status the head is null and never matches.
            List cancelledStatuses = CollectionUtils2.listOf(new String[]{"\ud734\uac15", "\ud559\uad50 \ud734\uc77c"});
            String status;
            String statusHead;
            if (entry != null && (status = entry.status) != null) {
                statusHead = StringJoiner.substringBefore(status, " (");
            } else {
                statusHead = null;
            }
            boolean cancelled = CollectionUtils.contains(cancelledStatuses, statusHead);
            // Counts this lesson's pages that carry a note id. The pre-increment check throws if
            // the count ever overflows int.
            List pages = viewModel.pages();
            int noteCount;
            if (pages.isEmpty()) {
                noteCount = 0;
            } else {
                Iterator iterator = pages.iterator();
                noteCount = 0;
                while (iterator.hasNext()) {
                    PageRef other = (PageRef) iterator.next();
                    if (Intrinsics.areEqual(other.lessonId, lessonId) && other.noteId != null && ++noteCount < 0) {
                        CollectionUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card has the given width, 6 above and 10 below, a rounded card background and 12
            // by 8 inner padding. It is drawn at 0.6 opacity when cancelled.
            Modifier card = LayoutHelpers.padding(Backgrounds.background(Alphas.alpha(Sizes.width(
                    LayoutHelpers.paddingDefaults(companion, 0.0F, 6.0F, 0.0F, 10.0F, 5), width), cancelled ? 0.6F : 1.0F),
                    Theme.colors(composer).card, Corners.rounded(12.0F)), 12.0F, 8.0F);
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(4.0F, true, new AlignmentSelector((byte) 8)),
                    UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, card);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashBoxed);
            Updaters.sync(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new AlignmentSelector((byte) 8)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = Modifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, headerMaterialized);
            List periods = StringUtils.PERIODS;
            String timeLabel = StringUtils.lessonLabel(lessonId);
            TextStyle body = Typography.BODY;
            TextStyle headline = Typography.HEADLINE;
            androidx.compose.ui.text.font.FontWeight medium = FontWeight.MEDIUM;
            // The headline style is kept, but its font family is taken from the 16-size medium
            // style.
            TextStyle timeStyle = TextStyle.copy(headline, 0L, 0L, null, Typography.style(16, medium).real.getFontFamily(), 0L,
                    null, 0, 0L, null, 16777183);
            Text.render(timeLabel, null, Theme.colors(composer).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    timeStyle, composer, 0, 0, 131066);
            String title;
            // The TOC entry's title wins over the page's own title, and if both are null no title
            // is drawn.
            if (entry == null || (title = entry.title) == null) {
                title = pageRef.title;
            }
            if (title == null) {
                composer.startReplaceGroup(-2127227253);
            } else {
                composer.startReplaceGroup(-2127227252);
                TextStyle titleStyle = Typography.style(14, medium);
                Text.render(title, null, Theme.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            Number week;
            if (entry != null) {
                week = entry.week;
            } else {
                week = null;
            }
            if (week == null) {
                composer.startReplaceGroup(-2127153535);
            } else {
                composer.startReplaceGroup(-2127153534);
                // The week number is joined with a suffix string; week 3 gives "3" followed by it.
                String weekLabel = StringConcat.join(week.intValue(), "\uc8fc\ucc28");
                TextStyle weekStyle = TextStyle.copy(Typography.CAPTION, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0, 0L, null,
                        16777211);
                Text.render(weekLabel, null, Theme.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        weekStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            if (highlighted) {
                composer.startReplaceGroup(-2127036602);
                // The badge text depends only on whether this lesson is the editor's today lesson;
                // both texts are fixed strings.
                String badgeText = Intrinsics.areEqual(lessonId, viewModel.todayLessonId) ? "\uc624\ub298 \uc218\uc5c5"
                        : "\ucd5c\uadfc \uc218\uc5c5";
                TextStyle badgeStyle = TextStyle.copy(Typography.TINY, 0L, 0L, FontWeight.EXTRA_BOLD, null, 0L, null, 0, 0L,
                        null, 16777211);
                Text.render(badgeText, null, Theme.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        badgeStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-2126920321);
            }
            composer.end(false);
            String statusBadge;
            // A status badge appears only when the entry has a status that does not start with the
            // given prefix.
            if (entry == null || (statusBadge = entry.status) == null || StringOps.startsWith(statusBadge, "\uc815\uc0c1", false)) {
                statusBadge = null;
            }
            if (statusBadge == null) {
                composer.startReplaceGroup(-2126863096);
            } else {
                composer.startReplaceGroup(-2126863095);
                Widgets.statusBadge(statusBadge, composer, 0);
            }
            composer.end(false);
            // The weighted spacer pushes the collapse button to the end of the header row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            EmptySentinel empty = EmptyMarker.VALUE;
            // The collapse button appears only when a callback is given. It has a 44-square tap
            // target with a click label and a semantics block that is created once.
            if (onCollapse == null) {
                composer.startReplaceGroup(-2126776079);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2126776078);
                Modifier collapseButton = Clickables.clickable(Sizes.size(companion, 44.0F), false, "\uc811\uae30", null,
                        onCollapse, 13);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsBlock((byte) 8);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier described = Semantics.semantics(collapseButton, false, (Function1) semanticsBlock);
                BoxPolicy boxPolicy = Boxes.policy(UiConstants.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                Modifier boxMaterialized = Modifiers.materialize(composer, described);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, boxPolicy);
                Updaters.set(setLocals, composer, boxLocals);
                ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, boxMaterialized);
                IconViews.icon(CollapseIcon.get(), null, Sizes.size(companion, 18.0F), Theme.colors(composer).content, composer,
                        432, 0);
                // Closes the icon box node and the collapse button's replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the header row node.
            composer.end(true);
            // Plan text and topic show only on lessons that are not cancelled, and empty strings
            // are treated as missing.
            if (!cancelled) {
                composer.startReplaceGroup(-1351518519);
                String planText;
                if (entry == null || (planText = entry.planText) == null || planText.length() <= 0) {
                    planText = null;
                }
                if (planText == null) {
                    composer.startReplaceGroup(-1351472888);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1351472887);
                    // The plan text is shown after a fixed prefix string.
                    String planLine = "\uac15\uc758\uacc4\ud68d \u00b7 ".concat(planText);
                    TextStyle small = Typography.SMALL;
                    Text.render(planLine, null, Theme.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            small, composer, 0, 0, 131066);
                    composer.end(false);
                }
                String topic;
                if (entry == null || (topic = entry.topic) == null || topic.length() <= 0) {
                    topic = null;
                }
                if (topic == null) {
                    composer.startReplaceGroup(-1351363148);
                } else {
                    composer.startReplaceGroup(-1351363147);
                    TextStyle caption = Typography.CAPTION;
                    Text.render(topic, null, Theme.colors(composer).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            caption, composer, 0, 0, 131066);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1351309021);
                composer.end(false);
            }
            // The footer appears when there is a summary note id or at least one note page; no
            // summary and a noteCount of 0 give an empty group.
            if ((entry != null ? entry.summaryNoteId : null) == null && noteCount <= 0) {
                composer.startReplaceGroup(-1350363645);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1351234311);
                RowPolicy footerPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new AlignmentSelector((byte) 8)),
                        centerVertically, composer, 54);
                int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap footerLocals = composer.currentLocals();
                Modifier footerMaterialized = Modifiers.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, footerPolicy);
                Updaters.set(setLocals, composer, footerLocals);
                ComposeHelpers.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, footerMaterialized);
                String summaryNoteId;
                if (entry != null) {
                    summaryNoteId = entry.summaryNoteId;
                } else {
                    summaryNoteId = null;
                }
                if (summaryNoteId == null) {
                    composer.startReplaceGroup(1416806302);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1416806303);
                    Modifier summaryTarget = Sizes.heightIn(companion, 44.0F, 0.0F, 2);
                    // The open action captures the summary id, so a different id rebuilds it.
                    boolean summaryChanged = composer.changedInstance(viewModel) | composer.changed(summaryNoteId);
                    Object openSummary = composer.rememberedValue();
                    if (summaryChanged || openSummary == empty) {
                        openSummary = new OpenSummaryAction(viewModel, summaryNoteId, (byte) 1);
                        composer.updateRememberedValue(openSummary);
                    }
                    // The button row wraps its width, so only the chip area is tappable, with a 44
                    // height floor.
                    Modifier summaryButton = Sizes.wrapContentWidth(
                            Clickables.clickable(summaryTarget, false, null, null, (ActionCallback2) openSummary, 15), 3);
                    RowPolicy buttonPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap buttonLocals = composer.currentLocals();
                    Modifier buttonMaterialized = Modifiers.materialize(composer, summaryButton);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, buttonPolicy);
                    Updaters.set(setLocals, composer, buttonLocals);
                    ComposeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, buttonMaterialized);
                    Modifier chip = LayoutHelpers.padding(
                            Backgrounds.background(companion, Theme.colors(composer).chip, Corners.pill()), 8.0F, 4.0F);
                    RowPolicy chipPolicy = Rows.policy(new SpacedArrangement(4.0F, true, new AlignmentSelector((byte) 8)),
                            centerVertically, composer, 54);
                    int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap chipLocals = composer.currentLocals();
                    Modifier chipMaterialized = Modifiers.materialize(composer, chip);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, chipPolicy);
                    Updaters.set(setLocals, composer, chipLocals);
                    ComposeHelpers.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, chipMaterialized);
                    IconViews.icon(SummaryIcon.get(), null, Sizes.size(companion, 14.0F), Theme.colors(composer).content,
                            composer, 432, 0);
                    TextStyle chipStyle = TextStyle.copy(Typography.OVERLINE, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0, 0L,
                            null, 16777211);
                    Text.render("\uc694\uc57d \ub178\ud2b8", null, Theme.colors(composer).content, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, chipStyle, composer, 6, 0, 131066);
                    // Closes the groups opened for the chip row, the button row and the summary
                    // branch.
                    Helpers.endNodes(composer, true, true, false);
                }
                // The count label wraps the number in fixed strings; 3 note pages show the prefix,
                // 3 and the suffix.
                if (noteCount > 0) {
                    composer.startReplaceGroup(1417490938);
                    String noteCountLabel = "\ud544\uae30 " + noteCount + "\ucabd";
                    TextStyle countStyle = Typography.style(12, medium);
                    Text.render(noteCountLabel, null, Theme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, countStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(1417539949);
                }
                composer.end(false);
                // Closes the footer row node and its replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the card column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LessonRestartTask(viewModel, pageRef, width, highlighted, onCollapse, changed, (byte) 1);
        }
    }

    /**
     * Draws a compact row for a lesson: time label, status badge and a one-line summary inside a
     * weighted area that runs onTap. An optional write button at the end runs the same callback.
     * Cancelled lessons are dimmed and never show the write button.
     */
    public static final void NoteEntryItem(PdfNoteEditor viewModel, PageRef pageRef, float width, boolean showWriteButton,
            ActionCallback2 onTap, Composer composer, int changed) {
        String lessonId = pageRef.lessonId;
        composer.startRestartGroup(160369520);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(pageRef) ? 32 : 16)
                | (composer.changedFloat(width) ? 256 : 128) | (composer.changedBoolean(showWriteButton) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192);
        // Mask 0x2493 against 9362 checks that all five slots read unchanged, as in
        // LessonHeaderCard.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UpItem plan = viewModel.lessonPlan;
            Iterable entries;
            TocEntry entry;
            if (plan != null && (entries = plan.entries) != null) {
                Iterator iterator = entries.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((TocEntry) candidate).lessonId, lessonId));
                entry = (TocEntry) candidate;
            } else {
                entry = null;
            }
            List cancelledStatuses = CollectionUtils2.listOf(new String[]{"\ud734\uac15", "\ud559\uad50 \ud734\uc77c"});
            String status;
            String statusHead;
            if (entry != null && (status = entry.status) != null) {
                statusHead = StringJoiner.substringBefore(status, " (");
            } else {
                statusHead = null;
            }
            boolean cancelled = CollectionUtils.contains(cancelledStatuses, statusHead);
            String summary;
            // The summary falls back in order: trimmed topic if non-empty, then trimmed plan text
            // if non-empty, then the empty string. A topic of blanks and a plan of " intro " give
            // "intro".
            resolved: {
                if (entry != null) {
                    String topic = entry.topic;
                    if (topic != null) {
                        summary = StringJoiner.trim(topic).toString();
                        if (summary != null) {
                            if (summary.length() <= 0) {
                                summary = null;
                            }
                            if (summary != null) {
                                break resolved;
                            }
                        }
                    }
                }
                String planText;
                if (entry == null || (planText = entry.planText) == null
                        || (summary = StringJoiner.trim(planText).toString()) == null || summary.length() <= 0) {
                    summary = null;
                }
                if (summary == null) {
                    summary = "";
                }
            }
            // Without the write button the card keeps 10 of bottom spacing; with the button the
            // spacing is 0.
            float bottomPadding = showWriteButton ? 0.0F : 10.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier card = LayoutHelpers.paddingSymmetric(Backgrounds.background(Alphas.alpha(Sizes.width(
                    LayoutHelpers.paddingDefaults(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), width),
                    cancelled ? 0.6F : 1.0F), Theme.colors(composer).card, Corners.rounded(12.0F)), 10.0F, 0.0F, 2);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new AlignmentSelector((byte) 8)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, card);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashBoxed);
            Updaters.sync(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // The inner row takes the remaining width and is the tap target, at least 44 high.
            Modifier clickArea = Clickables.clickable(Sizes.heightIn(RowWeights.weight(companion, 1.0F), 44.0F, 0.0F, 2),
                    false, null, null, onTap, 15);
            RowPolicy innerPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new AlignmentSelector((byte) 8)),
                    centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            Modifier innerMaterialized = Modifiers.materialize(composer, clickArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, innerPolicy);
            Updaters.set(setLocals, composer, innerLocals);
            ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, innerMaterialized);
            List periods = StringUtils.PERIODS;
            String timeLabel = StringUtils.lessonLabel(lessonId);
            TextStyle body = Typography.BODY;
            TextStyle timeStyle = Typography.style(13, FontWeight.MEDIUM);
            Text.render(timeLabel, null, Theme.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    timeStyle, composer, 0, 0, 131066);
            String statusBadge;
            if (entry == null || (statusBadge = entry.status) == null || StringOps.startsWith(statusBadge, "\uc815\uc0c1", false)) {
                statusBadge = null;
            }
            if (statusBadge == null) {
                composer.startReplaceGroup(-109224845);
            } else {
                composer.startReplaceGroup(-109224844);
                Widgets.statusBadge(statusBadge, composer, 0);
            }
            composer.end(false);
            TextStyle small = Typography.SMALL;
            long summaryColor = Theme.colors(composer).content;
            // The summary takes the rest of the inner row after the time label and badge.
            Text.render(summary, RowWeights.weight(companion, 1.0F), summaryColor, 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, small, composer, 0, 24960, 110584);
            composer.end(true);
            // The write button is shown only when requested and when the lesson is not cancelled;
            // it reuses onTap rather than a separate callback.
            if (showWriteButton && !cancelled) {
                composer.startReplaceGroup(-1807471292);
                TextStyle writeStyle = TextStyle.copy(Typography.OVERLINE, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0, 0L, null,
                        16777211);
                long writeColor = Theme.colors(composer).content;
                Text.render("+  \ub178\ud2b8 \uc4f0\uae30", Sizes.wrapContentWidth(
                        Clickables.clickable(Sizes.heightIn(companion, 44.0F, 0.0F, 2), false, null, null, onTap, 15), 2),
                        writeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, writeStyle, composer, 6, 0, 131064);
            } else {
                composer.startReplaceGroup(-1807277170);
            }
            composer.end(false);
            // Closes the outer card row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LessonRestartTask(viewModel, pageRef, width, showWriteButton, onTap, changed, (byte) 0);
        }
    }

    /**
     * Draws a vertical icon-over-label button at least 48 by 52, with press feedback and the label
     * as its click label. The icon's slot is always compared, while label and onTap are compared
     * only when the caller leaves their slots at zero.
     */
    public static final void IconLabelRow(ImageVector icon, String label, ActionCallback2 onTap, Composer composer,
            int changed) {
        composer.startRestartGroup(716493067);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int finalDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onTap) ? 256 : 128) : dirty;
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // On first composition the interaction source comes from the helper, and afterwards
            // the remembered one is reused, so press feedback and click share a single source.
            InteractionSource interactions = (InteractionSource) (remembered == EmptyMarker.VALUE
                    ? ComposeHelpers.rememberInteraction(composer) : remembered);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier button = Clickables.clickableWith(Indications.pressFeedback(Sizes.defaultMinSize(companion, 48.0F, 52.0F),
                    interactions, composer, 54), interactions, null, false, label, null, onTap, 20);
            HorizontalAlign centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, button);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_POLICY, composer, columnPolicy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiConstants.SET_KEY_HASH, composer, keyHashBoxed);
            Updaters.sync(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            IconViews.icon(icon, null, Sizes.size(Sizes.height(companion, 26.0F), 22.0F), Theme.colors(composer).content,
                    composer, finalDirty & 0xe | 0x1b0, 0);
            // The tiny style is given a font size of 10 sp and a bold weight.
            TextStyle style = TextStyle.copy(Typography.TINY, 0L, TextUnits.sp(10), FontWeight.BOLD, null, 0L, null, 0, 0L,
                    null, 16777209);
            // finalDirty >> 3 & 0xe forwards label's slot into the text's first slot; a changed
            // label gives 4.
            Text.render(label, null, Theme.colors(composer).content, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style,
                    composer, finalDirty >> 3 & 0xe, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda(icon, label, onTap, changed);
        }
    }

    /**
     * Top-level notes screen. It picks a course once and shows an empty state when none matches.
     * Otherwise it creates a PdfNoteEditor for the course, loads it and keeps the screen's UI
     * flags in remembered states, all of which go to the scaffold content. The TOC sheet, the
     * dialog for the current target and the item action dialog are then added on top.
     */
    public static final void NotesListScreen(HomeViewModel container, Composer composer, int changed) {
        NotesViewModel session = container.notes;
        ViewStore prefs = container.prefs;
        composer.startRestartGroup(-1299824111);
        int dirty;
        // Bit 8 of changed decides whether container is compared by equality or by instance when
        // its slot is left at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(container) : composer.changedInstance(container)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        RestartScope restartScope;
        ScreenRestartTask restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorPalette palette = new ColorPalette(Theme.colors(composer).palette);
            Object scopeValue = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.VALUE;
            if (scopeValue == empty) {
                // The coroutine scope is remembered once and shared by the editor and the scaffold
                // content.
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            List courses = container.courses();
            Object courseStateValue = composer.rememberedValue();
            // The course is chosen only once. A pending course id from the session wins, then the
            // saved "notes.lastCourse" preference parsed as an int. An id not among the courses is
            // dropped in favour of the first course, and with no courses the state holds null. For
            // example, a saved "7" with courses 3 and 5 selects 3.
            if (courseStateValue == empty) {
                Number courseId = session.pendingCourseId();
                if (courseId == null) {
                    String saved = prefs.getPref("notes.lastCourse");
                    if (saved != null) {
                        // A saved value that is not a number becomes null and falls through to the
                        // first course.
                        courseId = StringOps.toIntOrNull(saved);
                    } else {
                        courseId = null;
                    }
                }
                chosen: {
                    if (courseId != null) {
                        int id = courseId.intValue();
                        found: {
                            missing: {
                                if (!courses.isEmpty()) {
                                    Iterator iterator = courses.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break missing;
                                        }
                                    } while (((BookInfo) iterator.next()).id != id);
                                    break found;
                                }
                            }
                            courseId = null;
                        }
                        if (courseId != null) {
                            break chosen;
                        }
                    }
                    BookInfo first = (BookInfo) CollectionUtils.firstOrNull(courses);
                    if (first != null) {
                        courseId = first.id;
                    } else {
                        courseId = null;
                    }
                }
                courseStateValue = StateFactory.mutableStateOf(courseId);
                composer.updateRememberedValue(courseStateValue);
            }
            MutableState selectedCourse = (MutableState) courseStateValue;
            Iterator courseIterator = courses.iterator();
            Object candidate;
            int candidateId;
            Integer selectedId;
            // Finds the course whose id equals the selected id. A null selection or no match ends
            // with null, which leads to the empty state.
            do {
                if (!courseIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = courseIterator.next();
                candidateId = ((BookInfo) candidate).id;
                selectedId = (Integer) selectedCourse.getValue();
            } while (selectedId == null || candidateId != selectedId.intValue());
            BookInfo course = (BookInfo) candidate;
            // Without a course the screen shows a header and an explanatory empty state, then
            // returns early, so this branch must close its groups and the restart group itself.
            if (course == null) {
                composer.startReplaceGroup(365531522);
                FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                long background = Theme.colors(composer).background;
                Shape rectangle = Shapes.RECTANGLE;
                Modifier screen = Backgrounds.background(fillSize, background, rectangle);
                ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, UiConstants.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier materialized = Modifiers.materialize(composer, screen);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiConstants.SET_POLICY;
                Updaters.set(setPolicy, composer, columnPolicy);
                NodeSetter setLocals = UiConstants.SET_LOCALS;
                Updaters.set(setLocals, composer, locals);
                Integer keyHashBoxed = keyHash;
                NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                Updaters.set(setKeyHash, composer, keyHashBoxed);
                Updaters.sync(composer);
                NodeSetter setModifier = UiConstants.SET_MODIFIER;
                Updaters.set(setModifier, composer, materialized);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The header is full width on the surface colour, with 16 of horizontal padding, a
                // bottom divider border and a height of at least 44.
                Modifier header = Sizes.heightIn(Widgets.bottomBorder(LayoutHelpers.paddingSymmetric(Backgrounds.background(
                        Sizes.fillMaxWidth(companion, 1.0F), Theme.colors(composer).surface, rectangle), 16.0F, 0.0F, 2),
                        Theme.colors(composer).divider, 1.0F), 44.0F, 0.0F, 2);
                VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
                RowPolicy headerPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new AlignmentSelector((byte) 8)),
                        centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocals();
                Modifier headerMaterialized = Modifiers.materialize(composer, header);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, headerPolicy);
                Updaters.set(setLocals, composer, headerLocals);
                ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, headerMaterialized);
                TextStyle pickerStyle = TextStyle.copy(Typography.TITLE, 0L, 0L, FontWeight.BLACK, null, 0L, null, 0, 0L, null,
                        16777211);
                Text.render("\uacfc\ubaa9 \uace0\ub974\uae30", null, Theme.colors(composer).content, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, pickerStyle, composer, 6, 0, 131066);
                IconViews.icon(DropDownIcon.get(), null, Sizes.size(companion, 16.0F), Theme.colors(composer).secondary,
                        composer, 432, 0);
                composer.end(true);
                HorizontalAlign centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                ColumnPolicy emptyPolicy = Columns.policy(new SpacedArrangement(10.0F, false, new AlignmentSelector((byte) 7)),
                        centerHorizontally, composer, 54);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap emptyLocals = composer.currentLocals();
                Modifier emptyMaterialized = Modifiers.materialize(composer, fillSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, emptyPolicy);
                Updaters.set(setLocals, composer, emptyLocals);
                ComposeHelpers.setKeyHash(emptyKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, emptyMaterialized);
                ImageVector bookIcon = BookIconCache.icon;
                if (bookIcon == null) {
                    // Builds the outlined book icon once and caches it.
                    IconBuilder builder = new IconBuilder("Outlined.Book", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.DEFAULT;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    VectorPathBuilder path = new VectorPathBuilder((byte) 14);
                    path.moveTo(18.0F, 2.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(9.0F, 4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(-1.0F, -0.75F);
                    path.lineTo(9.0F, 9.0F);
                    path.lineTo(9.0F, 4.0F);
                    path.close();
                    path.moveTo(18.0F, 20.0F);
                    path.lineTo(6.0F, 20.0F);
                    path.lineTo(6.0F, 4.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineToRelative(9.0F);
                    path.lineToRelative(3.0F, -2.25F);
                    path.lineTo(13.0F, 13.0F);
                    path.lineTo(13.0F, 4.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(16.0F);
                    path.close();
                    IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    bookIcon = builder.build();
                    BookIconCache.icon = bookIcon;
                }
                IconViews.icon(bookIcon, null, Sizes.size(companion, 34.0F), Theme.colors(composer).muted, composer, 432, 0);
                TextStyle label = Typography.LABEL;
                Text.render("\ud559\uad50 \uc5f0\uacb0\uc744 \ub9c8\uce58\uba74 \uc774 \uacfc\ubaa9 \ub178\ud2b8 \ubaa9\ucc28\uac00 \ucc44\uc6cc\uc838\uc694",
                        null, Theme.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, label, composer,
                        6, 0, 131066);
                // Closes the empty-state column, the outer column and the replace group, in that
                // order, before the restart group is ended.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // The restart block is registered on this early path too, because the code at
                    // the end of the method is not reached from here.
                    restart = new ScreenRestartTask(container, changed, (byte) 18);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            int courseId = course.id;
            // An empty replace group marks this branch in the group sequence, distinct from the
            // empty-state branch.
            composer.startReplaceGroup(366437745);
            composer.end(false);
            boolean courseChanged = composer.changedInt(courseId);
            Object editorValue = composer.rememberedValue();
            // The editor is keyed only on the course id: selecting another course builds a new
            // editor with that course's id and name and the shared scope.
            if (courseChanged || editorValue == empty) {
                editorValue = new PdfNoteEditor(container, courseId, course.name, coroutineScope);
                composer.updateRememberedValue(editorValue);
            }
            PdfNoteEditor editor = (PdfNoteEditor) editorValue;
            Integer courseKey = courseId;
            int containerBits = dirty & 0xe;
            // The load effect captures container, course and editor, but it is launched with the
            // course id as its key, so it restarts only when the course id changes.
            boolean loadChanged = (containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(container))
                    | composer.changedInstance(course) | composer.changedInstance(editor);
            Object loadCached = composer.rememberedValue();
            Object loadEffect;
            PdfNoteEditor viewModel;
            if (!loadChanged && loadCached != empty) {
                viewModel = editor;
                loadEffect = loadCached;
            } else {
                loadEffect = new NotesSuspendBlock(container, course, viewModel = editor, null, (byte) 28);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launched((Function2) loadEffect, composer, courseKey);
            boolean editorChanged = composer.changedInstance(viewModel);
            Object disposeAction = composer.rememberedValue();
            if (editorChanged || disposeAction == empty) {
                disposeAction = new EditorAction(viewModel, (byte) 4);
                composer.updateRememberedValue(disposeAction);
            }
            // The dispose action is registered as a disposable effect keyed on the editor, which
            // ties it to this editor's time in the composition.
            Effects.disposable(viewModel, (Function1) disposeAction, composer);
            Object fingerValue = composer.rememberedValue();
            if (fingerValue == empty) {
                // Finger drawing starts from the container's setting and then lives in this state.
                fingerValue = StateFactory.mutableStateOf(container.isFingerprintEnabled());
                composer.updateRememberedValue(fingerValue);
            }
            MutableState fingerDrawing = (MutableState) fingerValue;
            LocalKey penInputLocal = Widgets.LOCAL_PEN_INPUT;
            boolean penInput = (Boolean) composer.consume(penInputLocal);
            boolean noPenInput = !penInput;
            Object textModeValue = composer.rememberedValue();
            if (textModeValue == empty) {
                String saved = prefs.getPref("notes.textMode");
                // Text mode comes from the "notes.textMode" preference and is true only for "1".
                // With nothing saved, it defaults to true exactly when there is no pen input.
                textModeValue = StateFactory.mutableStateOf(saved != null ? saved.equals("1") : noPenInput);
                composer.updateRememberedValue(textModeValue);
            }
            MutableState textMode = (MutableState) textModeValue;
            // fingerInput is true when there is no pen or when finger drawing is off; a pen with
            // finger drawing on gives false.
            boolean fingerInput = !penInput || !(Boolean) fingerDrawing.getValue();
            Object menuValue = composer.rememberedValue();
            // Each of these UI flags starts false once and is then held by this screen; the
            // scaffold content receives the state objects themselves, not their values.
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuOpen = (MutableState) menuValue;
            Object coursePickerValue = composer.rememberedValue();
            if (coursePickerValue == empty) {
                coursePickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(coursePickerValue);
            }
            MutableState coursePickerOpen = (MutableState) coursePickerValue;
            Object lessonPickerValue = composer.rememberedValue();
            if (lessonPickerValue == empty) {
                lessonPickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(lessonPickerValue);
            }
            MutableState lessonPickerOpen = (MutableState) lessonPickerValue;
            Object textbookPickerValue = composer.rememberedValue();
            if (textbookPickerValue == empty) {
                textbookPickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(textbookPickerValue);
            }
            MutableState textbookPickerOpen = (MutableState) textbookPickerValue;
            Object toolPanelValue = composer.rememberedValue();
            if (toolPanelValue == empty) {
                toolPanelValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(toolPanelValue);
            }
            MutableState toolPanelOpen = (MutableState) toolPanelValue;
            Object searchValue = composer.rememberedValue();
            if (searchValue == empty) {
                searchValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchValue);
            }
            MutableState searchOpen = (MutableState) searchValue;
            Object settingsValue = composer.rememberedValue();
            if (settingsValue == empty) {
                settingsValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(settingsValue);
            }
            MutableState settingsOpen = (MutableState) settingsValue;
            Object tocValue = composer.rememberedValue();
            if (tocValue == empty) {
                tocValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(tocValue);
            }
            MutableState tocOpen = (MutableState) tocValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // The dialog target starts null; a non-null value opens the alert further down.
                dialogValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            Object tocShownValue = composer.rememberedValue();
            if (tocShownValue == empty) {
                // The side table of contents counts as shown unless the preference equals "0", so
                // a missing preference means shown.
                tocShownValue = StateFactory.mutableStateOf(!Intrinsics.areEqual(prefs.getPref("notes.tocShown"), "0"));
                composer.updateRememberedValue(tocShownValue);
            }
            MutableState tocShown = (MutableState) tocShownValue;
            List pages = viewModel.pages();
            boolean showSideToc;
            // The side table of contents needs pen input, the preference on, no editor overlay, no
            // expanded textbook and text mode off.
            if ((Boolean) composer.consume(penInputLocal) && (Boolean) tocShown.getValue() && viewModel.overlay() == null) {
                BookPair textbook = viewModel.currentTextbook();
                if ((textbook == null || textbook.frac < 1.0) && !(Boolean) textMode.getValue()) {
                    showSideToc = true;
                } else {
                    showSideToc = false;
                }
            } else {
                showSideToc = false;
            }
            // Clamps the editor's page index into the page list. With no pages the index is 0 and
            // getOrNull gives null.
            PageRef currentPage = (PageRef) CollectionUtils.getOrNull(
                    Ranges.coerceIn(viewModel.pageIndex(), 0, Math.max(0, pages.size() - 1)), pages);
            MutableState tocSheet;
            MutableState dialogTarget;
            ConstrainedBoxes.box(Sizes.FILL_MAX_SIZE, null,
                    ComposableLambdas.remember(587745531,
                    new NotesScaffoldContent(viewModel, container, currentPage, pages, coroutineScope, menuOpen, course, courses,
                    selectedCourse, textMode, coursePickerOpen, lessonPickerOpen, tocShown, tocSheet = tocOpen, searchOpen,
                    textbookPickerOpen, dialogTarget = dialogState, toolPanelOpen, noPenInput, settingsOpen, fingerDrawing,
                    palette, fingerInput, showSideToc), composer), composer, 3078, 6);
            Object requests = session.courseId;
            boolean containerChanged = containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(container);
            boolean requestChanged = composer.changedInstance(viewModel) | containerChanged;
            Object requestEffect = composer.rememberedValue();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new EditorEffect(container, viewModel, null, (byte) 7);
                composer.updateRememberedValue(requestEffect);
            }
            // The request effect captures container and editor and is launched keyed on the
            // session's request flow, so it restarts when a different flow is passed.
            Effects.launched((Function2) requestEffect, composer, requests);
            // Reading the refresh value here recomposes the screen when it changes, and the effect
            // keyed on editor and that value then runs again for each new value.
            String refreshKey = (String) NoteEvents.REFRESH.getValue();
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new RefreshEffect(viewModel, null, (byte) 3);
                composer.updateRememberedValue(refreshEffect);
            }
            Effects.launched2(viewModel, refreshKey, (Function2) refreshEffect, composer);
            // The TOC sheet is shown while tocOpen holds true, and its dismiss action is created
            // once around that state.
            if ((Boolean) tocSheet.getValue()) {
                composer.startReplaceGroup(705138362);
                Object dismissToc = composer.rememberedValue();
                if (dismissToc == empty) {
                    dismissToc = new DismissAction(tocSheet, (byte) 0);
                    composer.updateRememberedValue(dismissToc);
                }
                Widgets.sheet("\ubaa9\ucc28", (ActionCallback2) dismissToc,
                        ComposableLambdas.remember(-17261849, new TocSheetContent(viewModel, currentPage, tocSheet), composer),
                        composer, 438);
            } else {
                composer.startReplaceGroup(384553649);
            }
            composer.end(false);
            // A non-null dialog target opens an alert whose body and actions are built from the
            // editor, the current page and the target. Dismissal uses a cached action over the
            // target state.
            DialogTarget target = (DialogTarget) dialogTarget.getValue();
            if (target == null) {
                composer.startReplaceGroup(384584276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(384584277);
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new DismissAction(dialogTarget, (byte) 1);
                    composer.updateRememberedValue(dismissDialog);
                }
                PdfNoteEditor dialogEditor;
                Dialogs.alert((ActionCallback2) dismissDialog, ComposableLambdas.remember(-287451620,
                        new DialogBody(dialogEditor = viewModel, currentPage, target, dialogTarget, (byte) 15), composer), null,
                        ComposableLambdas.remember(50835930, new RestartTask(dialogEditor, target, dialogTarget, (byte) 8), composer),
                        DialogStyles.CONTAINER, DialogStyles.CONTENT, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
                viewModel = dialogEditor;
            }
            // A pending item action is a triple of page, item and a removing flag; while one is
            // present, a dialog offers its confirmation and decision callbacks.
            DataPair pending = (DataPair) viewModel.pendingItemAction.getValue();
            if (pending == null) {
                composer.startReplaceGroup(385039077);
                composer.end(false);
            } else {
                composer.startReplaceGroup(385039078);
                PageRef pendingPage = (PageRef) pending.first;
                NoteItem pendingItem = (NoteItem) pending.second;
                boolean removing = (Boolean) pending.third;
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(pendingPage)
                        | composer.changedInstance(pendingItem);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmItemAction(viewModel, pendingPage, pendingItem, (byte) 6);
                    composer.updateRememberedValue(confirmAction);
                }
                ComposeContent onConfirm = (ComposeContent) confirmAction;
                // The decision action also captures removing, so a change of that flag rebuilds it
                // along with page, item and editor.
                boolean decisionChanged = composer.changedBoolean(removing) | composer.changedInstance(viewModel)
                        | composer.changed(pendingPage) | composer.changedInstance(pendingItem);
                Object decisionAction = composer.rememberedValue();
                if (decisionChanged || decisionAction == empty) {
                    decisionAction = new ItemDecisionAction(removing, viewModel, pendingPage, pendingItem);
                    composer.updateRememberedValue(decisionAction);
                }
                ActionCallback2 onDecide = (ActionCallback2) decisionAction;
                NoteItemCompanion itemCompanion = NoteItem.Companion;
                NoteItemsKt.ItemActionDialog(pendingItem, removing, onConfirm, onDecide, composer, 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ScreenRestartTask(container, changed, (byte) 19);
        restartScope.block = restart;
    }

    /**
     * Boxes the boolean and writes it into the given state; nothing else happens.
     */
    public static final void handleBack(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same body as handleBack: the boolean is written into the given state.
     */
    public static final void setEnabled(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same body again: the boolean is written into the given state.
     */
    public static final void setExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Handles the result of the textbook picker. The picker state is always set false first. An
     * unconfirmed choice closes the textbook, and a confirmed one with keepCurrent does nothing
     * more. Otherwise the editor shows the current textbook if it is still among the known paths,
     * or else the first known path, and with no known path a loader is started in the given scope.
     */
    public static final void onTextbookChoice(PdfNoteEditor viewModel, boolean keepCurrent, CoroutineScope scope,
            MutableState pickerOpen, boolean confirmed) {
        pickerOpen.setValue(Boolean.FALSE);
        if (!confirmed) {
            viewModel.closeTextbook();
            return;
        }
        if (!keepCurrent) {
            String path = (String) CollectionUtils.firstOrNull(viewModel.textbookPaths());
            String current = null;
            if (path != null) {
                // Preference order: the current textbook's file name if it is still listed, else
                // the first path. With paths [a, b], a current b shows b and a current c shows a.
                BookPair textbook = viewModel.currentTextbook();
                if (textbook != null) {
                    String fileName = textbook.pdf;
                    if (fileName != null) {
                        if (viewModel.textbookPaths().contains(fileName)) {
                            current = fileName;
                        }
                        if (current != null) {
                            path = current;
                        }
                    }
                }
                viewModel.showTextbook(path);
                return;
            }
            // No textbook known yet: load the list in the background.
            Coroutines.launch(scope, null, null, new TextbookLoader(viewModel, null, (byte) 8), 3);
        }
    }

    /**
     * Shows the pages in a scrolling list. The list state starts at the editor's clamped page, and
     * an effect keyed on the page index drives scrolling. A zoom state created once is handed to
     * the content together with snapping, density, the pages and allowFinger.
     */
    public static final void PageSelector(PdfNoteEditor viewModel, List pages, boolean allowFinger, Composer composer,
            int changed) {
        composer.startRestartGroup(1081620350);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(pages) ? 32 : 16)
                | (composer.changedBoolean(allowFinger) ? 256 : 128);
        boolean matched = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An index past the end becomes the last page, and an empty list gives 0 because
            // Math.max keeps the upper bound at 0.
            LazyListState listState = ListStates.remember(
                    Ranges.coerceIn(viewModel.pageIndex(), 0, Math.max(0, pages.size() - 1)), 2, composer);
            Integer pageKey = viewModel.pageIndex();
            // The scroll effect captures editor, list state and pages; the pages term is true only
            // when pages' slot reads 32.
            boolean scrollChanged = composer.changedInstance(viewModel) | composer.changed(listState)
                    | ((dirty & 0x70) != 32 ? false : matched);
            Object scrollEffect = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.VALUE;
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToPageEffect(viewModel, listState, pages, null);
                composer.updateRememberedValue(scrollEffect);
            }
            // Launched keyed on the editor's page index, so each page change restarts it.
            Effects.launched((Function2) scrollEffect, composer, pageKey);
            SnapBehavior snap = Snapping.remember(composer);
            float density = ((Density) composer.consume(Locals.DENSITY)).getDensity();
            Object zoomValue = composer.rememberedValue();
            if (zoomValue == empty) {
                // The zoom state has no key, so it survives page and list changes for as long as
                // this call stays in the composition.
                zoomValue = new ZoomState();
                composer.updateRememberedValue(zoomValue);
            }
            ZoomState zoom = (ZoomState) zoomValue;
            ConstrainedBoxes.box(Sizes.FILL_MAX_SIZE, null, ComposableLambdas.remember(594750056,
                    new ScrollPagesContent(viewModel, zoom, density, snap, listState, pages, allowFinger), composer), composer,
                    3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PagerRestartTask(viewModel, pages, allowFinger, changed, (byte) 1);
        }
    }

    // Centres a page of the given scaled width in a viewport at least as wide, with side margins.
    public static final PageRect pageRect(float baseWidth, float density, float viewportWidth, float viewportHeight,
            float zoom) {
        float pageWidth = baseWidth * zoom * density;
        // With baseWidth 300, zoom 1 and density 2, the page is 600 wide and needs 600 + 56. A
        // viewport of 500 therefore gives a content width of 656 and a left offset of 28.
        float contentWidth = Math.max(viewportWidth, density * 28.0F + pageWidth);
        // Top is always 0 and the height argument is 1.0, while the last argument passes the
        // viewport height through.
        return new PageRect((contentWidth - pageWidth) / 2.0F, 0.0F, pageWidth, 1.0F, contentWidth, viewportHeight);
    }

    /**
     * Shows the pages one at a time in a pager sized from the page list. Two effects run
     * alongside: one keyed on the editor's page index and built from pager, editor and pages, and
     * one keyed on the pager state and built from pager and editor. The content gets pager, pages,
     * editor, density and allowFinger.
     */
    public static final void PagePager(PdfNoteEditor viewModel, List pages, boolean allowFinger, Composer composer,
            int changed) {
        composer.startRestartGroup(-1678299811);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(pages) ? 32 : 16)
                | (composer.changedBoolean(allowFinger) ? 256 : 128);
        boolean unmatched = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Clamps the editor's index: 7 with 5 pages gives 4, and any index with no pages gives
            // 0.
            int page = Ranges.coerceIn(viewModel.pageIndex(), 0, Math.max(0, pages.size() - 1));
            int pagesBits = dirty & 0x70;
            // pagesBits == 32 means the page list reads changed, which rebuilds the size provider
            // so the pager sees the new size.
            int pagesChanged = pagesBits != 32 ? 0 : 1;
            Object sizeProvider = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.VALUE;
            if (pagesChanged != 0 || sizeProvider == empty) {
                sizeProvider = new ListSizeProvider(pages, (byte) 1);
                composer.updateRememberedValue(sizeProvider);
            }
            PagerState pagerState = Pagers.rememberPagerState(page, (ActionCallback2) sizeProvider, composer);
            Integer pageKey = viewModel.pageIndex();
            // The scroll effect captures pager, editor and pages, so a change in any of them
            // rebuilds it.
            boolean scrollChanged = composer.changed(pagerState) | composer.changedInstance(viewModel)
                    | (pagesBits == 32 ? true : unmatched);
            Object scrollCached = composer.rememberedValue();
            Object scrollEffect;
            if (!scrollChanged && scrollCached != empty) {
                scrollEffect = scrollCached;
            } else {
                PagerState pager;
                scrollEffect = new NotesSuspendBlock(pager = pagerState, viewModel, pages, null, (byte) 29);
                pagerState = pager;
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launched((Function2) scrollEffect, composer, pageKey);
            boolean syncChanged = composer.changed(pagerState) | composer.changedInstance(viewModel);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new EditorEffect(pagerState, viewModel, null, (byte) 9);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on the pager state itself, so this effect starts once per pager state rather
            // than on every page change.
            Effects.launched((Function2) syncEffect, composer, pagerState);
            float density = ((Density) composer.consume(Locals.DENSITY)).getDensity();
            ConstrainedBoxes.box(Sizes.FILL_MAX_SIZE, null, ComposableLambdas.remember(1908225331,
                    new PagerContent(pagerState, pages, viewModel, density, allowFinger), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PagerRestartTask(viewModel, pages, allowFinger, changed, (byte) 0);
        }
    }

    /**
     * Places a page shaped like the spec, at the given scaled width, centred horizontally with a
     * vertical margin of 12 density units above and below. The content area is never smaller than
     * the viewport in either direction.
     */
    public static final PageRect pagePdfRect(float baseWidth, float density, NotePage spec, float viewportWidth,
            float viewportHeight, float zoom) {
        float pageWidth = baseWidth * zoom * density;
        // The height follows the spec's aspect ratio: a width of 600 on a spec of 800 by 1000
        // gives 750.
        float pageHeight = (float) (pageWidth * spec.height / spec.width);
        float margin = density * 12.0F;
        // Unlike pageRect there is no side margin: a 600-wide page in a 500 viewport gives content
        // width 600 and left 0, while an 800 viewport gives left 100.
        float contentWidth = Math.max(viewportWidth, 0.0F + pageWidth);
        // With density 2 the margin is 24, so a 750-high page needs 798; a viewport 700 high gives
        // a content height of 798.
        float contentHeight = Math.max(viewportHeight, pageHeight + margin + margin);
        return new PageRect((contentWidth - pageWidth) / 2.0F, margin, pageWidth, pageHeight, contentWidth, contentHeight);
    }

    /**
     * Builds one row model per distinct lesson id among the editor's pages and shows the models in
     * a lazy column at most 520 high. Each model carries week, note count, the index of the
     * lesson's first page, the id, a short subtitle and whether it is today's lesson. Selection is
     * passed to onSelect.
     */
    /** The editor's side contents (RecordingNoteScreen's sidebar): onPick gets the index of a lesson's first page. */
    public static final void TocList(PdfNoteEditor viewModel, String date, Object modifier, Function1 onPick, Composer composer, int changed, int defaults) {
        NotesImpl.tocList(viewModel, date, modifier, onPick, composer);
    }

    public static final void LessonPicker(PdfNoteEditor viewModel, String selectedLessonId, Modifier modifier,
            Function1 onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1781068353);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(selectedLessonId) ? 32 : 16);
        // defaults bit 4 means modifier was omitted; its slot is then marked settled with 0x180
        // and never compared.
        int modifierDefault = defaults & 4;
        int withModifier;
        Modifier listModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x180;
            listModifier = modifier;
        } else {
            listModifier = modifier;
            withModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int finalDirty = withModifier | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // The omitted modifier is replaced with the empty modifier only inside the
                // executing branch.
                listModifier = ModifierCompanion.INSTANCE;
            }
            List pages = viewModel.pages();
            ArrayList lessonIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(pages, 10));
            Iterator iterator = pages.iterator();
            while (iterator.hasNext()) {
                lessonIds.add(((PageRef) iterator.next()).lessonId);
            }
            // Lesson ids are collected from every page and then deduplicated, so a lesson spanning
            // several pages yields one row.
            Iterable distinctIds = CollectionUtils.distinct(lessonIds);
            ArrayList lessons = new ArrayList<>(CollectionUtils2.sizeOrDefault(distinctIds, 10));
            for (String lessonId : (Iterable<String>) distinctIds) {
                UpItem plan = viewModel.lessonPlan;
                Iterable entries;
                TocEntry entry;
                if (plan != null && (entries = plan.entries) != null) {
                    Iterator entryIterator = entries.iterator();
                    Object candidate;
                    do {
                        if (!entryIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = entryIterator.next();
                    } while (!Intrinsics.areEqual(((TocEntry) candidate).lessonId, lessonId));
                    entry = (TocEntry) candidate;
                } else {
                    entry = null;
                }
                List cancelledStatuses = CollectionUtils2.listOf(new String[]{"\ud734\uac15", "\ud559\uad50 \ud734\uc77c"});
                String status;
                String statusHead;
                if (entry != null && (status = entry.status) != null) {
                    statusHead = StringJoiner.substringBefore(status, " (");
                } else {
                    statusHead = null;
                }
                boolean cancelled = CollectionUtils.contains(cancelledStatuses, statusHead);
                String subtitle = "";
                resolved: {
                    String fallback;
                    // The subtitle rules: a cancelled lesson shows its status cut at " (".
                    // Otherwise the subtitle is the first three words of the topic, then the plan
                    // text, then "". A topic "a b c d" gives "a b c".
                    if (cancelled) {
                        String cancelStatus;
                        if (entry != null && (cancelStatus = entry.status) != null) {
                            fallback = StringJoiner.substringBefore(cancelStatus, " (");
                        } else {
                            fallback = null;
                        }
                        if (fallback != null) {
                            subtitle = fallback;
                        }
                    } else {
                        if (entry != null) {
                            String topic = entry.topic;
                            if (topic != null) {
                                // The given character is removed and the rest trimmed; a topic
                                // that ends up empty falls through to the plan text.
                                String trimmed = StringJoiner.trim(StringOps.replace(topic, "\u2605", "")).toString();
                                if (trimmed != null) {
                                    if (trimmed.length() <= 0) {
                                        trimmed = null;
                                    }
                                    if (trimmed != null) {
                                        // First three words of the topic.
                                        subtitle = CollectionUtils.joinToString(CollectionUtils.take(
                                                StringJoiner.split(trimmed, new String[]{" "}, 0, 6), 3), " ", null, null,
                                                null, 62);
                                        break resolved;
                                    }
                                }
                            }
                        }
                        if (entry != null) {
                            fallback = entry.planText;
                        } else {
                            fallback = null;
                        }
                        if (fallback != null) {
                            subtitle = fallback;
                        }
                    }
                }
                Integer weekValue;
                int week;
                // A missing entry or week becomes week 0.
                if (entry != null && (weekValue = entry.week) != null) {
                    week = weekValue;
                } else {
                    week = 0;
                }
                int noteCount;
                // Counts this lesson's pages that carry a note id, throwing if the count overflows
                // int.
                if (pages.isEmpty()) {
                    noteCount = 0;
                } else {
                    Iterator pageIterator = pages.iterator();
                    noteCount = 0;
                    while (pageIterator.hasNext()) {
                        PageRef page = (PageRef) pageIterator.next();
                        if (Intrinsics.areEqual(page.lessonId, lessonId) && page.noteId != null && ++noteCount < 0) {
                            CollectionUtils2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Index of the first page with this lesson id. Because the id was collected from
                // this same pages list, the search finds it before the iterator runs out.
                Iterator pageIterator = pages.iterator();
                int firstIndex = 0;
                while (true) {
                    if (!pageIterator.hasNext()) {
                        firstIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((PageRef) pageIterator.next()).lessonId, lessonId)) {
                        break;
                    }
                    firstIndex++;
                }
                // Marks the lesson that matches the editor's today lesson id.
                boolean today = Intrinsics.areEqual(lessonId, viewModel.todayLessonId);
                lessons.add(new LessonEntry(week, noteCount, firstIndex, lessonId, subtitle, today));
            }
            // The list is capped at 520 high with 6 of horizontal padding.
            Modifier listSize = LayoutHelpers.paddingSymmetric(Sizes.heightIn(listModifier, 0.0F, 520.0F, 1), 6.0F, 0.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(2.0F, true, new AlignmentSelector((byte) 8));
            // lessons is a new list on every run, so changedInstance reports a change whenever the
            // body executes; selectedLessonId's and onSelect's slots are further keys.
            boolean contentChanged = composer.changedInstance(lessons) | (finalDirty & 0x70) == 32
                    | (finalDirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == EmptyMarker.VALUE) {
                content = new LessonListContent(lessons, selectedLessonId, onSelect, (byte) 19);
                composer.updateRememberedValue(content);
            }
            LazyLists.column(24576, 494, null, null, spacing, null, (Function1) content, composer, null, listSize, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PickerRestartTask(viewModel, selectedLessonId, listModifier, onSelect, changed, defaults);
        }
    }

    /**
     * Draws the spec's paper pattern in page units, scaled by scale and shifted by the offsets.
     * Pages without a PDF get the pattern over the whole page; pages with a PDF get it only in the
     * four margin strips around it. A null pattern or an unknown name draws nothing.
     */
    public static final void drawPaperPattern(DrawArea scope, NotePage spec, float scale, float offsetX, float offsetY) {
        String pattern = spec.background;
        if (pattern != null) {
            long lineColor = ColorValues.color(4291154142L);
            long dotColor = ColorValues.color(4289377990L);
            List regions;
            if (spec.pdf == null) {
                // A region is [left, top, right, bottom] in page units; here it covers the whole
                // page.
                regions = CollectionUtils2.listOfSingle(new double[]{0.0, 0.0, spec.width, spec.height});
            } else {
                // Only the margins around the PDF page get a pattern.
                Double marginLeft = spec.marginLeft;
                double left;
                if (marginLeft != null) {
                    left = marginLeft;
                } else {
                    left = 0.0;
                }
                Double marginTop = spec.marginTop;
                double top = marginTop != null ? marginTop.doubleValue() : 0.0;
                double width = spec.width;
                Double marginRight = spec.marginRight;
                // Right and bottom are measured from the far edges. A 600 by 800 page with margins
                // 40, 50, 30 and 60 (left, top, right, bottom) gives strips [0,0,40,800],
                // [570,0,600,800], [40,0,570,50] and [40,740,570,800].
                double right = width - (marginRight != null ? marginRight.doubleValue() : 0.0);
                double height = spec.height;
                Double marginBottom = spec.marginBottom;
                double bottom = height - (marginBottom != null ? marginBottom.doubleValue() : 0.0);
                double fullHeight = spec.height;
                double[][] margins = new double[4][];
                margins[0] = new double[]{0.0, 0.0, left, fullHeight};
                margins[1] = new double[]{right, 0.0, spec.width, fullHeight};
                margins[2] = new double[]{left, 0.0, right, top};
                margins[3] = new double[]{left, bottom, right, fullHeight};
                regions = CollectionUtils2.listOf(margins);
            }
            for (double[] region : (List<double[]>) regions) {
                // Strips narrower or shorter than 4 units are skipped, so a zero margin draws
                // nothing on that side.
                if (!(region[2] - region[0] < 4.0) && !(region[3] - region[1] < 4.0)) {
                    double cornellLine = 80.0;
                    // The case labels are the hash codes of the compared strings, and each case
                    // also checks equals, so another string with an equal hash draws nothing.
                    switch (pattern.hashCode()) {
                        case 99657:
                            if (!pattern.equals("dot")) {
                                break;
                            }
                            // Dot rows lie every 14.17 units from 14.17 down the page; only rows
                            // strictly inside the strip's vertical span get dots.
                            for (double y = 14.17; y < spec.height; y += 14.17) {
                                if (y > region[1] && y < region[3]) {
                                    // The first x is rounded up to a multiple of 14.17, so dots in
                                    // different strips line up on one page-wide grid; a left edge
                                    // of 40 gives ceil(2.82) × 14.17 = 42.51.
                                    for (double x = Math.ceil(region[0] / 14.17) * 14.17; x < region[2]; x += 14.17) {
                                        // Offsets are packed with x's float bits in the high 32
                                        // bits and y's in the low 32 bits; the dot radius is 0.8 ×
                                        // scale.
                                        DrawArea.drawCircle(scope, dotColor, scale * 0.8F,
                                                (long) Float.floatToRawIntBits((float) x * scale + offsetX) << 32
                                                | Float.floatToRawIntBits((float) y * scale + offsetY) & 0xffffffffL, 0.0F,
                                                null, 0, 120);
                                    }
                                }
                            }
                            break;
                        case 3181382:
                            if (!pattern.equals("grid")) {
                                break;
                            }
                            // Grid rows use the dot spacing and run across the strip's width,
                            // drawn 0.5 × scale thick.
                            for (double y = 14.17; y < spec.height; y += 14.17) {
                                if (y > region[1] && y < region[3]) {
                                    float startX = (float) region[0] * scale + offsetX;
                                    float lineY = (float) y * scale + offsetY;
                                    DrawArea.drawLine(scope, lineColor,
                                            (long) Float.floatToRawIntBits(startX) << 32
                                            | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits((float) region[2] * scale + offsetX) << 32
                                            | Float.floatToRawIntBits(lineY) & 0xffffffffL, scale * 0.5F, 0, null, 496);
                                }
                            }
                            // Grid columns start on the page-wide grid, as the dots do, and span
                            // the strip's full height.
                            for (double x = Math.ceil(region[0] / 14.17) * 14.17; x < region[2]; x += 14.17) {
                                float lineX = (float) x * scale + offsetX;
                                float startY = (float) region[1] * scale + offsetY;
                                long start = (long) Float.floatToRawIntBits(lineX) << 32
                                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                                float endY = (float) region[3] * scale + offsetY;
                                DrawArea.drawLine(scope, lineColor, start,
                                        (long) Float.floatToRawIntBits(lineX) << 32
                                        | Float.floatToRawIntBits(endY) & 0xffffffffL, scale * 0.5F, 0, null, 496);
                            }
                            break;
                        case 102977264:
                            if (!pattern.equals("lined")) {
                                break;
                            }
                            // Ruled lines start at 80 and repeat every 24 while below height - 30;
                            // an 800-high page gets lines from 80 to 752, 29 in all.
                            for (double y = 80.0; y < spec.height - 30.0; y += 24.0) {
                                if (y > region[1] && y < region[3]) {
                                    float startX = (float) region[0] * scale + offsetX;
                                    float lineY = (float) y * scale + offsetY;
                                    DrawArea.drawLine(scope, lineColor,
                                            (long) Float.floatToRawIntBits(startX) << 32
                                            | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits((float) region[2] * scale + offsetX) << 32
                                            | Float.floatToRawIntBits(lineY) & 0xffffffffL, scale * 0.7F, 0, null, 496);
                                }
                            }
                            break;
                        case 109757152:
                            if (!pattern.equals("staff")) {
                                break;
                            }
                            // Staves of five lines, 7 apart, start at 72 and repeat every 64 while
                            // the bottom line stays above height - 30; an 800-high page gets tops
                            // 72 to 712, 11 staves. These lines span the strip's width and only
                            // lines strictly inside its vertical span are drawn.
                            for (double staffTop = 72.0; 28.0 + staffTop < spec.height - 30.0; staffTop += 64.0) {
                                for (int line = 0; line < 5; line++) {
                                    if (!(line * 7 + staffTop > region[1] && line * 7 + staffTop < region[3])) {
                                        continue;
                                    }
                                    long staffColor = ColorValues.color(4288325302L);
                                    float startX = (float) region[0] * scale + offsetX;
                                    float lineY = (float) (line * 7 + staffTop) * scale + offsetY;
                                    DrawArea.drawLine(scope, staffColor,
                                            (long) Float.floatToRawIntBits(startX) << 32
                                            | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits((float) region[2] * scale + offsetX) << 32
                                            | Float.floatToRawIntBits(lineY) & 0xffffffffL, scale * 0.7F, 0, null, 496);
                                }
                            }
                            break;
                        case 955045885:
                            {
                                if (!pattern.equals("cornell")) {
                                    // continue and break both move on to the next region here,
                                    // since nothing follows the switch in the loop body.
                                    continue;
                                }
                                // The cue column sits at 30% of the strip's width from its left
                                // edge, so a strip from 0 to 600 puts it at 180. The header line
                                // at 56 and the summary line at height - 150 span the full strip
                                // width.
                                double left = region[0];
                                double cueX = (region[2] - left) * 0.3 + left;
                                double summaryY = spec.height - 150.0;
                                if (56.0 > region[1] && 56.0 < region[3]) {
                                    drawPaperPattern$drawCornellLine(scope, lineColor, region, scale, offsetX, offsetY, 56.0, left);
                                }
                                if (summaryY > region[1] && summaryY < region[3]) {
                                    drawPaperPattern$drawCornellLine(scope, lineColor, region, scale, offsetX, offsetY, summaryY,
                                            region[0]);
                                }
                                for (; cornellLine < summaryY; cornellLine += 24.0) {
                                    if (cornellLine > region[1] && cornellLine < region[3]) {
                                        drawPaperPattern$drawCornellLine(scope, lineColor, region, scale, offsetX, offsetY,
                                                cornellLine, cueX);
                                    }
                                }
                                float cueXPx = (float) cueX * scale + offsetX;
                                double cueTop = Math.max(56.0, region[1]);
                                double cueBottom = Math.min(summaryY, region[3]);
                                long top = (long) Float.floatToRawIntBits(cueXPx) << 32
                                        | Float.floatToRawIntBits((float) cueTop * scale + offsetY) & 0xffffffffL;
                                long cueBits = Float.floatToRawIntBits(cueXPx);
                                // The vertical cue line runs from 56 down to the summary line, cut
                                // to the strip's vertical span; its end offset uses the same
                                // packing with the operands written the other way round.
                                if (cueTop < cueBottom) {
                                    DrawArea.drawLine(scope, lineColor, top,
                                            Float.floatToRawIntBits((float) cueBottom * scale + offsetY) & 0xffffffffL
                                            | cueBits << 32, scale * 0.7F, 0, null, 496);
                                }
                                break;
                            }
                        default:
                            continue;
                    }
                }
            }
        }
    }

    /**
     * Draws one horizontal Cornell rule at page height y, from startX to the strip's right edge,
     * 0.7 × scale thick, converting both ends with scale and the offsets.
     */
    public static final void drawPaperPattern$drawCornellLine(DrawArea scope, long color, double[] region, float scale,
            float offsetX, float offsetY, double y, double startX) {
        // Page y becomes a pixel y: y 56 at scale 2 with offsetY 10 gives 122.
        float lineY = (float) y * scale + offsetY;
        DrawArea.drawLine(scope, color,
                (long) Float.floatToRawIntBits((float) startX * scale + offsetX) << 32
                | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits((float) region[2] * scale + offsetX) << 32
                | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                scale * 0.7F, 0, null, 496);
    }

    // Halves both coordinates of a packed float pair.
    public static final long halfOffset(long packed) {
        // x sits in the high 32 bits and y in the low 32 bits, so a pair (10, 6) comes back as (5,
        // 3) in the same packing.
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /** The NOTES tab as LessonScreens.showTabContent calls it: the notes screen of the app's view model. */
    public static final void showNotesListScreen(HomeViewModel vm, Composer composer, int changed) {
        NotesListScreen(vm, composer, changed);
    }
}
