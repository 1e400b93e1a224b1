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

public abstract class FileMerger {
    public static byte[] mergeFile(String str, byte[] our, byte[] their) {
        Object result;
        try {
            // The path uses '/' separators, and fileName is the part after the last slash, or the
            // whole path when there is no slash.
            String fileName = StringUtils.substringAfterLast(str, '/', str);
            JsonCodec format = JsonValues.defaultFormat;
            String ourText = StringOps.decodeUtf8(our);
            String theirText = StringOps.decodeUtf8(their);
            // Routing is as follows. A records.json under _tutor/ is merged as a keyed record map.
            // Other _tutor/ files, and any file named ink-… or redink-…, are merged as
            // item-reference lists. A chats.json under _papers/ is a chat list. Other .json files
            // are merged as courses, unless the path starts with an underscore or contains
            // /_deleted/.
            if (StringOps.startsWith(str, "_tutor/", false) && fileName.equals("records.json")) {
                JsonSettings jsonSettings = JsonSettings.INSTANCE;
                RecordMapSerializer recordSerializer = SerializerFactory.mapSerializer(RecordItem.Companion.serializer());
                ourText = format.encodeToString(recordSerializer, mergeRecords((Map) format.decodeFromString(recordSerializer, ourText), (Map) format.decodeFromString(recordSerializer, theirText)));
            } else if (!StringOps.startsWith(str, "_tutor/", false) && !StringOps.startsWith(fileName, "ink-", false) && !StringOps.startsWith(fileName, "redink-", false)) {
                if (StringOps.startsWith(str, "_papers/", false) && fileName.equals("chats.json")) {
                    ItemListSerializer chatSerializer = SerializerFactory.listSerializer(ChatItem.Companion.serializer());
                    ourText = format.encodeToString(chatSerializer, mergeEntries((List) format.decodeFromString(chatSerializer, ourText), (List) format.decodeFromString(chatSerializer, theirText)));
                } else if (!StringOps.startsWith(str, "_", false) && StringOps.endsWith(fileName, ".json", false) && !StringUtils.contains(str, "/_deleted/", false)) {
                    CourseCompanion courseCompanion = Course.Companion;
                    ourText = format.encodeToString((SerializerType) courseCompanion.serializer(), mergeCourses((Course) format.decodeFromString((SerializerType) courseCompanion.serializer(), ourText), (Course) format.decodeFromString((SerializerType) courseCompanion.serializer(), theirText)));
                }
            } else {
                ItemListSerializer itemSerializer = SerializerFactory.listSerializer(ItemRef.Companion.serializer());
                ourText = format.encodeToString(itemSerializer, appendMissing((List) format.decodeFromString(itemSerializer, ourText), (List) format.decodeFromString(itemSerializer, theirText)));
            }
            // Paths that match no rule still have ourText holding the decoded local text, so the
            // local content comes back re-encoded.
            result = StringOps.encodeUtf8(ourText);
        } catch (Throwable th) {
            // Any Throwable, including parse errors and null dereferences inside the merge
            // helpers, is recorded here rather than propagated.
            result = new FailedResult(th);
        }
        // on any failure the local content is kept unchanged
        return (byte[]) (!(result instanceof FailedResult) ? result : our);
    }

