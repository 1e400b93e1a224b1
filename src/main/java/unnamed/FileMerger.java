/*
 * Merges two versions of a synced file, given as UTF-8 bytes, into one, choosing a merge rule from
 * the file's path and name. mergeFile decodes both sides and parses them with the shared JSON
 * format. It passes the parsed values to appendMissing, mergeRecords, mergeEntries or
 * mergeCourses, then re-encodes the merged value. Every rule starts from the local ("our") copy
 * and adds what the other side contributes, so ties keep the local data. Any exception thrown
 * while decoding, merging or encoding makes mergeFile return the local bytes unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public abstract class FileMerger {
    public static byte[] mergeFile(String str, byte[] our, byte[] their) {
        Object result;
        try {
            // The path uses '/' separators, and fileName is the part after the last slash, or the
            // whole path when there is no slash.
            String fileName = StringUtils.substringAfterLast(str, '/', str);
            Json format = JsonValues.defaultFormat;
            String ourText = StringOps.decodeUtf8(our);
            String theirText = StringOps.decodeUtf8(their);
            // Routing is as follows. A records.json under _tutor/ is merged as a keyed record map.
            // Other _tutor/ files, and any file named ink-… or redink-…, are merged as
            // item-reference lists. A chats.json under _papers/ is a chat list. Other .json files
            // are merged as courses, unless the path starts with an underscore or contains
            // /_deleted/.
            if (StringOps.startsWith(str, "_tutor/", false) && fileName.equals("records.json")) {
                StringSerializer jsonSettings = StringSerializer.INSTANCE;
                KSerializer recordSerializer = BuiltinSerializersKt.MapSerializer(jsonSettings, RecordItem.Companion.serializer());
                ourText = format.encodeToString(recordSerializer, mergeRecords((Map) format.decodeFromString(recordSerializer, ourText), (Map) format.decodeFromString(recordSerializer, theirText)));
            } else if (!StringOps.startsWith(str, "_tutor/", false) && !StringOps.startsWith(fileName, "ink-", false) && !StringOps.startsWith(fileName, "redink-", false)) {
                if (StringOps.startsWith(str, "_papers/", false) && fileName.equals("chats.json")) {
                    KSerializer chatSerializer = BuiltinSerializersKt.ListSerializer(ChatTurn.Companion.serializer());
                    ourText = format.encodeToString(chatSerializer, mergeEntries((List) format.decodeFromString(chatSerializer, ourText), (List) format.decodeFromString(chatSerializer, theirText)));
                } else if (!StringOps.startsWith(str, "_", false) && StringOps.endsWith(fileName, ".json", false) && !StringUtils.contains(str, "/_deleted/", false)) {
                    NoteMetaCompanion courseCompanion = NoteMeta.Companion;
                    ourText = format.encodeToString(courseCompanion.serializer(), mergeCourses((NoteMeta) format.decodeFromString(courseCompanion.serializer(), ourText), (NoteMeta) format.decodeFromString(courseCompanion.serializer(), theirText)));
                }
            } else {
                KSerializer itemSerializer = BuiltinSerializersKt.ListSerializer(ClipSegment.Companion.serializer());
                ourText = format.encodeToString(itemSerializer, appendMissing((List) format.decodeFromString(itemSerializer, ourText), (List) format.decodeFromString(itemSerializer, theirText)));
            }
            // Paths that match no rule still have ourText holding the decoded local text, so the
            // local content comes back re-encoded.
            result = StringOps.encodeUtf8(ourText);
        } catch (Throwable th) {
            // Any Throwable, including parse errors and null dereferences inside the merge
            // helpers, is recorded here rather than propagated.
            result = kotlin.ResultKt.createFailure(th);
        }
        // on any failure the local content is kept unchanged
        return (byte[]) (!(result instanceof kotlin.Result.Failure) ? result : our);
    }

    /**
     * Returns our list followed by each of their items whose id is absent from ours, in their
     * order. For example, our ids [a, b] and their ids [b, c] give [a, b, c]. The id set is built
     * from our list only, so two of their items that share a new id are both appended.
     */
    public static ArrayList appendMissing(List<ClipSegment> list, List<ClipSegment> list2) {
        Iterable<ClipSegment> iterable = list;
        // The initial capacity is the size of our list, or 10 when collectionSizeOrDefault cannot
        // tell the size.
        ArrayList arrayList = new ArrayList(i60.c(iterable, 10));
        Iterator<ClipSegment> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().id);
        }
        HashSet set = CollectionUtils.toHashSet(arrayList);
        ArrayList missing = new ArrayList();
        for (Object obj : list2) {
            if (!set.contains(((ClipSegment) obj).id)) {
                missing.add(obj);
            }
        }
        return CollectionUtils.plus(list, missing);
    }

    /**
     * Starts from a copy of our map, so our key order is kept and keys found only in their map are
     * appended in their iteration order. For a key present on both sides, the record whose kind
     * has the higher PromptBuilder.rank wins. If the ranks are equal, the one with the later
     * updated string wins. Ours wins every exact tie.
     */
    public static LinkedHashMap mergeRecords(Map<String, RecordItem> our, Map<String, RecordItem> their) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(our);
        Iterator it = their.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            RecordItem recordItem = (RecordItem) entry.getValue();
            RecordItem recordItem2 = (RecordItem) linkedHashMap.get(key);
            if (recordItem2 != null) {
                List DEFAULT = MarkdownQuizParser.STATES;
                // Their record replaces ours only when its rank is strictly higher. For example,
                // ranks 2 (theirs) and 1 (ours) pick theirs, and 1 and 2 keep ours.
                if (MarkdownQuizParser.stateIndex(recordItem.getState()) != MarkdownQuizParser.stateIndex(recordItem2.getState())) {
                    if (MarkdownQuizParser.stateIndex(recordItem.getState()) <= MarkdownQuizParser.stateIndex(recordItem2.getState())) {
                        recordItem = recordItem2;
                    }
                } else {
                    // A null updated counts as the empty string, so it sorts before any stamp. The
                    // comparison is plain lexicographic String order. With "b" for theirs and "a"
                    // for ours, theirs wins; equal strings keep ours.
                    String str = recordItem.updated;
                    if (str == null) {
                        str = "";
                    }
                    String str2 = recordItem2.updated;
                    if (str.compareTo(str2 == null ? "" : str2) <= 0) {
                        recordItem = recordItem2;
                    }
                }
            }
            linkedHashMap.put(key, recordItem);
        }
        return linkedHashMap;
    }

    /**
     * For each of their chats, finds the first chat with the same id in the working list by linear
     * scan. A chat with no match is appended. A matching chat is replaced in place only when
     * theirs has strictly more messages. For example, ours id x with 3 messages and theirs x with
     * 5 put theirs at the same index; 5 against 5 keeps ours.
     */
    public static ArrayList mergeEntries(List<ChatTurn> list, List<ChatTurn> list2) {
        ArrayList arrayList = new ArrayList(list);
        for (ChatTurn chatItem : list2) {
            Iterator iterator = arrayList.iterator();
            int i = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (StringOps.sameString(((ChatTurn) iterator.next()).getId(), chatItem.getId())) {
                        break;
                    }
                    i++;
                } else {
                    // -1 marks "no chat with this id". Chats appended earlier in this loop are
                    // also searched, so a repeated id in their list compares against the first
                    // copy.
                    i = -1;
                    break;
                }
            }
            int size = i;
            if (size < 0) {
                arrayList.add(chatItem);
            } else if (chatItem.getMessages().size() > ((ChatTurn) arrayList.get(size)).getMessages().size()) {
                arrayList.set(size, chatItem);
            }
        }
        return arrayList;
    }

    /**
     * Merges pages by index from 0 up to the longer page list. Where only one side has a page at
     * an index, that page is taken as is. Equal pages keep ours. Differing pages are combined
     * field by field. Course-level identity fields come from our course, and the rules for the
     * cover image, subtitle and updated stamp are shown further down.
     */
    public static NoteMeta mergeCourses(NoteMeta course, NoteMeta course2) {
        List pages = course.pages;
        List pages2 = course2.pages;
        IntRange range = RangesKt.until(0, Math.max(pages.size(), pages2.size()));
        ArrayList mergedPages = new ArrayList(i60.c(range, 10));
        Iterator it = range.iterator();
        while (true) {
            IntIterator rangeIterator = (IntIterator) it;
            if (!rangeIterator.hasNext()) {
                break;
            }
            int index = rangeIterator.nextInt();
            NotePage notePage = (NotePage) CollectionUtils.getOrNull(index, pages);
            NotePage otherPage = (NotePage) CollectionUtils.getOrNull(index, pages2);
            if (notePage == null || otherPage == null) {
                if (notePage == null) {
                    notePage = otherPage;
                }
                // A null page at this index throws here, and mergeFile then keeps the local bytes.
                Objects.requireNonNull(notePage);
            } else if (!notePage.equals(otherPage)) {
                Iterable iterable = notePage.strokes;
                ArrayList itemIds = new ArrayList(i60.c(iterable, 10));
                for (Object obj : iterable) {
                    itemIds.add(((ClipSegment) obj).id);
                }
                // Holds our item ids; their items are added to the page only if their id is not in
                // this set.
                HashSet ids = CollectionUtils.toHashSet(itemIds);
                List emptyList = EmptyLists.INSTANCE;
                Iterable iterable2 = notePage.objects;
                if (iterable2 == null) {
                    iterable2 = emptyList;
                }
                ArrayList receiptIds = new ArrayList(i60.c(iterable2, 10));
                for (Object obj2 : iterable2) {
                    receiptIds.add(ReceiptItem.fromJson((JsonElement) obj2).id);
                }
                HashSet rids = CollectionUtils.toHashSet(receiptIds);
                List ourReceipts = notePage.objects;
                if (ourReceipts == null) {
                    ourReceipts = emptyList;
                }
                List theirReceipts = otherPage.objects;
                if (theirReceipts == null) {
                    theirReceipts = emptyList;
                }
                // The merged receipts are ours followed by their receipts whose id is not among
                // ours. A null receipt list on either side counts as empty.
                ArrayList newReceipts = new ArrayList();
                Iterator it2 = theirReceipts.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!rids.contains(ReceiptItem.fromJson((JsonElement) next).id)) {
                        newReceipts.add(next);
                    }
                }
                ArrayList allReceipts = CollectionUtils.plus(ourReceipts, newReceipts);
                Map emptyMap = Defaults.INSTANCE;
                Map ourTimings = notePage.deleted;
                if (ourTimings == null) {
                    ourTimings = emptyMap;
                }
                Set keys = ourTimings.keySet();
                Map theirTimings = otherPage.deleted;
                if (theirTimings == null) {
                    theirTimings = emptyMap;
                }
                // Timing keys are the union of both sides. Each key gets the larger value, and a
                // missing side counts as 0. For example, ours {a: 5} and theirs {a: 7, b: 2} give
                // {a: 7, b: 2}.
                Iterable keyUnion = CollectionsKt.union(keys, (Iterable) theirTimings.keySet());
                int capacity = MapUtils.mapCapacity(i60.c(keyUnion, 10));
                // The map is sized for the union but never below 16 buckets.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object key : keyUnion) {
                    String name = (String) key;
                    Map map = notePage.deleted;
                    long theirTime = 0L;
                    Long boxed;
                    long ourTime;
                    if (map != null && map.get(name) != null && (boxed = JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive((JsonElement) map.get(name)))) != null) {
                        ourTime = boxed;
                    } else {
                        ourTime = 0L;
                    }
                    Map map2 = otherPage.deleted;
                    if (map2 != null) {
                        Long boxed2 = map2.get(name) == null ? null : JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive((JsonElement) map2.get(name)));
                        if (boxed2 != null) {
                            theirTime = boxed2;
                        }
                    }
                    linkedHashMap.put(key, JsonElementKt.JsonPrimitive(Math.max(ourTime, theirTime)));
                }
                List ourItems = notePage.strokes;
                Iterable theirItems = otherPage.strokes;
                ArrayList newItems = new ArrayList();
                for (Object obj3 : theirItems) {
                    if (!ids.contains(((ClipSegment) obj3).id)) {
                        newItems.add(obj3);
                    }
                }
                // Ours followed by their items with new ids, the same rule as appendMissing.
                ArrayList completed = CollectionUtils.plus(ourItems, newItems);
                ArrayList remaining = new ArrayList();
                for (Object obj4 : completed) {
                    // items that already have a timing entry are dropped from the item list
                    if (!linkedHashMap.containsKey(((ClipSegment) obj4).id)) {
                        remaining.add(obj4);
                    }
                }
                ArrayList items = new ArrayList(remaining);
                // An empty timing map or receipt list is stored as null rather than as an empty
                // collection.
                if (linkedHashMap.isEmpty()) {
                    linkedHashMap = null;
                }
                LinkedHashMap finished = linkedHashMap != null ? new LinkedHashMap(linkedHashMap) : null;
                List lastState = allReceipts.isEmpty() ? null : allReceipts;
                // offsetX and offsetY always come from our page. Each nullable field (title, note,
                // score, weight, opacity, scale, ratio) takes our value and falls back to theirs
                // only when ours is null.
                String alignment = notePage.alignment != null ? notePage.alignment : otherPage.alignment;
                notePage = new NotePage(notePage.width, notePage.height, notePage.background != null ? notePage.background : otherPage.background, items, notePage.pdf != null ? notePage.pdf : otherPage.pdf, notePage.pdfPage != null ? notePage.pdfPage : otherPage.pdfPage, notePage.marginLeft != null ? notePage.marginLeft : otherPage.marginLeft, notePage.marginTop != null ? notePage.marginTop : otherPage.marginTop, notePage.marginRight != null ? notePage.marginRight : otherPage.marginRight, notePage.marginBottom != null ? notePage.marginBottom : otherPage.marginBottom, lastState != null ? new ArrayList(lastState) : null, finished);
                notePage.alignment = alignment;
            }
            mergedPages.add(notePage);
        }
        ArrayList pageList = new ArrayList(mergedPages);
        // The cover image is ours unless ours is null.
        String str = course.pdf;
        if (str == null) {
            str = course2.pdf;
        }
        String str2 = str;
        // The subtitle is the first non-empty one, ours before theirs, and "" when both are empty.
        Iterable subtitles = CollectionsKt.listOf(new String[]{course.createdAt, course2.createdAt});
        ArrayList nonEmptySubtitles = new ArrayList();
        for (Object subtitle : subtitles) {
            if (((String) subtitle).length() > 0) {
                nonEmptySubtitles.add(subtitle);
            }
        }
        String firstSubtitle = (String) CollectionUtils.firstOrNull(nonEmptySubtitles);
        String strOrEmpty = firstSubtitle == null ? "" : firstSubtitle;
        String str3 = course.updatedAt;
        String str4 = course2.updatedAt;
        // Level, credits, code, title, term, sortOrder and source always come from our course.
        // updated takes the lexicographically greater stamp, and ours wins a tie.
        return new NoteMeta(course.version, course.courseId, course.course, course.date, course.start, course.no, course.mode, str2, pageList, strOrEmpty, str3.compareTo(str4) >= 0 ? str3 : str4);
    }
}
