/*
 * Renders a Compose shell around a HomeViewModel. showSettingsScaffold works out light or dark
 * mode, starts remembered effects and wraps the screen in AppTheme. showTabContent sends a
 * Destination to its screen. showCourseList draws a side column of tab rows, a settings row and a
 * collapsible course list, and draws each row through showSettingsItem with an icon from tabIcon.
 * Every composable follows one protocol: it folds per-argument change bits into $dirty, skips its
 * body when nothing changed, and registers a restart block so the runtime can call it again with
 * the same arguments. Remembered values are read by position, so the order of rememberedValue
 * calls must stay the same between compositions.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public abstract class LessonScreens {
   /**
    * Composes the scaffold for vm. It collects the auth session and busy flows as state, picks
    * dark mode from vm.themeMode and sets up three remembered effect objects. It then hands tab,
    * vm and both states to the themed content lambda. The change slots in $changed are 6 for vm,
    * 48 for tab and 384 for content; when a slot is already set, the caller has decided whether
    * that argument changed, so no comparison is made here.
    */
   public static final void showSettingsScaffold(HomeViewModel vm, BarPlacement tab, ComposeCallbackWithArg content, Composer $composer, int $changed) {
      ViewStore prefs = vm.prefs;
      AuthClient auth = vm.syncer;
      $composer.startRestartGroup(177477604);

      int $dirty;
      // Bit 8 in $changed selects an identity comparison (changedInstance) instead of an equality
      // comparison (changed). A differing vm puts 4 in the first slot and an unchanged one puts 2.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // tab is compared by ordinal, so 32 marks a different enum constant and 16 the same one.
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(tab.ordinal()) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(content) ? 256 : 128;
      }

      // 147 keeps the force bit plus the "same" bit of each of the three slots. When every
      // argument reports same, $dirty & 147 equals 2 | 16 | 128 = 146, and unless bit 0 forces a
      // run, the body is skipped through skipToGroupEnd.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         // Both auth flows become MutableState here, so a new session or busy value causes
         // recomposition wherever the themed content reads them.
         yj2 user = StateHelpers.collectState(auth.getSession(), $composer);
         yj2 loading = StateHelpers.collectState(auth.getBusy(), $composer);
         boolean isDark;
         // Ordinal 0 reads the device configuration, 1 forces light and 2 forces dark. Each branch
         // opens its own keyed group, so the slot layout differs per mode. An ordinal outside 0..2
         // reaches throwUnsupported.
         switch (((ThemeMode) vm.themeMode.getValue()).ordinal()) {
            case 0:
               // Follow the system night mode
               $composer.startGroupKey(-1242704807);
               Configuration config = (Configuration) $composer.consume(CompositionLocals.LocalConfiguration);
               // uiMode & 48 isolates the Android night-mode bits, and 32 is the night-yes value,
               // so "not night" and "undefined" both give light.
               isDark = (config.uiMode & 48) == 32;
               $composer.endGroup(false);
               break;
            case 1:
               $composer.startGroupKey(130829612);
               $composer.endGroup(false);
               isDark = false;
               break;
            case 2:
               $composer.startGroupKey(130803783);
               $composer.endGroup(false);
               isDark = true;
               break;
            default:
               $composer.startGroupKey(-1242707812);
               $composer.endGroup(false);
               throw new kotlin.NoWhenBranchMatchedException();
         }

         // ($dirty & 896) == 256 means content was reported different. That, or a change in
         // isDark, recreates the effect object; otherwise the remembered one is reused.
         boolean contentChanged = (($dirty & 896) == 256) | $composer.changed(isDark);
         Object themeEffect = $composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (contentChanged || themeEffect == empty) {
            themeEffect = new SettingsScaffoldContent$1(content, isDark, null);
            $composer.updateRememberedValue(themeEffect);
         }

         Effects.launchedEffect(themeEffect, $composer, isDark);
         int stateFlags = HomeViewModel.STATE_FLAGS;
         int vmBits = $dirty & 14;
         /* ViewModelEffects is missing (nothing in the tree says what it observes):
         ViewModelEffects.observe(vm, $composer);
         */
         List palette = InkPen.PALETTE;
         // Assigns prefs to a static field every time this body runs, so InkPen's handler always
         // points at the prefs of the vm most recently composed.
         InkPen.handler = prefs;
         // vmBits == 4 is the "vm different" slot value. When bit 8 is set, vm is also checked by
         // instance before the remembered effect is reused.
         boolean vmChanged = vmBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(vm);
         Object syncEffect = $composer.rememberedValue();
         if (vmChanged || syncEffect == empty) {
            // The two effects (HomeScreenContinuation: restore the last course at the start, save it
            // when it changes) differ only in their byte argument: 0 here and 1 for the course below.
            syncEffect = new HomeScreenContinuation(vm, null, (byte) 0);
            $composer.updateRememberedValue(syncEffect);
         }

         Effects.launchedEffect(syncEffect, $composer, Unit.INSTANCE);
         // courseId is read from vm.lockState on every run and passed as the last argument of the
         // third effect call.
         Integer courseId = vm.lockState.getCourseId();
         boolean vmChangedForCourse = vmBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(vm);
         Object courseEffect = $composer.rememberedValue();
         if (vmChangedForCourse || courseEffect == empty) {
            courseEffect = new HomeScreenContinuation(vm, null, (byte) 1);
            $composer.updateRememberedValue(courseEffect);
         }

         Effects.launchedEffect(courseEffect, $composer, courseId);
         String school = prefs.getPref("school");
         // A stored "school" preference wins. Without one, the region is "korea" when
         // vm.clock.isKorea() is true and null otherwise; for example, no preference and isKorea()
         // true gives "korea".
         String region = school == null ? (vm.clock.isKorea() ? "korea" : null) : school;
         // 384 sets the third argument's change slot, so by the convention used throughout this
         // file ThemedContent does not compare the lambda itself.
         AppTheme.ThemedContent(isDark, region, ComposeLambdaFactory.composableLambda(-251209166, new ContentLambda2(tab, vm, user, loading), $composer), $composer, 384);
      } else {
         $composer.skipToGroupEnd();
      }

      // When a scope comes back, its block is set so the runtime can rerun this composable with
      // the same arguments and the caller's original $changed rather than $dirty.
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SettingsScaffoldRecompose((byte) 1, $changed, vm, tab, content);
      }

   }

   /**
    * Sends a Destination ordinal to exactly one screen composable. It forwards vm's slot bits
    * ($dirty & 14) together with HomeViewModel.STATE_FLAGS, so the callee can reuse this caller's
    * vm comparison. Ordinals 0 and 8 both open the input dialog with false.
    */
   public static final void showTabContent(HomeViewModel vm, Destination tab, Composer $composer, int $changed) {
      $composer.startRestartGroup(-187420622);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(tab.ordinal()) ? 32 : 16;
      }

      // 19 is the force bit plus the "same" bits of vm (2) and tab (16). A value of 18 means both
      // are unchanged, so the body is skipped.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         switch (tab.ordinal()) {
            case 0:
               $composer.startGroupKey(277411423);
               ScheduleWidgetKt.showInputDialog(vm, false, $composer, $dirty & 14 | HomeViewModel.STATE_FLAGS, 2);
               $composer.endGroup(false);
               break;
            case 1:
               $composer.startGroupKey(277412674);
               PageViewerKt.showNotesListScreen(vm, $composer, $dirty & 14 | HomeViewModel.STATE_FLAGS);
               $composer.endGroup(false);
               break;
            case 2:
               $composer.startGroupKey(277414018);
               PaperReaderScreensKt.showPaperOrEmpty(vm, $composer, $dirty & 14 | HomeViewModel.STATE_FLAGS);
               $composer.endGroup(false);
               break;
            case 3:
               $composer.startGroupKey(277415395);
               CoursePlanUtils.courseContent(vm, $composer, $dirty & 14 | HomeViewModel.STATE_FLAGS);
               $composer.endGroup(false);
               break;
            case 4:
               $composer.startGroupKey(277416737);
               CourseTabScreens.showCourseTab(vm, $composer, $dirty & 14 | HomeViewModel.STATE_FLAGS);
               $composer.endGroup(false);
               break;
            case 5:
               $composer.startGroupKey(277418155);
               // The extra 48 fills the second argument's slot, which matches the null passed
               // there.
               ScreenContentKt.MainScreen(vm, null, $composer, $dirty & 14 | (HomeViewModel.STATE_FLAGS | 48));
               $composer.endGroup(false);
               break;
            case 6:
               $composer.startGroupKey(277419907);
               TodayWidgetRenderer.weekScreen(vm, $composer, $dirty & 14 | HomeViewModel.STATE_FLAGS);
               $composer.endGroup(false);
               break;
            case 7:
               $composer.startGroupKey(277421312);
               RecordingScreensKt.recordHomeScreen(vm, $composer, $dirty & 14 | HomeViewModel.STATE_FLAGS);
               $composer.endGroup(false);
               break;
            case 8:
               $composer.startGroupKey(277422591);
               ScheduleWidgetKt.showInputDialog(vm, false, $composer, $dirty & 14 | HomeViewModel.STATE_FLAGS, 2);
               $composer.endGroup(false);
               break;
            // Any ordinal beyond 8 opens and closes an empty group, then reaches throwUnsupported.
            default:
               $composer.startGroupKey(277410715);
               $composer.endGroup(false);
               throw new kotlin.NoWhenBranchMatchedException();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableLambdaDispatcher(vm, tab, $changed, (byte) 1);
      }

   }

   /**
    * Draws one clickable row: an icon, a label that fills the remaining width, and a small
    * shortcut hint at the end. selected switches the background, icon tint, label colour and label
    * weight; onClick is attached as the row's click handler.
    */
   public static final void showSettingsItem(String label, ImageVector icon, boolean selected, String shortcut, CacheReader onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(822208735);
      // Unlike the other arguments, icon is always compared, even when its slot in $changed is
      // already set.
      int $dirty = (($changed & 6) == 0 ? ($composer.changed(label) ? 4 : 2) | $changed : $changed) | ($composer.changed(icon) ? 32 : 16);
      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(selected) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(shortcut) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
      }

      // 9363 is the force bit plus the "same" bit of all five slots (2, 16, 128, 1024, 8192).
      // Their sum, 9362, means nothing changed.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
         Object remembered = $composer.rememberedValue();
         // The interaction object is created once and remembered. Both clickableWithState calls
         // below receive this same object.
         ClickableState interaction = (ClickableState) (remembered == ComposerEmpty.EMPTY ? ComposerKt.rememberInteraction($composer) : remembered);
         // Applies CornerShapes.rounded(8) over the full-width clickable modifier; the background
         // and the click handler are chained after it.
         Modifier clipped = ClipHelper.clip(ModifierHelpers.clickableWithState(Modifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F), interaction, $composer, 54), CornerShapes.rounded(8.0F));
         long background;
         // Each branch opens a differently keyed group, and the single endGroup after the if
         // closes whichever one was opened. The colour reads must stay inside these groups.
         if (selected) {
            $composer.startGroupKey(-131377053);
            background = AppTheme.colors($composer).selectedBackground;
         } else {
            $composer.startGroupKey(-131376666);
            background = AppTheme.colors($composer).surface;
         }

         $composer.endGroup(false);
         // From the inside out, the chain adds the background colour, the click handler for
         // onClick, a 40-unit size step and 10 units of horizontal padding.
         Modifier rowModifier = PaddingModifiers.paddingHorizontal(Modifiers.sizeWithPadding(ClickHelpers.clickableWithState(BrushHelpers.background(clipped, background, ColorTheme.DEFAULT_SHAPE), interaction, null, false, null, null, onClick, 28), 40.0F, 0.0F, 2), 10.0F, 0.0F, 2);
         VerticalAlignment center = ComposeNodeKeys.CENTER;
         MeasurePolicy measurePolicy = BoxLayouts.rememberMeasure(new ColumnSpec(12.0F, true, null), center, $composer, 54);
         int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
         LayoutState localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ModifierLayout.materialize($composer, rowModifier);
         UiNode.COMPANION.getClass();
         // Node protocol: create a node while inserting, otherwise reuse the existing one. Then
         // set the measure policy, composition locals, composite key hash and modifier, in that
         // order. The endGroup(true) at the end of the body closes this node.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(ComposeKeys.CONSTRUCTOR);
         } else {
            $composer.useNode();
         }

         ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
         ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY, $composer, keyHash);
         ComposeNodeSetter.startUpdate($composer);
         ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
         long tint;
         if (selected) {
            $composer.startGroupKey(-405905399);
            tint = AppTheme.colors($composer).accent;
         } else {
            $composer.startGroupKey(-405904953);
            tint = AppTheme.colors($composer).iconTint;
         }

         $composer.endGroup(false);
         // $dirty >> 3 & 14 moves the icon's slot (bits 4–6) down to the first-argument position
         // that Icon expects. 48 marks its second argument, which is null.
         IconComposable.Icon(icon, null, null, tint, $composer, $dirty >> 3 & 14 | 48, 4);
         TextStyle baseStyle = Typography.base;
         // Only the font weight differs between the two states: EMPHASIS when selected and NORMAL
         // otherwise.
         TextStyle labelStyle = TextStyle.copyStyle(Typography.body, 0L, 0L, selected ? FontWeight.EMPHASIS : FontWeight.NORMAL, null, 0L, null, 0, 0L, null, 16777211);
         long labelColor;
         if (selected) {
            $composer.startGroupKey(-405900695);
            labelColor = AppTheme.colors($composer).accent;
         } else {
            $composer.startGroupKey(-405900250);
            labelColor = AppTheme.colors($composer).onSurface;
         }

         $composer.endGroup(false);
         // LayoutWeight(1, true) lets the label take all the width that is left, which pushes the
         // shortcut to the end of the row. $dirty & 14 forwards the label's slot.
         TextUtils.text(label, new LayoutWeight(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, $dirty & 14, 0, 131064);
         TextStyle shortcutStyle = Typography.styleOf(11, FontWeight.NORMAL);
         // $dirty >> 9 & 14 forwards the shortcut's slot (bits 10–12) as the first slot of text.
         TextUtils.text(shortcut, null, AppTheme.colors($composer).hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shortcutStyle, $composer, $dirty >> 9 & 14, 0, 131066);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SettingsItemRecompose(label, icon, selected, shortcut, onClick, $changed);
      }

   }

   /**
    * Draws a side column at least 240 wide, full height and vertically scrolling. It holds a
    * "Lectie" heading, one row per tab from CourseTabs.allTabs with a Ctrl shortcut, a settings
    * row, and a "과목" header whose arrow shows or hides the course list parsed from vm.
    */
   public static final void showCourseList(HomeViewModel vm, Composer $composer, int $changed) {
      $composer.startRestartGroup(-218983538);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // With a single argument, 3 is the force bit plus vm's "same" bit; a value of 2 means vm is
      // unchanged.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         NotesViewModel viewState = vm.lockState;
         Object rememberedExpanded = $composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // expanded is remembered once with the value true, so the course list starts open and
         // keeps its state across recompositions.
         if (rememberedExpanded == empty) {
            rememberedExpanded = PaperReaderScreensKt.createState(Boolean.TRUE);
            $composer.updateRememberedValue(rememberedExpanded);
         }

         MutableState expanded = (MutableState) rememberedExpanded;
         // parseCourseItems runs every time the body executes; its result is not remembered.
         List items = CoursePlanUtils.parseCourseItems(vm);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier sidebar = Modifiers.fillHeightFraction(Modifiers.widthIn(modifier, 240.0F), 1.0F);
         long sidebarColor = AppTheme.colors($composer).surface;
         Shape shape = ColorTheme.DEFAULT_SHAPE;
         // The background is applied before scrolling and padding, so the sidebar colour covers
         // the whole column while the content is inset.
         Modifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(BrushHelpers.background(sidebar, sidebarColor, shape), ScrollModifiers.rememberScrollState($composer), false, 14), 10.0F, 14.0F);
         ColumnMeasurePolicy measurePolicy = ColumnLayouts.rememberMeasure(new ColumnSpec(2.0F, true, null), ComposeNodeKeys.BOX_ALIGNMENT, $composer, 6);
         int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
         LayoutState localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ModifierLayout.materialize($composer, columnModifier);
         UiNode.COMPANION.getClass();
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(ComposeKeys.CONSTRUCTOR);
         } else {
            $composer.useNode();
         }

         ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
         ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY, $composer, keyHash);
         ComposeNodeSetter.startUpdate($composer);
         ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
         TextStyle headingStyle = TextStyle.copyStyle(Typography.title, 0L, 0L, FontWeight.HEADING, null, 0L, null, 0, 0L, null, 16777211);
         long headingColor = AppTheme.colors($composer).onSurface;
         TextUtils.text("Lectie", PaddingModifiers.paddingEach(modifier, 10.0F, 0.0F, 0.0F, 12.0F, 6), headingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, $composer, 54, 0, 131064);
         // The tab loop sits in its own keyed group, so the number of tabs only affects the slots
         // inside that group.
         $composer.startGroupKey(2138524658);
         // One entry per tab, with a Ctrl+<number> shortcut
         ArrayList tabs = CourseTabs.allTabs();
         int size = tabs.size();
         int position = 0;
         int index = 0;
         Destination course;
         Destination notes;
         // notes and course are assigned at the start of each pass, so they are also set when the
         // list is empty and the loop breaks at once.
         while (true) {
            notes = Destination.NOTES;
            course = Destination.COURSE;
            if (position >= size) {
               break;
            }

            Object element = tabs.get(position);
            position++;
            // number is the 1-based position passed to formatShortcut with the "Ctrl+" prefix. The
            // first tab passes 1.
            int number = index + 1;
            // index only becomes negative after an int overflow, and that case is reported before
            // the value is used.
            if (index < 0) {
               CollectionUtils2.throwIndexOverflow();
               throw null;
            }

            Destination tab = (Destination) element;
            String label = tab.label;
            ImageVector icon = tabIcon(tab);
            // A tab row is highlighted only when it is the resolved mode, the view is on neither
            // the course nor the notes tab, and the open paper is not an InfoGroup.
            boolean selected = ModeScreens.resolveMode(viewState) == tab && viewState.getTab() != course && viewState.getTab() != notes && !(viewState.getPaper() instanceof InfoGroup);
            String shortcut = JsonFields.formatShortcut(number, "Ctrl+");
            // The click action is rebuilt when vm is different or the ordinal at this position
            // changed, for example when the tab list order changes.
            boolean tabChanged = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(vm)) | $composer.changed(tab.ordinal());
            Object action = $composer.rememberedValue();
            if (tabChanged || action == empty) {
               action = new TabAction(vm, tab, (byte) 0);
               $composer.updateRememberedValue(action);
            }

            // Passing 0 as $changed makes showSettingsItem compare every argument itself.
            showSettingsItem(label, icon, selected, shortcut, (CacheReader) action, $composer, 0);
            index = number;
         }

         $composer.endGroup(false);
         ImageVector settingsIcon = tabIcon(Destination.SETTINGS);
         // The settings row counts as selected whenever viewState.screen holds any non-null value.
         boolean settingsSelected = viewState.screen.getValue() != null;
         boolean viewStateChanged = $composer.changedInstance(viewState);
         Object settingsAction = $composer.rememberedValue();
         if (viewStateChanged || settingsAction == empty) {
            settingsAction = new SettingsAction(viewState, (byte) 0);
            $composer.updateRememberedValue(settingsAction);
         }

         // 3072 fills the shortcut slot, so the constant "Ctrl+," is never compared.
         showSettingsItem("설정", settingsIcon, settingsSelected, "Ctrl+,", (CacheReader) settingsAction, $composer, 3072);
         ImageVector courseIcon = tabIcon(course);
         // The arrow shows "⌃" while the list is expanded and "⌄" while it is collapsed.
         String arrow = ((Boolean) expanded.getValue()).booleanValue() ? "⌃" : "⌄";
         Object toggle = $composer.rememberedValue();
         if (toggle == empty) {
            toggle = new SetterLambda(expanded, (byte) 2);
            $composer.updateRememberedValue(toggle);
         }

         // 24966 = 6 + 384 + 24576 fills the label, selected and onClick slots, so only the icon
         // and the arrow are compared. The toggle is created once and holds expanded.
         showSettingsItem("과목", courseIcon, false, arrow, (CacheReader) toggle, $composer, 24966);
         if ((Boolean) expanded.getValue()) {
            $composer.startGroupKey(1870227710);
            for (BookInfo item : (List<BookInfo>) items) {
               boolean isSelected;
               // Course rows are highlighted only while the course or notes tab is showing. With
               // no course id, the first item counts as current: items with ids 5 and 7 and a null
               // courseId highlight id 5. An empty list highlights nothing.
               if (viewState.getTab() == course || viewState.getTab() == notes) {
                  Integer courseId = viewState.getCourseId();
                  if (courseId == null) {
                     BookInfo first = (BookInfo) CollectionUtils.firstOrNull(items);
                     if (first != null) {
                        courseId = first.id;
                     } else {
                        courseId = null;
                     }
                  }

                  isSelected = courseId != null && courseId.intValue() == item.id;
               } else {
                  isSelected = false;
               }

               String title = item.title;
               TextStyle bodyStyle = Typography.body;
               long textColor;
               if (isSelected) {
                  $composer.startGroupKey(-1361616761);
                  textColor = AppTheme.colors($composer).accent;
               } else {
                  $composer.startGroupKey(-1361616316);
                  textColor = AppTheme.colors($composer).onSurface;
               }

               $composer.endGroup(false);
               Modifier clipped = ClipHelper.clip(Modifiers.fillFraction(modifier, 1.0F), CornerShapes.rounded(8.0F));
               long itemBackground;
               if (isSelected) {
                  $composer.startGroupKey(-1361611317);
                  itemBackground = AppTheme.colors($composer).selectedCourseBackground;
               } else {
                  $composer.startGroupKey(-1361610744);
                  itemBackground = AppTheme.colors($composer).surface;
               }

               $composer.endGroup(false);
               Modifier background = BrushHelpers.background(clipped, itemBackground, shape);
               // Each row's open action is rebuilt when viewState or that item instance changes.
               // The remembered slots in this loop follow the order of the items.
               boolean itemChanged = $composer.changedInstance(viewState) | $composer.changedInstance(item);
               Object open = $composer.rememberedValue();
               if (itemChanged || open == empty) {
                  open = new NotesAction(viewState, item, (byte) 0);
                  $composer.updateRememberedValue(open);
               }

               // Each course row is clickable, at least 36 tall and padded 40, 9, 8, 9, using the
               // colours chosen above.
               TextUtils.text(title, PaddingModifiers.paddingCustom(Modifiers.sizeWithPadding(ClickHelpers.clickableSimple(background, false, null, null, (CacheReader) open, 15), 36.0F, 0.0F, 2), 40.0F, 9.0F, 8.0F, 9.0F), textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, $composer, 0, 24960, 110584);
            }

            $composer.endGroup(false);
         } else {
            $composer.startGroupKey(1870762026);
            $composer.endGroup(false);
         }

         $composer.endGroup(true);
         // paintWithAlpha is called with the theme's divider colour after the column node closes
         // at endGroup(true).
         MainScreenImpl.verticalDivider(null, 0.0F, AppTheme.colors($composer).divider, $composer.real, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CourseListRecompose(vm, $changed, (byte) 2);
      }

   }

   /**
    * Maps a Destination ordinal to its icon. Ordinals 1, 2 and 3 build a filled vector on first
    * request and store it in a static cache, so later calls return that same object. Other
    * ordinals delegate: 0 and 6 share TabIcons.defaultIcon, and 4 and 7 share ExtraIcons.pageIcon.
    */
   public static final ImageVector tabIcon(Destination tab) {
      switch (tab.ordinal()) {
         case 0:
            return TabIcons.defaultIcon();
         case 1: {
            ImageVector cached = CreateIconCache.cache;
            if (cached != null) {
               return cached;
            }

            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Create", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorValues.iconFill);
            lb5 path = new lb5((byte) 14);
            path.appendFloatPairOp3(3.0F, 17.25F);
            path.appendFloatOp3(21.0F);
            path.appendFloatOp2(3.75F);
            path.appendFloatPairOp1(17.81F, 9.94F);
            path.appendFloatPairOp2(-3.75F, -3.75F);
            path.appendFloatPairOp1(3.0F, 17.25F);
            path.appendEmptyMark();
            path.appendFloatPairOp3(20.71F, 7.04F);
            path.appendSixFloatOp2(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.appendFloatPairOp2(-2.34F, -2.34F);
            path.appendSixFloatOp2(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.appendFloatPairOp2(-1.83F, 1.83F);
            path.appendFloatPairOp2(3.75F, 3.75F);
            path.appendFloatPairOp2(1.83F, -1.83F);
            path.appendEmptyMark();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            // The built vector is stored in the cache as it is returned, so this path is assembled
            // only when the cache was empty.
            return CreateIconCache.cache = builder.build();
         }
         case 2: {
            ImageVector cached = SearchIconCache.cache;
            if (cached != null) {
               return cached;
            }

            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorValues.iconFill);
            lb5 path = new lb5((byte) 14);
            path.appendFloatPairOp3(15.5F, 14.0F);
            path.appendFloatOp2(-0.79F);
            path.appendFloatPairOp2(-0.28F, -0.27F);
            path.appendSixFloatOp1(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.appendSixFloatOp1(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.appendFourFloatOp1(3.0F, 5.91F, 3.0F, 9.5F);
            path.appendFourFloatOp1(5.91F, 16.0F, 9.5F, 16.0F);
            path.appendSixFloatOp2(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.appendFloatPairOp2(0.27F, 0.28F);
            path.appendFloatOp4(0.79F);
            path.appendFloatPairOp2(5.0F, 4.99F);
            path.appendFloatPairOp1(20.49F, 19.0F);
            path.appendFloatPairOp2(-4.99F, -5.0F);
            path.appendEmptyMark();
            path.appendFloatPairOp3(9.5F, 14.0F);
            path.appendSixFloatOp1(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.appendFourFloatOp1(7.01F, 5.0F, 9.5F, 5.0F);
            path.appendFourFloatOp1(14.0F, 7.01F, 14.0F, 9.5F);
            path.appendFourFloatOp1(11.99F, 14.0F, 9.5F, 14.0F);
            path.appendEmptyMark();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            return SearchIconCache.cache = builder.build();
         }
         case 3: {
            ImageVector cached = ListIconCache.cache;
            if (cached != null) {
               return cached;
            }

            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorValues.iconFill);
            lb5 path = new lb5((byte) 14);
            path.appendFloatPairOp3(3.0F, 13.0F);
            path.appendFloatOp2(2.0F);
            path.appendFloatOp4(-2.0F);
            path.appendFloatPairOp1(3.0F, 11.0F);
            path.appendFloatOp4(2.0F);
            path.appendEmptyMark();
            ComposerKt.appendRoundedRect(path, 3.0F, 17.0F, 2.0F, -2.0F);
            path.appendFloatPairOp1(3.0F, 15.0F);
            path.appendFloatOp4(2.0F);
            path.appendEmptyMark();
            path.appendFloatPairOp3(3.0F, 9.0F);
            path.appendFloatOp2(2.0F);
            path.appendFloatPairOp1(5.0F, 7.0F);
            path.appendFloatPairOp1(3.0F, 7.0F);
            path.appendFloatOp4(2.0F);
            path.appendEmptyMark();
            ComposerKt.appendRoundedRect(path, 7.0F, 13.0F, 14.0F, -2.0F);
            path.appendFloatPairOp1(7.0F, 11.0F);
            path.appendFloatOp4(2.0F);
            path.appendEmptyMark();
            ComposerKt.appendRoundedRect(path, 7.0F, 17.0F, 14.0F, -2.0F);
            path.appendFloatPairOp1(7.0F, 15.0F);
            path.appendFloatOp4(2.0F);
            path.appendEmptyMark();
            path.appendFloatPairOp3(7.0F, 7.0F);
            path.appendFloatOp4(2.0F);
            path.appendFloatOp2(14.0F);
            path.appendFloatPairOp1(21.0F, 7.0F);
            path.appendFloatPairOp1(7.0F, 7.0F);
            path.appendEmptyMark();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            return ListIconCache.cache = builder.build();
         }
         case 4:
            return ExtraIcons.pageIcon();
         case 5:
            return SettingsIcons.settingsIcon();
         case 6:
            return TabIcons.defaultIcon();
         case 7:
            return ExtraIcons.pageIcon();
         case 8:
            return IconSet.defaultIcon();
         default:
            // An ordinal beyond 8 reaches throwUnsupported.
            throw new kotlin.NoWhenBranchMatchedException();
      }
   }

   // Murmur3-style scramble of the value's hash code.
   public static int mixHash(Object value) {
      // The hash code is multiplied as a long and truncated to its low 32 bits, rotated left by
      // 15, then multiplied and truncated again. null maps to 0, because 0 stays 0 through both
      // multiplications and the rotation.
      return (int) (Integer.rotateLeft((int) ((value == null ? 0 : value.hashCode()) * -862048943L), 15) * 461845907L);
   }
}
