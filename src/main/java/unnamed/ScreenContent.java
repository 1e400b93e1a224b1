/*
 * Supplies the small composable bodies that screens pass as content slots. Each instance is bound
 * to one variant number, and invoke switches on it to emit one piece of UI: mostly a fixed Korean
 * label, but also an icon or a nested component. Every branch first asks the composer whether it
 * must run. It skips the whole group when it need not, and otherwise draws. Two branches build an
 * outlined vector icon once and keep it in a static cache field. One branch keeps a state object
 * in the composer's remembered slot so it survives recomposition.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FolderOpenKt;
import androidx.compose.material.icons.outlined.LinkKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// One composable content lambda per variant; p0 is the composer, p1 the changed flags.
public final class ScreenContent implements Function2 {
    /**
     * Chosen at construction and never changed, so one instance always renders the same branch.
     * Values 0 to 28 have their own case, and every other byte value, negatives included, falls to
     * the default branch.
     */
    public final byte variant;

    public ScreenContent(byte variant) {
        this.variant = variant;
    }

    /**
     * The two values a capturing variant draws from (null for the label variants): 7 the notes
     * tab's column content (the navigation state and the view model), 14 the home column's compact
     * card (the view model and the today summary's holder).
     */
    public Object first, second;

    public ScreenContent(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /** A capturing variant's body: 7 the current tab's screen, 14 the today summary's cards. */
    private Object capturing(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (variant == 7) {
            LessonScreens.showTabContent((HomeViewModel) second, ((NotesViewModel) first).getTab(), composer, HomeViewModel.STABILITY);
        } else {
            ShellImpl.summary((TextFieldSpec) second, composer.real, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts p0 to Composer and p1 to Integer without checks, so other argument types throw
     * ClassCastException and a null p1 throws on unboxing. The result is always Unit.INSTANCE,
     * whether the branch drew or skipped.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Assigned only by branches that derive a new style from a base typography style before
        // passing it to Text.
        TextStyle style;
        Unit unit = Unit.INSTANCE;
        // Base modifier that the icon branches size to 20 before passing it to Icon.
        Modifier modifier = Modifier.Companion;
        if (first != null) {
            return capturing((Composer) p0, (Integer) p1);
        }
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Bit 0 of changed, and whether its two low bits differ from 2, are passed to
                // shouldExecute. For example, changed = 2 gives arguments 0 and false, while
                // changed = 1 gives 1 and true. When shouldExecute returns false, skipToGroupEnd
                // leaves the previously emitted UI in place. Every other branch repeats this same
                // test.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Derives the label style from bodyMedium with a 17 sp size, recomputed on
                    // every run of this branch rather than cached.
                    style = TextStyle.copyWith(AppTypography.bodyMedium, 0L, TextUnitKt.getSp(17), null, null, 0L, null, 0, 0L, null, 16777213);
                    // The color is read from the theme through the current composer, so the label
                    // follows the active theme's primaryColor.
                    TextKt.Text("공지가 올라오면 렉티가 읽고 필요한 것만 한 줄로 알려요.", null, Theme.colors(composer).primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole body is delegated to showTips, with 0 as its first argument.
                    LmsSetupScreens.showTips(0, (qe1) composer);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole body is delegated to OutlinedButton, with the composer passed
                    // along.
                    OutlinedButton.OutlinedButton(48, false, false, null, composer, 6, 14);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same derivation as variant 0, but from titleLarge at 34 sp and tinted with
                    // accentColor. The embedded newline splits the heading onto two lines.
                    style = TextStyle.copyWith(AppTypography.titleLarge, 0L, TextUnitKt.getSp(34), null, null, 0L, null, 0, 0L, null, 16777213);
                    TextKt.Text("지난 수업 녹음과\n필기도 정리할까요?", null, Theme.colors(composer).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    style = TextStyle.copyWith(AppTypography.bodyMedium, 0L, TextUnitKt.getSp(17), null, null, 0L, null, 0, 0L, null, 16777213);
                    // Same 17 sp bodyMedium derivation and primaryColor as variant 0, applied to a
                    // longer sentence.
                    TextKt.Text("녹음은 AI가 회차를 맞춰 강의록과 요약으로 만들고, 필기는 제목과 앞부분을 보고 과목·주차에 넣어요. 나중에 앱 안에서도 넣을 수 있어요.", null, Theme.colors(composer).primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses bodyLarge unchanged, so no style copy is made here.
                    TextKt.Text("나머지 일정은 주간 화면에 있어요", null, Theme.colors(composer).primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.bodyLarge, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // When the body must run, this branch emits nothing, so the slot renders empty.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes no color and no style, leaving both to Text's defaults. The other
                    // label-only branches use the same plain form.
                    TextKt.Text("파일에서 PDF 열기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The folder icon vector is built on first use and cached.
                    ImageVector icon = FolderOpenKt.getFolderOpen(Icons.Outlined.INSTANCE);
                    // javap-checked: the same name, size, path nodes and cache; the call above is that served getter
                    /* Library code, kept as text: material-icons-extended-android 1.7.8's androidx.compose.material.icons.outlined.FolderOpenKt.getFolderOpen:
                    ImageVector icon = FolderOpenIcon.cached;
                    // The cache is a static field shared by every instance, so the path below runs
                    // only while it is still null. Once the built vector is stored, later
                    // compositions reuse the same ImageVector.
                    if (icon == null) {
                        // Names the vector and gives it a 24 by 24 size and viewport, in which the
                        // path coordinates below are drawn.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(DefaultColors.iconFill);
                        PathBuilder path = new PathBuilder((byte) 14);
                        // Outer outline, traced from (20,6): left 8 to (12,6), diagonally to
                        // (10,4), to (4,4), round the top-left corner to (2.01,6), down to (2,18),
                        // round to (4,20), right 16 to (20,20), round to (22,18), up to (22,8),
                        // and round back to (20,6).
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 8.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        // The helper is handed the points (20,18) and (4,18). The following
                        // segments run to (4,8), right 16 to (20,8) and down 10 to (20,18),
                        // outlining an inner panel between y = 8 and y = 18.
                        PathBuilderExt.closeMoveLine(path, 20.0F, 18.0F, 4.0F, 18.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        // Adds the collected path nodes as one filled path in the default icon
                        // fill color.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        FolderOpenIcon.cached = icon;
                    }
                    // Drawn at 20 by 20 with a null content description.
                    */
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 20.0F), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("arXiv 주소 붙여넣기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The link icon vector is built on first use and cached.
                    ImageVector icon = LinkKt.getLink(Icons.Outlined.INSTANCE);
                    // javap-checked: the same name, size, path nodes and cache; the call above is that served getter
                    /* Library code, kept as text: material-icons-extended-android 1.7.8's androidx.compose.material.icons.outlined.LinkKt.getLink:
                    ImageVector icon = LinkIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(DefaultColors.iconFill);
                        PathBuilder path = new PathBuilder((byte) 14);
                        // Right link half: from (17,7) left to (13,7), down to (13,9), right to
                        // (17,9), curving through (20,12) to (17,15), then on to (13,15), (13,17)
                        // and (17,17), and curving through (22,12) back to (17,7).
                        path.moveTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                        // After the helper call, the left half runs by absolute lines to (11,7)
                        // and then (7,7). It curves through (2,12) to (7,17), moves right 4 to
                        // (11,17), and goes up 2 to (11,15).
                        PathBuilderExt.closeMoveLine(path, 11.0F, 15.0F, 7.0F, 15.0F);
                        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        // The centre bar is a closed 8 by 2 rectangle spanning (8,11) to (16,13).
                        path.moveTo(8.0F, 11.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        // Stored only after build() returns, so an exception while building leaves
                        // the cache null and the next run retries.
                        LinkIcon.cached = icon;
                    }
                    */
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 20.0F), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("지우기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The test here is inverted, with the draw and skip arms swapped, so the
                    // behaviour matches the other branches. The icon is fetched from
                    // ItemIcons.getIcon on every run instead of through a local cache.
                    IconKt.Icon(ItemIcons.getIcon(), null, SizeKt.size(modifier, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("새 대화", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("과목에서 떼기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("이 쪽 빨간 손글씨 지우기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("요약을 튜터에 묻기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other icons, this one passes a content description, 설정, and is
                    // tinted with primaryColor. No size modifier is passed.
                    IconKt.Icon(SettingsIcons.settingsIcon(), "설정", null, Theme.colors(composer).primaryColor, composer, 48, 4);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Tinted with secondaryColor and otherwise default; variants 19, 24 and 28
                    // follow the same pattern.
                    TextKt.Text("답을 써 보세요", null, Theme.colors(composer).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("받은 링크나 코드", null, Theme.colors(composer).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberedValue returns what the current slot holds, or the EMPTY sentinel
                    // on first composition. Only in that case is a new ClosureState created and
                    // written back, so later recompositions pass the same object to AlertDialog.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ClosureState((byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to CacheReader, which throws if the slot ever
                    // holds another type. The dialog is given Shapes.defaultShape.
                    AlertDialog.AlertDialog((CacheReader) remembered, null, false, null, null, null, Shapes.defaultShape, composer, 805306374, 510);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("녹음 전에 확인해 주세요", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("녹음 전에 교수님 허락을 받고, 녹음 파일은 개인 학습에만 써 주세요. 녹음이나 정리본을 허락 없이 다른 사람과 나누지 마세요.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("녹음을 끝낼까요?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("과목 검색", null, Theme.colors(composer).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("오늘 수업의 휴강·시간·장소 변경 공지는 바로, 크게 알려요", null, Theme.colors(composer).primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.labelSmall, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("학교 고르기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // A single chevron glyph in secondaryColor, using labelMedium as-is without
                    // copying.
                    TextKt.Text("›", null, Theme.colors(composer).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.labelMedium, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("학교 이름", null, Theme.colors(composer).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            // Catches every variant outside 0 to 28, so an unexpected byte still renders this
            // label instead of failing.
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("계정을 삭제할까요?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
        }
    }
}