    /**
     * Returns our list followed by each of their items whose id is absent from ours, in their
     * order. For example, our ids [a, b] and their ids [b, c] give [a, b, c]. The id set is built
     * from our list only, so two of their items that share a new id are both appended.
     */
    public static ArrayList appendMissing(List<ItemRef> list, List<ItemRef> list2) {
        Iterable<ItemRef> iterable = list;
        // The initial capacity is the size of our list, or 10 when collectionSizeOrDefault cannot
        // tell the size.
        ArrayList arrayList = new ArrayList(CollectionBuilders.collectionSizeOrDefault(iterable, 10));
        Iterator<ItemRef> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().id);
        }
        HashSet set = CollectionUtils.toHashSet(arrayList);
        ArrayList missing = new ArrayList();
        for (Object obj : list2) {
            if (!set.contains(((ItemRef) obj).id)) {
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
                List DEFAULT = PromptBuilder.DEFAULT;
                // Their record replaces ours only when its rank is strictly higher. For example,
                // ranks 2 (theirs) and 1 (ours) pick theirs, and 1 and 2 keep ours.
                if (PromptBuilder.rank(recordItem.kind) != PromptBuilder.rank(recordItem2.kind)) {
                    if (PromptBuilder.rank(recordItem.kind) <= PromptBuilder.rank(recordItem2.kind)) {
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
    public static ArrayList mergeEntries(List<ChatItem> list, List<ChatItem> list2) {
        ArrayList arrayList = new ArrayList(list);
        for (ChatItem chatItem : list2) {
            Iterator iterator = arrayList.iterator();
            int i = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (StringOps.sameString(((ChatItem) iterator.next()).id, chatItem.id)) {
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
            } else if (chatItem.messages.size() > ((ChatItem) arrayList.get(size)).messages.size()) {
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
    public static Course mergeCourses(Course course, Course course2) {
        List pages = course.pages;
        List pages2 = course2.pages;
        IndexRange range = RangeUtils.until(0, Math.max(pages.size(), pages2.size()));
        ArrayList mergedPages = new ArrayList(CollectionBuilders.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (true) {
            IndexRangeIterator rangeIterator = (IndexRangeIterator) it;
            if (!rangeIterator.hasNext) {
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
                Iterable iterable = notePage.items;
                ArrayList itemIds = new ArrayList(CollectionBuilders.collectionSizeOrDefault(iterable, 10));
                for (Object obj : iterable) {
                    itemIds.add(((ItemRef) obj).id);
                }
                // Holds our item ids; their items are added to the page only if their id is not in
                // this set.
                HashSet ids = CollectionUtils.toHashSet(itemIds);
                List emptyList = EmptyLists.EMPTY;
                Iterable iterable2 = notePage.receipts;
                if (iterable2 == null) {
                    iterable2 = emptyList;
                }
                ArrayList receiptIds = new ArrayList(CollectionBuilders.collectionSizeOrDefault(iterable2, 10));
                for (Object obj2 : iterable2) {
                    receiptIds.add(((ReceiptItem) obj2).id);
                }
                HashSet rids = CollectionUtils.toHashSet(receiptIds);
                List ourReceipts = notePage.receipts;
                if (ourReceipts == null) {
                    ourReceipts = emptyList;
                }
                List theirReceipts = otherPage.receipts;
                if (theirReceipts == null) {
                    theirReceipts = emptyList;
                }
                // The merged receipts are ours followed by their receipts whose id is not among
                // ours. A null receipt list on either side counts as empty.
                ArrayList newReceipts = new ArrayList();
                Iterator it2 = theirReceipts.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!rids.contains(((ReceiptItem) next).id)) {
                        newReceipts.add(next);
                    }
                }
                ArrayList allReceipts = CollectionUtils.plus(ourReceipts, newReceipts);
                Map emptyMap = Defaults.EMPTY_MAP;
                Map ourTimings = notePage.timings;
                if (ourTimings == null) {
                    ourTimings = emptyMap;
                }
                Set keys = ourTimings.keySet();
                Map theirTimings = otherPage.timings;
                if (theirTimings == null) {
                    theirTimings = emptyMap;
                }
                // Timing keys are the union of both sides. Each key gets the larger value, and a
                // missing side counts as 0. For example, ours {a: 5} and theirs {a: 7, b: 2} give
                // {a: 7, b: 2}.
                Iterable keyUnion = SetUtils.union(keys, (Iterable) theirTimings.keySet());
                int capacity = MapUtils.mapCapacity(CollectionBuilders.collectionSizeOrDefault(keyUnion, 10));
                // The map is sized for the union but never below 16 buckets.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object key : keyUnion) {
                    String name = (String) key;
                    Map map = notePage.timings;
                    long theirTime = 0L;
                    Long boxed;
                    long ourTime;
                    if (map != null && (boxed = (Long) map.get(name)) != null) {
                        ourTime = boxed;
                    } else {
                        ourTime = 0L;
                    }
                    Map map2 = otherPage.timings;
                    if (map2 != null) {
                        Long boxed2 = (Long) map2.get(name);
                        if (boxed2 != null) {
                            theirTime = boxed2;
                        }
                    }
                    linkedHashMap.put(key, Math.max(ourTime, theirTime));
                }
                List ourItems = notePage.items;
                Iterable theirItems = otherPage.items;
                ArrayList newItems = new ArrayList();
                for (Object obj3 : theirItems) {
                    if (!ids.contains(((ItemRef) obj3).id)) {
                        newItems.add(obj3);
                    }
                }
                // Ours followed by their items with new ids, the same rule as appendMissing.
                ArrayList completed = CollectionUtils.plus(ourItems, newItems);
                ArrayList remaining = new ArrayList();
                for (Object obj4 : completed) {
                    // items that already have a timing entry are dropped from the item list
                    if (!linkedHashMap.containsKey(((ItemRef) obj4).id)) {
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
                notePage = new NotePage(notePage.offsetX, notePage.offsetY, notePage.title != null ? notePage.title : otherPage.title, items, notePage.note != null ? notePage.note : otherPage.note, notePage.score != null ? notePage.score : otherPage.score, notePage.weight != null ? notePage.weight : otherPage.weight, notePage.opacity != null ? notePage.opacity : otherPage.opacity, notePage.scale != null ? notePage.scale : otherPage.scale, notePage.ratio != null ? notePage.ratio : otherPage.ratio, lastState != null ? new ArrayList(lastState) : null, finished);
            }
            mergedPages.add(notePage);
        }
        ArrayList pageList = new ArrayList(mergedPages);
        // The cover image is ours unless ours is null.
        String str = course.coverImage;
        if (str == null) {
            str = course2.coverImage;
        }
        String str2 = str;
        // The subtitle is the first non-empty one, ours before theirs, and "" when both are empty.
        Iterable subtitles = CollectionBuilders.listOf(new String[]{course.subtitle, course2.subtitle});
        ArrayList nonEmptySubtitles = new ArrayList();
        for (Object subtitle : subtitles) {
            if (((String) subtitle).length() > 0) {
                nonEmptySubtitles.add(subtitle);
            }
        }
        String firstSubtitle = (String) CollectionUtils.firstOrNull(nonEmptySubtitles);
        String strOrEmpty = firstSubtitle == null ? "" : firstSubtitle;
        String str3 = course.updated;
        String str4 = course2.updated;
        // Level, credits, code, title, term, sortOrder and source always come from our course.
        // updated takes the lexicographically greater stamp, and ours wins a tie.
        return new Course(course.level, course.credits, course.code, course.title, course.term, course.sortOrder, course.source, str2, pageList, strOrEmpty, str3.compareTo(str4) >= 0 ? str3 : str4);
    }
}
