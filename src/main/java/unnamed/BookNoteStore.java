/*
 * Keeps per-folder books as JSON files in a FileStore, along with their PDF files and
 * content-hashed image assets, under the directory notesDir builds from the folder number. Every
 * change is also recorded as a string key in one of four dirty sets. The constructor reloads these
 * sets from text files, and flushDirty writes them back together with the sync map. saveBook with
 * touch set flushes at once, while storeBookFile and saveAsset only add to their sets, so their
 * entries reach disk at the next flushDirty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlinx.serialization.KSerializer;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BookNoteStore {
    public final FileStore storage;
    public final Set<String> dirtyNotes;
    public final Set<String> dirtyBooks;
    public final Set<String> dirtyAssets;
    public final Set<String> dirtyDeletes;
    /**
     * Raw map loaded from and saved to notes/_sync.json; nothing in this class changes its
     * contents.
     */
    public final LinkedHashMap syncState;
    /** The sync map as NoteSyncer reads and records it (its store.dao). */
    public final SyncState dao = new SyncState(this);

    public BookNoteStore(FileStore fileStore) {
        this.storage = fileStore;
        this.dirtyNotes = readLines("notes/_dirty.txt");
        this.dirtyBooks = readLines("notes/_dirty-books.txt");
        this.dirtyAssets = readLines("notes/_dirty-assets.txt");
        this.dirtyDeletes = readLines("notes/_dirty-deletes.txt");
        byte[] bytes = this.storage.read("notes/_sync.json");
        if (bytes != null) {
            Object parsed;
            try {
                // Parse errors are captured as an mn3 value instead of propagating, so an
                // unreadable or malformed sync file leads to an empty map.
                parsed = (Map) JsonValues.defaultFormat.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), fa4.q(bytes));
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            Map loaded = (Map) (parsed instanceof Result.Failure ? null : parsed);
            if (loaded != null) {
                this.syncState = new LinkedHashMap<>(loaded);
                return;
            }
        }
        this.syncState = new LinkedHashMap<>();
    }

    public static NoteMeta createBook(BookNoteStore bookNoteStore, int i, String name, String groupKey, String detail) {
        return bookNoteStore.addBook(i, name, groupKey, detail, new NotePage(0.0d, 0.0d, null, null, null, null, 4095));
    }

    public final String storeBookFile(int i, String name, byte[] bytes) {
        bytes.getClass();
        // Both separator kinds become underscores, so the name stays a single file inside _books.
        String cleaned = name.replace('/', '_');
        cleaned.getClass();
        String fileName = cleaned.replace('\\', '_');
        fileName.getClass();
        if (fileName.length() == 0) {
            fileName = "교재.pdf";
        }
        String lowerCase = fileName.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // The check runs on a lower-cased copy, so "Notes.PDF" keeps its name while "notes"
        // becomes "notes.pdf".
        if (!fa4.s(lowerCase, ".pdf", false)) {
            fileName = fileName + ".pdf";
        }
        String baseName = y94.F(4, fileName);
        int length = fileName.length();
        // The name now ends in .pdf, so extension is its last four characters; the min guard only
        // matters for shorter names.
        String extension = fileName.substring(length - (4 > length ? length : 4));
        Set existingNames = h60.W(listBookFiles(i));
        int copy = 2;
        // Number the name until it is free; an identical file already stored is reused
        while (existingNames.contains(fileName)) {
            byte[] stored = this.storage.read(notesDir(i) + "/_books/" + fileName);
            // Only a taken name is compared by content. If "a.pdf" holds other bytes, the loop
            // tries baseName plus " 2", then " 3", and returns the first candidate whose stored
            // bytes equal the input, without writing.
            if (stored != null && Arrays.equals(stored, bytes)) {
                return fileName;
            }
            fileName = baseName + " " + copy + extension;
            copy++;
        }
        this.storage.write(bytes, notesDir(i) + "/_books/" + fileName);
        // The dirty key is "folder/fileName"; it is not flushed here.
        this.dirtyBooks.add(i + "/" + fileName);
        return fileName;
    }

    /** A picked PDF brought into the notes (TaskRunnable kind 12): stored beside the textbooks, under the name it returns. */
    public final String importFile(int i, byte[] bytes, String name) {
        return storeBookFile(i, name, bytes);
    }

    /** The path of a file stored beside the textbooks (TaskRunnable kind 12). */
    public final String resolvePath(int i, String name) {
        return bookAbsolutePath(i, name);
    }

    /** A shared PDF taken in as a textbook (ContinuationRunner kind 24): storeBookFile, the name it is stored under. */
    public final String storeImport(int i, String name, byte[] bytes) {
        return storeBookFile(i, name, bytes);
    }

    public final byte[] readAsset(String note, int i, String path) {
        note.getClass();
        path.getClass();
        // The path is matched against the "files/" prefix that saveAsset puts on the reference it
        // returns, then resolved under the note's .files directory.
        return this.storage.read(assetIndexPath(i, note) + "/" + y94.U(path, "files/"));
    }

    public final List<NoteMeta> loadBooks(int i) {
        Iterable names = this.storage.list(notesDir(i));
        ArrayList jsonNames = new ArrayList<>();
        for (Object o : names) {
            String name = (String) o;
            // Only .json names that fail the "_" check count as books; a file that is missing or
            // does not parse as a NoteMeta is skipped because loadBook returns null.
            if (fa4.s(name, ".json", false) && !fa4.y(name, "_", false)) {
                jsonNames.add(o);
            }
        }
        ArrayList courses = new ArrayList<>();
        int size = jsonNames.size();
        int index = 0;
        while (index < size) {
            Object o = jsonNames.get(index);
            index++;
            NoteMeta course = loadBook(i, y94.W((String) o, ".json"));
            if (course != null) {
                courses.add(course);
            }
        }
        // The result is sorted with the comparator nn6.a combines from CourseSortKey 3, 4 and 5.
        return h60.N(courses, ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new CourseSortKey((byte) 3), (kotlin.jvm.functions.Function1) new CourseSortKey((byte) 4), (kotlin.jvm.functions.Function1) new CourseSortKey((byte) 5)));
    }

    /** A course's notes under the name the archive list reads them by (HomeScreenContinuation label 3). */
    public final List<NoteMeta> findNotes(int i) {
        return loadBooks(i);
    }

    public final NoteMeta addBook(int i, String name, String groupKey, String detail, NotePage notePage) {
        name.getClass();
        groupKey.getClass();
        List<NoteMeta> list = loadBooks(i);
        ArrayList matching = new ArrayList();
        for (NoteMeta course : list) {
            if (Intrinsics.areEqual(course.date, groupKey)) {
                matching.add(course);
            }
        }
        Iterator iterator = matching.iterator();
        // Holds the highest order among books with the same groupKey, or 0 when there are none;
        // e.g. orders 2 and 5 give nextOrder 6, and an empty group gives 1.
        Integer highest = 0;
        if (iterator.hasNext()) {
            Object best = iterator.next();
            if (iterator.hasNext()) {
                int bestOrder = ((NoteMeta) best).no;
                do {
                    Object candidate = iterator.next();
                    int candidateOrder = ((NoteMeta) candidate).no;
                    if (bestOrder < candidateOrder) {
                        best = candidate;
                        bestOrder = candidateOrder;
                    }
                } while (iterator.hasNext());
            }
            highest = Integer.valueOf(((NoteMeta) best).no);
        }
        int nextOrder = highest.intValue() + 1;
        List formats = TimeFormats.formats;
        // One timestamp is passed for both time arguments of the new Course; saveBook then stamps
        // updatedAt again because touch is true.
        String now = TimeFormats.format(td5.c());
        NoteMeta course2 = new NoteMeta(i, name, groupKey, detail, nextOrder, null, new ArrayList(i60.i(new NotePage[]{notePage})), now, now, 193);
        saveBook(course2, true);
        return course2;
    }

    public final NoteMeta loadBook(int i, String name) {
        name.getClass();
        // Returns null when the file is missing or fails to parse.
        byte[] bytes = this.storage.read(bookJsonPath(i, name));
        NoteMeta course = null;
        if (bytes != null) {
            Object parsed;
            try {
                parsed = (NoteMeta) JsonValues.defaultFormat.decodeFromString(NoteMeta.Companion.serializer(), fa4.q(bytes));
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            if (!(parsed instanceof Result.Failure)) {
                course = (NoteMeta) parsed;
            }
        }
        return course;
    }

    public final void saveBook(NoteMeta course, boolean touch) {
        int folder = course.courseId;
        // With touch false only the JSON is rewritten: updatedAt, the dirty set and the other
        // bookkeeping files stay as they are.
        if (touch) {
            List formats = TimeFormats.formats;
            course.updatedAt = TimeFormats.format(td5.c());
        }
        byte[] bytes = fa4.r(JsonValues.defaultFormat.encodeToString(NoteMeta.Companion.serializer(), course));
        // The target folder comes from course.folder, not from a caller argument.
        this.storage.write(bytes, bookJsonPath(folder, course.fileName()));
        if (touch) {
            this.dirtyNotes.add(folder + "/" + course.fileName());
            flushDirty();
        }
    }

    public final String bookAbsolutePath(int i, String name) {
        name.getClass();
        String absolutePath = this.storage.file(notesDir(i) + "/_books/" + name).getAbsolutePath();
        absolutePath.getClass();
        return absolutePath;
    }

    /** The course folder's textbooks (TextbookUploader's name for listBookFiles). */
    public final List<String> textbooks(int i) {
        return listBookFiles(i);
    }

    public final ArrayList listBookFiles(int i) {
        Iterable names = this.storage.list(notesDir(i).concat("/_books"));
        ArrayList pdfNames = new ArrayList<>();
        for (Object o : names) {
            String lowerCase = ((String) o).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (fa4.s(lowerCase, ".pdf", false)) {
                pdfNames.add(o);
            }
        }
        return pdfNames;
    }

    public final Set<String> readLines(String path) {
        byte[] bytes = this.storage.read(path);
        if (bytes != null) {
            // Splits on newlines; blank entries are dropped and repeated keys collapse into one
            // set entry.
            Iterable lines = y94.a0(fa4.q(bytes), new String[]{"\n"}, 0, 6);
            ArrayList nonBlank = new ArrayList();
            for (Object o : lines) {
                if (!y94.O((String) o)) {
                    nonBlank.add(o);
                }
            }
            return h60.V(nonBlank);
        }
        // A missing file starts an empty set, so the first flushDirty creates it.
        return new LinkedHashSet<>();
    }

    public final void flushDirty() {
        // All five files are rewritten on every call, even sets that did not change.
        this.storage.write(fa4.r(h60.C((Iterable) this.dirtyNotes, "\n", null, null, null, 62)), "notes/_dirty.txt");
        this.storage.write(fa4.r(h60.C((Iterable) this.dirtyBooks, "\n", null, null, null, 62)), "notes/_dirty-books.txt");
        this.storage.write(fa4.r(h60.C((Iterable) this.dirtyAssets, "\n", null, null, null, 62)), "notes/_dirty-assets.txt");
        this.storage.write(fa4.r(h60.C((Iterable) this.dirtyDeletes, "\n", null, null, null, 62)), "notes/_dirty-deletes.txt");
        this.storage.write(fa4.r(JsonValues.defaultFormat.encodeToString((KSerializer) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), this.syncState)), "notes/_sync.json");
    }

    public static String bookJsonPath(int i, String name) {
        return notesDir(i) + "/" + name + ".json";
    }

    public final String saveAsset(int i, String note, byte[] bytes) {
        bytes.getClass();
        // An FNV-1a style 64-bit hash of the content gives the file name: FNV's 64-bit prime, but the
        // starting value is 1469598103934665603, not FNV-1a's offset basis 14695981039346656037
        // (it is that number without its last digit). Stored names depend on it, so it stays.
        long hash = 1469598103934665603L;
        for (byte b : bytes) {
            // b & 255 treats each byte as unsigned, and the multiply wraps modulo 2^64; an empty
            // array leaves the starting value.
            hash = (hash ^ ((long) (b & 255))) * 1099511628211L;
        }
        // The hash in base 16 names the file, so identical bytes always map to the same name and
        // saving an image twice rewrites one file. The extension is always .jpg whatever the
        // content.
        String fileName = y94.S(16, Long.toUnsignedString(hash, 16)) + ".jpg";
        this.storage.write(bytes, assetIndexPath(i, note) + "/" + fileName);
        this.dirtyAssets.add(i + "/" + note + "/" + fileName);
        // Callers get a "files/"-prefixed reference, which readAsset accepts.
        return "files/".concat(fileName);
    }

    public final void savePair(int i, BookPair dialogContent) {
        // Written without touching any dirty set.
        this.storage.write(fa4.r(JsonValues.defaultFormat.encodeToString(BookPair.Companion.serializer(), dialogContent)), notesDir(i).concat("/_pair.json"));
    }

    public static String notesDir(int i) {
        return "notes/" + i;
    }

    public static String assetIndexPath(int i, String note) {
        note.getClass();
        // A note's assets live in a sibling directory named note + ".files" beside the book JSON.
        return notesDir(i) + "/" + note + ".files";
    }
}
