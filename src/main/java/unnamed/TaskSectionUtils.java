/*
 * Composes one course's section for a given day. The function remembers the notes list, the
 * excluded note ids and a free-text names field across recompositions, and starts a loader that
 * fills the notes. It builds a subtitle from date, week number, time and room, and a course line
 * from teacher and course name. Every note's title and body pass through a PiiRedactor, seeded
 * with the teacher's name and the typed names, before the section container is composed. Two
 * helpers highlight bracket tags in text and add non-empty summary sections to a list.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;

public abstract class TaskSectionUtils {

    /**
     * Ordered pairs of a key and its Korean display heading.
     */
    public static final List SECTIONS = CollectionUtils2.listOfArray(new ValuePair[]{new ValuePair("status", "수업 상태"),
            new ValuePair("summary", "회차 요약"), new ValuePair("plan", "그날 다룬 내용"),
            new ValuePair("info", "수업 중 안내"), new ValuePair("stress", "교수님 강조")});
    /**
     * Korean notice keywords, held as a set for membership checks.
     */
    public static final Set KEYWORDS = ArrayUtils.toSet(new String[]{"휴강", "보강", "온라인",
            "장소변경", "시간변경", "시험", "범위", "과제", "준비물", "교재"});

    /** The notice kinds a class day's summary highlights (StudyLoader.loadSummary): the keywords. */
    public static final Set HIGHLIGHT_KINDS = KEYWORDS;

    public static final void TaskSection(HomeViewModel homeViewModel, CourseData courseDetail, String day, CacheReader cacheReader, UiComposer composer, int changed) {
        composer.startRestartGroup(-2003398724);
        int flags;
        // Each parameter has its own bit slot: 6 for homeViewModel, 48 for courseDetail, 384 for
        // day and 3072 for cacheReader. The low value of a slot (2, 16, 128, 1024) means
        // unchanged, and the high value (4, 32, 256, 2048) means changed. When bit 8 or 64 is set,
        // identity comparison through changedInstance is used instead of changed.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.changed(courseDetail) : composer.changedInstance(courseDetail)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(day) ? 256 : 128;
        }
        int dirty = (changed & 3072) == 0 ? flags | (composer.changedInstance(cacheReader) ? 2048 : 1024) : flags;
        // 1171 = 1 + 2 + 16 + 128 + 1024. The result equals 1170 only when all four inputs report
        // unchanged and bit 1 is clear, and only then may the composer skip this body.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Keeps at most the first ten characters of day. The loader key, the weekday match and
            // both displayed dates all use this trimmed key.
            String dayKey = StringUtils.take(10, day);
            // These three slots are filled only while empty, so the same list and state objects
            // survive every recomposition. They must be read in this order.
            Object rememberedNotes = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedNotes == empty) {
                rememberedNotes = new SnapshotStateList();
                composer.updateRememberedValue(rememberedNotes);
            }
            SnapshotStateList notes = (SnapshotStateList) rememberedNotes;
            Object rememberedExcluded = composer.rememberedValue();
            if (rememberedExcluded == empty) {
                rememberedExcluded = new SnapshotStateList();
                composer.updateRememberedValue(rememberedExcluded);
            }
            SnapshotStateList excludedIds = (SnapshotStateList) rememberedExcluded;
            Object rememberedInput = composer.rememberedValue();
            String courseLine = "";
            if (rememberedInput == empty) {
                rememberedInput = StateFactory.of("").real;
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState namesInput = (MutableState) rememberedInput;
            Context hostContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int defaultIndex = HomeViewModel.STABILITY;
            int viewModelFlags = dirty & 14;
            Integer selectedIndex = StudyCardComponents.readSelectedIndex(homeViewModel, composer);
            // The loader is rebuilt when day, courseDetail, homeViewModel or the trimmed dayKey
            // changes. It receives the notes list to fill.
            boolean loaderChanged = (dirty & 896) == 256 | ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(courseDetail))
                    | (viewModelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(homeViewModel)) | composer.changed(dayKey);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                StudyLoader studyLoader = new StudyLoader(courseDetail, day, homeViewModel, dayKey, notes, null);
                composer.updateRememberedValue(studyLoader);
                rememberedLoader = studyLoader;
            }
            Function2 loadBlock = (Function2) rememberedLoader;
            // Shifting by 6 moves cacheReader's bits (1024 or 2048) to 16 or 32. Masked with 112,
            // those bits tell SectionContainer whether its second argument changed.
            int shifted = dirty >> 6;
            Effects.launchedEffect2(day, selectedIndex, loadBlock, composer);
            Iterator slotIterator = courseDetail.getSlots().iterator();
            Object candidate;
            // Linear search for the first slot whose weekday equals parseEpochDay(dayKey). If
            // nothing matches, the slot is null, and time and room drop out of the subtitle.
            do {
                if (!slotIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = slotIterator.next();
            } while (((Slot) candidate).weekday != DateUtils.weekdayIndex(dayKey));
            Slot slot = (Slot) candidate;
            List dateEntries = DateUtils.formats;
            Number weekNumber = DateUtils.weekNumber(courseDetail.termStart, dayKey);
            String dateText = DateUtils.formatDisplayDate(dayKey);
            String weekText = weekNumber != null ? weekNumber.intValue() + "주차" : null;
            String timeText;
            if (slot != null) {
                String start = slot.start;
                String end = slot.end;
                timeText = StringOps.joinWithDash(start, "–", end == null ? "" : end);
            } else {
                timeText = null;
            }
            // Null parts are dropped, then empty ones, and the rest are joined with " · ". With no
            // slot and no week number, the subtitle is just the formatted date.
            ArrayList parts = ArrayUtils.filterNotNull(new String[]{dateText, weekText, timeText, slot != null ? slot.room : null});
            ArrayList nonEmptyParts = new ArrayList<>();
            int size = parts.size();
            int index = 0;
            while (index < size) {
                Object part = parts.get(index);
                index++;
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String subtitle = CollectionUtils.joinToString(nonEmptyParts, " · ", null, null, null, 62);
            JsonArray extras = courseDetail.code;
            ThreeStrings courseInfo;
            if (extras != null) {
                courseInfo = new ThreeStrings(JsonValues.getStringAt(extras, 0), JsonValues.getStringAt(extras, 1), JsonValues.getStringAt(extras, 2));
            } else {
                courseInfo = null;
            }
            if (courseInfo != null) {
                String teacher = courseInfo.teacher;
                String teacherText = teacher != null ? teacher.concat(" 교수") : null;
                String name = courseInfo.name;
                String nameText;
                if (name != null) {
                    String suffix = courseInfo.suffix;
                    // courseLine holds "-suffix" only for this concatenation, and is then replaced
                    // by the joined teacher and name line. A suffix without a name is dropped.
                    // Without extras, courseLine stays empty.
                    if (suffix != null) {
                        courseLine = "-".concat(suffix);
                    }
                    nameText = name.concat(courseLine);
                } else {
                    nameText = null;
                }
                courseLine = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{teacherText, nameText}), " · ", null, null, null, 62);
            }
            String teacherName;
            if (courseInfo != null) {
                teacherName = courseInfo.teacher;
            } else {
                teacherName = null;
            }
            List knownNames = teacherName != null ? CollectionUtils2.listOfOne(teacherName) : EmptyItems.INSTANCE;
            // Typed names are split on the ASCII comma and on the full-width comma (code 65292),
            // then each piece is trimmed.
            Iterable typedNames = StringUtils.split((String) namesInput.getValue(), new char[]{',', 65292});
            ArrayList trimmedNames = new ArrayList<>(CollectionUtils2.sizeHint(typedNames, 10));
            for (String typedName : (Iterable<String>) typedNames) {
                trimmedNames.add(StringUtils.trim(typedName).toString());
            }
            PiiRedactor piiRedactor = new PiiRedactor(knownNames, trimmedNames);
            // All notes are scanned for names before any redaction. This way a name found in a
            // later note is also hidden in earlier notes.
            ListIterator collectIterator = notes.listIterator();
            while (true) {
                ListIterator it = collectIterator;
                if (!it.hasNext()) {
                    break;
                }
                ShareItem entry = (ShareItem) it.next();
                piiRedactor.collectNames(entry.title + "\n" + entry.body);
            }
            ArrayList redactedNotes = new ArrayList<>(CollectionUtils2.sizeHint(notes, 10));
            ListIterator redactIterator = notes.listIterator();
            while (true) {
                ListIterator it = redactIterator;
                if (!it.hasNext()) {
                    break;
                }
                ShareItem entry = (ShareItem) it.next();
                // Copies each note with a redacted title and body. The last argument is true
                // unless the note's id is in excludedIds.
                redactedNotes.add(new ShareItem(entry.id, entry.label, piiRedactor.redact(entry.title), piiRedactor.redact(entry.body), !excludedIds.contains(entry.id)));
            }
            String title = courseDetail.title + " " + DateUtils.formatDisplayDate(dayKey) + " 수업";
            StudyCardComponents.SectionContainer(title.concat(" 나눔"), cacheReader, ComposeLambdaFactory.create(-320395820, new FriendShareScreen(piiRedactor, redactedNotes, homeViewModel, title, subtitle, courseLine, hostContext, excludedIds, namesInput), composer),
                    composer, shifted & 112 | 384);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope reruns this function with the same arguments and the original changed
        // flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeUpdater(homeViewModel, courseDetail, day, cacheReader, changed, (byte) 10);
        }
    }

    /**
     * Appends the text between pattern matches unchanged, and each match styled in the onSurface
     * color with the surface color as background. start resumes at range end + 1, so the range end
     * is treated as inclusive. For "a[b]c" with a match over 1 to 3, the output is "a", then a
     * styled "[b]", then "c".
     */
    public static final AnnotatedString buildAnnotatedText(String text, UiComposer composer) {
        composer.startReplaceableGroup(270921462);
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        long surface = AppTheme.colors(composer).surface;
        long emphasis = AppTheme.colors(composer).onSurface;
        Sequence matches = MathRegex.findAll(PiiRedactor.BRACKET_TAG_PATTERN, text);
        Iterator matchIterator = matches.iterator();
        int start = 0;
        while (matchIterator.hasNext()) {
            MatchResult match = (MatchResult) matchIterator.next();
            annotatedBuilder.append(text.substring(start, match.getRange().getFirst()));
            annotatedBuilder.appendStyled(CourseImpl.spanStyle(emphasis, 0L, null, null, null, null, null, 0L, null, null, null, surface, null, null, 63486));
            annotatedBuilder.append(match.getValue());
            annotatedBuilder.endSpan();
            start = match.getRange().getLast() + 1;
        }
        annotatedBuilder.append(text.substring(start));
        AnnotatedString annotatedText = annotatedBuilder.build();
        composer.endGroup(false);
        return annotatedText;
    }

    /**
     * Adds (header, content) only under four conditions. The header must be non-null and the
     * content, once joined with newlines and trimmed, must be non-empty. The content must also not
     * contain "없음", and the header must not start with "확인 필요".
     */
    public static final void addSectionIfPresent(Ref.ObjectRef objectHolder, Ref.ObjectRef objectHolder2, ArrayList arrayList) {
        String header = (String) objectHolder.element;
        if (header != null) {
            String content = StringUtils.trim(CollectionUtils.joinToString((Iterable) objectHolder2.element, "\n", null, null, null, 62)).toString();
            if (content.length() <= 0 || StringUtils.contains(content, "없음", false) || StringUtils.startsWith(header, "확인 필요", false)) {
                return;
            }
            arrayList.add(new Pair(header, content));
        }
    }
}
