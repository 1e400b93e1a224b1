/*
 * Builds exportable files for a recorded class session and formats its date and duration for
 * display. exportRecording chooses the export by format ordinal. The audio export joins stored
 * chunk files. The text and PDF exports assemble one document from the formatted date, the total
 * duration, a saved summary and the transcript of the matching recording lecture. The loaders read
 * JSON rows from the view model's prefs store and turn any decode failure into null, so absent or
 * broken data only drops a section. buildFileName gives every export the same
 * course-plus-timestamp name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Triple;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

public abstract class CourseRecordings {
    public static final ContentSlot SUMMARY_CACHE_KEY;
    public static final ContentSlot LECTURE_CACHE_KEY;
    public static final ContentSlot RECORDING_CACHE_KEY;

    /**
     * If the first 10 characters are not a parseable day, the input is returned unchanged. For
     * YYYY-MM-DDTHH:MM:SS it builds month, day, weekday name and the HH:MM taken from characters
     * 11–15. With a 10-character input the time part is empty, and trim removes the trailing
     * space.
     */
    public static final String formatDate(String iso) {
        iso.getClass();
        String day = StringUtils.take(10, iso);
        if (DateUtils.parseEpochDay(day) == null) return iso;
        Pair md = DateUtils.parseMonthDay(day);
        int m = ((Number) md.getFirst()).intValue();
        int d = ((Number) md.getSecond()).intValue();
        Object w = DateUtils.weekdayNames.get(DateUtils.weekdayIndex(day));
        String hm = StringUtils.take(5, StringUtils.drop(11, iso));
        return StringUtils.trim(m + "\uc6d4 " + d + "\uc77c(" + w + ") " + hm).toString();
    }

    /**
     * Below 60 seconds the value is truncated to whole seconds, so 59.9 gives 59. Otherwise
     * minutes are rounded with Math.rint, which rounds halves to even, so both 90 s and 150 s give
     * 2.
     */
    public static final String formatDuration(double seconds) {
        int value;
        String unit;
        int v;
        if (seconds < 60.0) {
            v = (int) seconds;
            String st = "\ucd08";
            value = v;
            unit = st;
        } else {
            v = (int) Math.rint(seconds / 60.0);
            String mm = "\ubd84";
            value = v;
            unit = mm;
        }
        return value + unit;
    }

    /**
     * For the audio export, returns null when no chunk file could be read. Ordinals other than 0,
     * 1 and 2 go to ColorCodec.throwUnsupported.
     */
    public static final Triple exportRecording(HomeViewModel viewModel, ExportFormat format, RecSession session) {
        format.getClass();
        session.getClass();
        String courseName = session.slot.title;
        String startedAt = session.slot.dateKey;
        ViewStore prefs = viewModel.prefs;
        int ordinal = format.ordinal();
        Object o3;

        if (ordinal == 0) {
            // Audio export: joins the stored chunks that have a positive duration.
            Iterable segments = session.chunks;
            ArrayList readable = new ArrayList();
            for (Object o4 : segments) {
                RecChunk c = (RecChunk) o4;
                Double dblObj = c.duration;
                // A null duration counts as 0, so such chunks are left out together with
                // zero-length ones.
                double secondsRef = dblObj != null ? dblObj.doubleValue() : 0.0;
                if (secondsRef > 0.0) readable.add(o4);
            }
            ArrayList bytes = new ArrayList<byte[]>();
            Iterator chunkIterator = readable.iterator();
            while (chunkIterator.hasNext()) {
                Object element = chunkIterator.next();
                RecChunk f = (RecChunk) element;
                FileStore store = prefs.storage;
                String path = f.fileName;
                path.getClass();
                String sessionId = session.id;
                sessionId.getClass();

                byte[] b = store.read("recordings/".concat(sessionId) + "/" + path);
                if (b != null) bytes.add(b);
            }
            if (bytes.isEmpty()) o3 = null;
            else {
                String fileName = buildFileName(courseName, startedAt, "aac");
                // Works in two passes: it first sums the lengths, then copies each array at the
                // running offset in chunk order. For example, parts of 100 and 250 bytes give 350
                // bytes, with the second part starting at offset 100.
                int total = 0;
                Iterator sizeIterator = bytes.iterator();
                while (sizeIterator.hasNext()) {
                    byte[] b2 = (byte[]) sizeIterator.next();
                    total += b2.length;
                }
                byte[] out = new byte[total];
                int ofs = 0;
                Iterator copyIterator = bytes.iterator();
                while (copyIterator.hasNext()) {
                    byte[] part = (byte[]) copyIterator.next();
                    ArrayUtils.copyInto(part, out, ofs);
                    ofs += part.length;
                }
                o3 = new Triple(fileName, "audio/aac", out);
            }
            return (Triple) o3;
        }
        if (ordinal == 1 || ordinal == 2) {
            String date = formatDate(startedAt);
            // Total duration in seconds, converted to milliseconds for the header below.
            double seconds = session.totalDuration();
            String summary = loadSummary(viewModel, session);
            Lecture rec = findRecording(viewModel, session);
            List lines;

            if (rec != null) {
                // The transcript comes from the lecture view keyed by the matched recording's id.
                // A null recording, row, decoded document or transcript all yield an empty line
                // list.
                ViewRow row = prefs.getView("lecture", rec.key);
                Lesson doc = null;
                if (row != null) {
                    Object o5;
                    try {
                        o5 = JsonValues.defaultFormat.decodeFromString(Lesson.Companion.serializer(), row.json);
                    } catch (Throwable t2) {
                        o5 = new Failure(t2);
                    }
                    doc = (Lesson) (o5 instanceof Failure ? null : o5);
                }
                if (doc != null) {
                    Iterable entries = doc.segments;
                    if (entries != null) {
                        ArrayList mapped = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                        for (TranscriptSegment line : (Iterable<TranscriptSegment>) entries) {
                            // Each transcript entry becomes a line of the form [speaker] text.
                            String prj = "[" + line.speaker + "] " + line.text;
                            mapped.add(prj);
                        }
                        lines = mapped;
                    } else lines = EmptyList.b;
                } else lines = EmptyList.b;
            } else lines = EmptyList.b;
            courseName.getClass();
            date.getClass();
            // The header holds the course name on one line, then the formatted date and the
            // duration joined by a middle dot, and ends with a newline.
            String header = Strings.builderOf(courseName, "\n", date, " \u00b7 ", TimeFormat.formatMillis((long) (seconds * 1000.0))).append("\n").toString();
            StringBuilder acc = new StringBuilder(header);
            // The summary section is added only when a summary exists and is non-empty. The
            // transcript section is always added, with a fixed placeholder when there are no
            // lines.
            if (summary != null && summary.length() != 0) {
                acc.append("\n[\uc694\uc57d \ub178\ud2b8]\n" + summary + "\n");
            }
            String packed = Strings.appendToString(acc.append("\n[\ubc1b\uc544\uc4f0\uae30]\n"),
                    lines.isEmpty() ? "(\ubc1b\uc544\uc4f0\uae30\uac00 \uc544\uc9c1 \uc5c6\uc5b4\uc694)"
                    : CollectionUtils.joinToString(lines, "\n", null, null, null, 62), "\n");
            // Any other format reaching this branch is rendered by the view model's uploader. It
            // receives the course name plus formatted date as the title, along with the same
            // assembled text.
            if (format == ExportFormat.TEXT) {
                String fileName = buildFileName(courseName, startedAt, "txt");
                byte[] bytes2 = StringOps.toBytes(packed);
                return new Triple(fileName, "text/plain", bytes2);
            } else {
                Function2 export = viewModel.exportPdf;
                String fileName = buildFileName(courseName, startedAt, "pdf");
                String prefix = formatDate(startedAt);
                String title = courseName + " " + prefix;
                byte[] pdf = (byte[]) export.invoke(title, packed);
                return new Triple(fileName, "application/pdf", pdf);
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final String loadSummary(HomeViewModel viewModel, RecSession session) {
        String it;
        session.getClass();
        ViewStore prefs = viewModel.prefs;
        QuizCompanion qc = Quiz.Companion;
        int id = session.slot.courseId;
        String slotDate = session.slot.dateKey;
        qc.getClass();
        // Summary rows are stored in the study view under a key built from course id and session
        // start time. An absent row or a decode failure returns null.
        ViewRow row = prefs.getView("study", QuizCompanion.key("summary", id, slotDate));
        if (row != null) {
            Object o;
            try {
                o = JsonValues.defaultFormat.decodeFromString(Quiz.Companion.serializer(), row.json);
            } catch (Throwable t) {
                o = new Failure(t);
            }
            Quiz quiz = (Quiz) (o instanceof Failure ? null : o);
            if (quiz != null) {
                it = quiz.summary;
            } else return null;
        } else return null;
        return it;
    }

    public static final Lecture findRecording(HomeViewModel viewModel, RecSession session) {
        session.getClass();
        CourseData course = loadCourse(viewModel, session.slot.courseId);
        if (course == null) return null;
        Iterable lectures = course.lectures;
        if (lectures != null) {
            Iterator lectureIterator = lectures.iterator();
            while (lectureIterator.hasNext()) {
                Object element = lectureIterator.next();
                Lecture recording = (Lecture) element;
                // A match needs the lecture date to equal startedAt exactly and the type to be
                // recording; the first match wins.
                if (PairingKt.objectsEqual(recording.unit, session.slot.dateKey) && PairingKt.objectsEqual(recording.origin, "recording")) return (Lecture) element;
            }
        }

        return null;
    }

    public static final CourseData loadCourse(HomeViewModel viewModel, int courseId) {
        Object o;
        // Course rows are keyed by the decimal string of courseId.
        ViewRow row = viewModel.prefs.getView("course", String.valueOf(courseId));
        if (row == null) return null;
        try {
            o = JsonValues.defaultFormat.decodeFromString(CourseData.Companion.serializer(), row.json);
        } catch (Throwable t) {
            o = new Failure(t);
        }
        return (CourseData) (o instanceof Failure ? null : o);
    }

    static {
        DialogActionHandler dialogActionHandler = new DialogActionHandler((byte) 7);
        ContentSlot kc1 = new ContentSlot(-1308555102, false, dialogActionHandler);
        SUMMARY_CACHE_KEY = kc1;
        DialogActionHandler dialogActionHandler2 = new DialogActionHandler((byte) 8);
        ContentSlot kc2 = new ContentSlot(-1072385279, false, dialogActionHandler2);
        LECTURE_CACHE_KEY = kc2;
        DialogActionHandler dialogActionHandler3 = new DialogActionHandler((byte) 9);
        ContentSlot kc3 = new ContentSlot(-437445923, false, dialogActionHandler3);
        RECORDING_CACHE_KEY = kc3;
    }

    public static String buildFileName(final String courseName, final String startedAt, final String ext) {
        courseName.getClass();
        startedAt.getClass();
        // Replaces characters that are not allowed in file names.
        ArrayList chars = new ArrayList<Object>(courseName.length());
        // Each of / : \ ? * " < > | is replaced with '-', so a course named A/B becomes A-B.
        for (int idx = 0; idx < courseName.length(); idx = idx + 1) {
            char it = courseName.charAt(idx);
            boolean hit = StringUtils.contains("/:\\?*\"<>|", it);
            if (hit) {
                it = '-';
            }

            chars.add(it);
        }

        Object safeCourse = CollectionUtils.joinToString(chars, "", null, null, null, 62);
        // Drops the first five characters of startedAt and turns colons into dashes, so
        // YYYY-MM-DDTHH:MM:SS becomes MM-DDTHH-MM-SS. For example, course A/B with ext txt gives
        // A-B MM-DDTHH-MM-SS.txt.
        Object stamp = StringOps.replace(StringUtils.drop(5, startedAt), ":", "-");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(safeCourse);
        stringBuilder.append(" ");
        stringBuilder.append(stamp);
        stringBuilder.append(".");
        stringBuilder.append(ext);
        return stringBuilder.toString();
    }

    /**
     * Hands an export (file name, MIME type, bytes) to the share sheet: the bytes go to the cache's
     * export/ folder, and the send intent carries the file as a content:// URI of ShareProvider that
     * the receiving app may read.
     */
    public static void shareExport(Context context, Triple file) {
        File dir = new File(context.getCacheDir(), "export");
        dir.mkdirs();
        File out = new File(dir, (String) file.getFirst());
        try {
            FilesKt.writeBytes(out, (byte[]) file.getThird());
        } catch (RuntimeException e) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".share", out);
        Intent send = new Intent(Intent.ACTION_SEND).setType((String) file.getSecond()).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
