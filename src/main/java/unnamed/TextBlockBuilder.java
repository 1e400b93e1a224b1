/*
 * Builds a page layout from positioned words in several passes. It drops blank or zero-width
 * entries, groups the remaining words into lines by vertical centre, and boxes each line. It then
 * groups consecutive lines into blocks by gap, overlap and height, and hands each finished block
 * to flushBlock. flushBlock joins the block's text, undoes end-of-line hyphenation, decides
 * whether the text reads as prose, and splits prose into sentence spans with one box per touched
 * line. Every word index used after filtering refers to the filtered list. The block being
 * collected sits in an ObjectHolder that flushBlock empties after each block, so buildLayout calls
 * it at every block break and once more at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TextBlockBuilder {

    // Lower-case abbreviations whose trailing period does not end a sentence.
    public static final Set abbreviations = SetsKt.setOf(
            new String[]{"fig", "figs", "eq", "eqs", "sec", "secs", "al", "e.g", "i.e",
            "vs", "cf", "no", "tab", "ref", "refs", "approx", "resp", "etc", "dr", "prof",
            "mr", "ms", "appendix"});

    public static PageLayout buildLayout(int pageIndex, double pageWidth, double pageHeight, List list) {
        // Only entries with non-blank text and positive width are kept, and all later indices,
        // line ranges and sentence ranges point into this filtered list, not the input list.
        ArrayList words = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            PageLine pageLine = (PageLine) next;
            String str = pageLine.text;
            if (!StringsKt.isBlank(str) && pageLine.width > 0.0d) {
                words.add(next);
            }
        }
        if (words.isEmpty()) {
            List emptyList = CollectionsKt.emptyList();
            // A page with no usable words gets an empty word list, an empty block list and a
            // zero-length line map.
            return new PageLayout(pageWidth, pageHeight, emptyList, new int[0], emptyList);
        }
        // Group the words into lines: a word joins the current line when its vertical centre
        // is close to the previous word's and it does not jump back to the left.
        int[] lineOfWord = new int[words.size()];
        // Words are visited in input order and each one either extends the last group or opens a
        // new one, so every group is a contiguous run of word indices.
        ArrayList lineGroups = new ArrayList();
        int size = words.size();
        for (int index = 0; index < size; index++) {
            PageLine word = (PageLine) words.get(index);
            List currentGroup = (List) CollectionsKt.lastOrNull(lineGroups);
            Integer num = null;
            // The previous word is the last index in the newest group, or null for the very first
            // word.
            PageLine previous = (currentGroup == null || (num = (Integer) CollectionsKt.lastOrNull(currentGroup)) == null) ? null : (PageLine) words.get(num.intValue());
            if (previous != null) {
                double previousCenter = (previous.height / 2.0d) + previous.y;
                double center = (word.height / 2.0d) + word.y;
                // Example: previous y=100, height 10 gives centre 105; word y=102, height 12 gives
                // centre 108; the difference 3 is below max(10,12)*0.5=6, so it joins. The x test
                // lets a word start at most one previous-word width left of the previous word's x;
                // anything further left opens a new line.
                if (Math.abs(previousCenter - center) < Math.max(previous.height, word.height) * 0.5d && word.x >= previous.x - previous.width) {
                    currentGroup.add(Integer.valueOf(index));
                } else {
                    lineGroups.add(CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(index)}));
                }
            } else {
                lineGroups.add(CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(index)}));
            }
            // lineOfWord maps each kept word to the index of its line group, and lines are
            // numbered in the order they were opened.
            lineOfWord[index] = lineGroups.size() - 1;
        }
        ArrayList lineBoxes = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineGroups, 10));
        int lineIndex = 0;
        for (Object obj : lineGroups) {
            int nextLineIndex = lineIndex + 1;
            if (lineIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List group = (List) obj;
            // Bounding box of the line as [left, top, right, bottom].
            Iterator lefts = group.iterator();
            if (!lefts.hasNext()) {
                CollectionErrors.noSuchElement();
                return null;
            }
            // The four passes take the minimum x, the minimum y, the maximum right edge and the
            // maximum bottom over the group's words.
            double left = ((PageLine) words.get(((Number) lefts.next()).intValue())).x;
            while (lefts.hasNext()) {
                left = Math.min(left, ((PageLine) words.get(((Number) lefts.next()).intValue())).x);
            }
            Iterator tops = group.iterator();
            if (!tops.hasNext()) {
                CollectionErrors.noSuchElement();
                return null;
            }
            double top = ((PageLine) words.get(((Number) tops.next()).intValue())).y;
            while (tops.hasNext()) {
                top = Math.min(top, ((PageLine) words.get(((Number) tops.next()).intValue())).y);
            }
            Iterator rights = group.iterator();
            if (!rights.hasNext()) {
                CollectionErrors.noSuchElement();
                return null;
            }
            double right = ((PageLine) words.get(((Number) rights.next()).intValue())).right();
            while (rights.hasNext()) {
                right = Math.max(right, ((PageLine) words.get(((Number) rights.next()).intValue())).right());
            }
            Iterator bottoms = group.iterator();
            if (!bottoms.hasNext()) {
                CollectionErrors.noSuchElement();
                return null;
            }
            double bottom = ((PageLine) words.get(((Number) bottoms.next()).intValue())).bottom();
            while (bottoms.hasNext()) {
                bottom = Math.max(bottom, ((PageLine) words.get(((Number) bottoms.next()).intValue())).bottom());
            }
            // The line's text joins its words with single spaces, and its range runs from the
            // first to the last word index in steps of 1, which covers exactly the group because
            // groups are contiguous.
            lineBoxes.add(new LineBox(new double[]{left, top, right, bottom}, CollectionsKt.joinToString(group, " ", "", "", -1, "...", i -> ((PageLine) words.get(((Number) i).intValue())).text), new IntRange(((Number) CollectionsKt.first(group)).intValue(), ((Number) CollectionsKt.last(group)).intValue())));
            lineIndex = nextLineIndex;
        }
        ArrayList blocks = new ArrayList();
        // The holder owns the list of lines for the block being built; flushBlock replaces it with
        // a fresh list after turning it into a TextBlock.
        Ref.ObjectRef currentBlock = new Ref.ObjectRef();
        currentBlock.element = new ArrayList();
        for (Object obj2 : lineBoxes) {
            LineBox lineBox = (LineBox) obj2;
            LineBox previousBox = (LineBox) CollectionsKt.lastOrNull((List) currentBlock.element);
            double[] bounds = lineBox.bounds;
            double lineHeight = bounds[3] - bounds[1];
            if (previousBox != null) {
                double[] previousBounds = previousBox.bounds;
                // A negative gap means the new line's top lies above the previous line's bottom,
                // and the overlap is the shared horizontal extent of the two boxes.
                double gap = bounds[1] - previousBounds[3];
                double overlap = Math.min(bounds[2], previousBounds[2]) - Math.max(bounds[0], previousBounds[0]);
                // A large gap, too little horizontal overlap or a different line height starts a new block.
                if (gap > lineHeight * 0.9d || gap < (-lineHeight) * 0.6d || overlap < Math.min(lineHeight * 2.0d, (bounds[2] - bounds[0]) * 0.3d) || !(Math.abs((previousBounds[3] - previousBounds[1]) - lineHeight) < 0.35d * lineHeight)) {
                    // Example with lineHeight 10 and width 200: a new block starts when the gap
                    // exceeds 9 or is below -6, when the overlap is under min(20, 60)=20, or when
                    // the two line heights differ by 3.5 or more.
                    flushBlock(currentBlock, blocks, pageIndex, words);
                }
            }
            ((Collection) currentBlock.element).add(lineBox);
        }
        // Closes the last block, which is never empty here because at least one word, and so one
        // line, exists.
        flushBlock(currentBlock, blocks, pageIndex, words);
        return new PageLayout(pageWidth, pageHeight, words, lineOfWord, blocks);
    }

    /**
     * Turns the lines collected in currentBlock into one TextBlock appended to blocks, and does
     * nothing when no lines are held. The block's index is blocks.size() before the append, so it
     * matches the block's position in the list and is used in sentence ids.
     */
    public static final void flushBlock(Ref.ObjectRef currentBlock, ArrayList blocks, int pageIndex, ArrayList words) {
        if (((List) currentBlock.element).isEmpty()) {
            return;
        }
        int blockIndex = blocks.size();
        List lines = (List) currentBlock.element;
        int c = CollectionsKt.collectionSizeOrDefault(lines, 10);
        ArrayList lineBounds = new ArrayList(c);
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            lineBounds.add(((LineBox) it.next()).bounds);
        }
        int c2 = CollectionsKt.collectionSizeOrDefault(lines, 10);
        ArrayList lineRanges = new ArrayList(c2);
        Iterator it2 = lines.iterator();
        while (it2.hasNext()) {
            lineRanges.add(((LineBox) it2.next()).range);
        }
        int c3 = CollectionsKt.collectionSizeOrDefault(lineBounds, 10);
        ArrayList lineHeights = new ArrayList(c3);
        int boundsCount = lineBounds.size();
        int boundsIndex = 0;
        while (boundsIndex < boundsCount) {
            Object obj = lineBounds.get(boundsIndex);
            boundsIndex++;
            double[] bounds = (double[]) obj;
            lineHeights.add(Double.valueOf(bounds[3] - bounds[1]));
        }
        List sortedHeights = CollectionsKt.sorted(lineHeights);
        // Takes the element at size/2 of the sorted heights, so for heights 8, 10, 12, 14 the
        // median is 12, the upper of the two middle values.
        double medianHeight = ((Number) sortedHeights.get(sortedHeights.size() / 2)).doubleValue();
        ArrayList pieceWords = new ArrayList();
        StringBuilder sb = new StringBuilder();
        // pieceOffsets and pieceWords stay parallel: entry i holds the character offset in sb
        // where word pieceWords[i] starts.
        ArrayList pieceOffsets = new ArrayList();
        Iterator rangeIterator = lineRanges.iterator();
        int lineIndex = 0;
        while (rangeIterator.hasNext()) {
            int nextLineIndex = lineIndex + 1;
            IntProgression range = (IntRange) rangeIterator.next();
            int wordIndex = range.getFirst();
            int last = range.getLast();
            int step = range.getStep();
            // Standard progression walk; with step 1 it visits first through last inclusive, and
            // "following" holds the next index so the loop stops right after last.
            boolean hasNext = step > 0 ? wordIndex <= last : wordIndex >= last;
            if (!hasNext) {
                wordIndex = last;
            }
            while (hasNext) {
                int following;
                if (wordIndex == last) {
                    if (!hasNext) {
                        CollectionErrors.noSuchElement();
                        return;
                    }
                    following = wordIndex;
                    hasNext = false;
                } else {
                    following = wordIndex + step;
                }
                String str = ((PageLine) words.get(wordIndex)).text;
                boolean isLastOfLine = wordIndex == last;
                Character nextFirst;
                // True only when this block has a later line whose first word begins with a
                // lower-case letter.
                boolean nextLineStartsLower = lineIndex < lineRanges.size() - 1
                        && (nextFirst = StringsKt.firstOrNull(((PageLine) words.get(((IntRange) lineRanges.get(nextLineIndex)).getFirst())).text)) != null
                        && Character.isLowerCase(nextFirst.charValue());
                // Example: "infor-" ending a line followed by a line starting with "mation"
                // appends "infor" here, and the next word is appended without a space, giving
                // "information".
                if (isLastOfLine && StringsKt.endsWith(str, "-", false) && nextLineStartsLower) {
                    // Hyphenated at the end of the line: drop the hyphen and join with the next line.
                    String drop = StringsKt.dropLast(str, 1);
                    pieceOffsets.add(Integer.valueOf(sb.length()));
                    pieceWords.add(Integer.valueOf(wordIndex));
                    sb.append((CharSequence) drop);
                } else {
                    // A space separates pieces unless the text is empty or already ends in a
                    // space; the check below repeats the hyphen test for the previously appended
                    // word so the second half of a split word is glued on.
                    if (sb.length() > 0 && !StringsKt.endsWith(sb, " ", false)) {
                        boolean joinsHyphenated = false;
                        if (!pieceWords.isEmpty()) {
                            final int previousWord = ((Number) CollectionsKt.last(pieceWords)).intValue();
                            Iterator it4 = lineRanges.iterator();
                            int containing = 0;
                            while (true) {
                                if (!it4.hasNext()) {
                                    containing = -1;
                                    break;
                                }
                                IntProgression candidate = (IntRange) it4.next();
                                // Finds the line whose range holds the previous word; containing
                                // stays -1 when no line does.
                                if (candidate.getFirst() <= previousWord && previousWord <= candidate.getLast()) {
                                    break;
                                }
                                containing++;
                            }
                            if (containing >= 0 && previousWord == ((IntRange) lineRanges.get(containing)).getLast() && StringsKt.endsWith(((PageLine) words.get(previousWord)).text, "-", false)) {
                                Character first = StringsKt.firstOrNull(((PageLine) words.get(wordIndex)).text);
                                if (first != null && Character.isLowerCase(first.charValue())) {
                                    joinsHyphenated = true;
                                }
                            }
                        }
                        if (!joinsHyphenated) {
                            sb.append(' ');
                        }
                    }
                    pieceOffsets.add(Integer.valueOf(sb.length()));
                    pieceWords.add(Integer.valueOf(wordIndex));
                    sb.append((CharSequence) str);
                }
                wordIndex = following;
            }
            lineIndex = nextLineIndex;
        }
        String text = sb.toString();
        int lineCount = lines.size();
        // wordCount counts runs of three or more ASCII letters, letterCount counts any letters,
        // and visibleCount counts non-whitespace characters; max keeps the later ratios from
        // dividing by zero.
        Sequence matches = new Regex("[A-Za-z]{3,}").findAll(text, 0);
        Iterator matchIterator = matches.iterator();
        int wordCount = 0;
        while (matchIterator.hasNext()) {
            matchIterator.next();
            if (++wordCount < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int letterCount = 0;
        for (int k = 0; k < text.length(); k++) {
            if (Character.isLetter(text.charAt(k))) {
                letterCount++;
            }
        }
        int visibleCount = 0;
        for (int k = 0; k < text.length(); k++) {
            if (!CharsKt.isWhitespace(text.charAt(k))) {
                visibleCount++;
            }
        }
        int max = Math.max(1, visibleCount);
        // True when the block does not read as prose and is not split into sentences.
        boolean notProse = true;
        if (text.length() >= 3) {
            // A whole text such as "3.2 Results of the test", a dotted number then a capitalised
            // title of 3 to 71 characters with no period, counts as prose.
            if (Pattern.compile("\\d+(\\.\\d+)*\\s+[A-Z][^.]{2,70}").matcher(text).matches()) {
                notProse = false;
            } else if (!Pattern.compile("\\d{1,3}").matcher(text).matches() && (wordCount > 1 || text.length() >= 40)) {
                boolean hasPunctuation = true;
                // Short fragments (under 4 words, under 60 characters, at most 2 lines) count only
                // if they contain one of . ! ? : ;.
                if (wordCount < 4 && text.length() < 60 && lineCount <= 2) {
                    hasPunctuation = false;
                    for (int k = 0; k < text.length(); k++) {
                        if (StringsKt.contains(".!?:;", text.charAt(k), false)) {
                            hasPunctuation = true;
                            break;
                        }
                    }
                }
                if (hasPunctuation) {
                    int nonLetters = max - letterCount;
                    int digitCount = 0;
                    for (int k = 0; k < text.length(); k++) {
                        if (Character.isDigit(text.charAt(k))) {
                            digitCount++;
                        }
                    }
                    // Prose needs both conditions. First, the symbol share (non-letters minus
                    // digits over visible characters) is at most 0.3 or there are at least 6
                    // words. Second, long words make up at least 0.45 of the space-separated
                    // tokens or the text has 160 or more characters. Example: 50 visible, 30
                    // letters, 5 digits gives 15/50 = 0.3, which passes the first condition.
                    if ((!((double) (nonLetters - digitCount) / max > 0.3d) || wordCount >= 6) && (!((double) wordCount / Math.max(1, StringsKt.split(text, new String[]{" "}, false, 0).size()) < 0.45d) || text.length() >= 160)) {
                        notProse = false;
                    }
                }
            }
        }
        ArrayList sentences = new ArrayList();
        if (!notProse) {
            ArrayList sentenceBounds = new ArrayList();
            int length = text.length();
            int sentenceStart = 0;
            int position = 0;
            // Sentences end only at ! . or ?, optionally followed by closing brackets or quote
            // marks and then a space, so punctuation at the very end of the text never splits and
            // the tail is added after the loop.
            while (position < length) {
                char charAt = text.charAt(position);
                if (charAt == '!' || charAt == '.' || charAt == '?') {
                    int end = position + 1;
                    while (end < length && StringsKt.contains(")]\"”", text.charAt(end), false)) {
                        end++;
                    }
                    boolean endsSentence = end < length && text.charAt(end) == ' ';
                    if (endsSentence && charAt == '.') {
                        int wordStart = position - 1;
                        // The look-back stops at the sentence start, so only the current
                        // sentence's last word is tested; a period right after a space gives an
                        // empty word, which still ends the sentence.
                        while (wordStart >= sentenceStart && text.charAt(wordStart) != ' ') {
                            wordStart--;
                        }
                        String substring = text.substring(wordStart + 1, position);
                        String lowerCase = substring.toLowerCase(Locale.ROOT);
                        // Abbreviations, initials and plain numbers do not end a sentence.
                        if (abbreviations.contains(lowerCase) || lowerCase.length() == 1) {
                            endsSentence = false;
                        } else if (lowerCase.length() > 0) {
                            boolean allDigits = true;
                            for (int k = 0; k < lowerCase.length(); k++) {
                                if (!Character.isDigit(lowerCase.charAt(k))) {
                                    allDigits = false;
                                    break;
                                }
                            }
                            if (allDigits) {
                                endsSentence = false;
                            }
                        }
                        if (endsSentence) {
                            int afterSpace = end + 1;
                            // A lower-case letter right after the space also keeps the sentence
                            // going.
                            if (afterSpace < length && Character.isLowerCase(text.charAt(afterSpace))) {
                                endsSentence = false;
                            }
                        }
                    }
                    if (endsSentence) {
                        // The end offset is exclusive and includes trailing brackets or quotes;
                        // the next sentence starts after the single space.
                        sentenceBounds.add(new Pair(Integer.valueOf(sentenceStart), Integer.valueOf(end)));
                        sentenceStart = end + 1;
                        position = sentenceStart;
                        continue;
                    }
                }
                position++;
            }
            if (sentenceStart < length) {
                sentenceBounds.add(new Pair(Integer.valueOf(sentenceStart), Integer.valueOf(length)));
            }
            Iterator it5 = sentenceBounds.iterator();
            int sentenceIndex = 0;
            while (it5.hasNext()) {
                int nextSentenceIndex = sentenceIndex + 1;
                Pair pair2 = (Pair) it5.next();
                int start = ((Number) pair2.getFirst()).intValue();
                int end = ((Number) pair2.getSecond()).intValue();
                // Maps the character span to words: the first piece starting at or after start,
                // and the last piece starting before end; spans with no such pieces are skipped.
                Iterator offsets = pieceOffsets.iterator();
                int firstPiece = 0;
                while (true) {
                    if (!offsets.hasNext()) {
                        firstPiece = -1;
                        break;
                    }
                    if (((Number) offsets.next()).intValue() >= start) {
                        break;
                    }
                    firstPiece++;
                }
                Integer firstIndex = Integer.valueOf(firstPiece);
                if (!(firstPiece >= 0)) {
                    firstIndex = null;
                }
                if (firstIndex != null) {
                    final int firstPieceIndex = firstIndex.intValue();
                    ListIterator listIterator = pieceOffsets.listIterator(pieceOffsets.size());
                    int lastPiece;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastPiece = -1;
                            break;
                        } else if (((Number) listIterator.previous()).intValue() < end) {
                            // After previous(), nextIndex() equals the index of the element just
                            // returned.
                            lastPiece = listIterator.nextIndex();
                            break;
                        }
                    }
                    Integer lastIndex = Integer.valueOf(lastPiece);
                    if (!(lastPiece >= firstPieceIndex)) {
                        lastIndex = null;
                    }
                    if (lastIndex != null) {
                        int lastPieceIndex = lastIndex.intValue();
                        String sentenceText = StringsKt.trim((CharSequence) text.substring(start, end)).toString();
                        if (sentenceText.length() != 0) {
                            Object companion = IntRange.Companion;
                            IntRange sentenceRange = new IntRange(((Number) pieceWords.get(firstPieceIndex)).intValue(), ((Number) pieceWords.get(lastPieceIndex)).intValue());
                            // Example: page 3, block 2, sentence 0 gives "3-2-0"; sentenceIndex
                            // advances for skipped spans too, so ids can have gaps.
                            String id = pageIndex + "-" + blockIndex + "-" + sentenceIndex;
                            // One box per line that the sentence touches.
                            ArrayList boxes = new ArrayList();
                            // Each line's word range is intersected with the sentence's range;
                            // lines the sentence does not touch give no box.
                            for (Object obj3 : lineRanges) {
                                IntProgression lineRange = (IntRange) obj3;
                                int from = Math.max(lineRange.getFirst(), sentenceRange.getFirst());
                                int to = Math.min(lineRange.getLast(), sentenceRange.getLast());
                                double[] box;
                                if (from > to) {
                                    box = null;
                                } else {
                                    IntProgressionIterator lefts = (IntProgressionIterator) new IntRange(from, to).iterator();
                                    if (!lefts.hasNext()) {
                                        CollectionErrors.noSuchElement();
                                        return;
                                    }
                                    double left = ((PageLine) words.get(lefts.nextInt())).x;
                                    while (lefts.hasNext()) {
                                        left = Math.min(left, ((PageLine) words.get(lefts.nextInt())).x);
                                    }
                                    IntProgressionIterator tops = (IntProgressionIterator) new IntRange(from, to).iterator();
                                    if (!tops.hasNext()) {
                                        CollectionErrors.noSuchElement();
                                        return;
                                    }
                                    double top = ((PageLine) words.get(tops.nextInt())).y;
                                    while (tops.hasNext()) {
                                        top = Math.min(top, ((PageLine) words.get(tops.nextInt())).y);
                                    }
                                    IntProgressionIterator rights = (IntProgressionIterator) new IntRange(from, to).iterator();
                                    if (!rights.hasNext()) {
                                        CollectionErrors.noSuchElement();
                                        return;
                                    }
                                    double right = ((PageLine) words.get(rights.nextInt())).right();
                                    while (rights.hasNext()) {
                                        right = Math.max(right, ((PageLine) words.get(rights.nextInt())).right());
                                    }
                                    IntProgressionIterator bottoms = (IntProgressionIterator) new IntRange(from, to).iterator();
                                    if (!bottoms.hasNext()) {
                                        CollectionErrors.noSuchElement();
                                        return;
                                    }
                                    double bottom = ((PageLine) words.get(bottoms.nextInt())).bottom();
                                    while (bottoms.hasNext()) {
                                        bottom = Math.max(bottom, ((PageLine) words.get(bottoms.nextInt())).bottom());
                                    }
                                    box = new double[]{left, top, right, bottom};
                                }
                                if (box != null) {
                                    boxes.add(box);
                                }
                            }
                            sentences.add(new SentenceSpan(id, pageIndex, sentenceText, sentenceRange, boxes));
                        }
                    }
                }
                sentenceIndex = nextSentenceIndex;
            }
        }
        // The block keeps its line bounds, joined text, sentences (empty when notProse is true),
        // the flag and the median line height.
        blocks.add(new TextBlock(lineBounds, text, sentences, notProse, medianHeight));
        // Resets the holder so buildLayout starts collecting the next block.
        currentBlock.element = new ArrayList();
    }
}
