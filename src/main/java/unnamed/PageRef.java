/*
 * Immutable value naming one page, compared field by field on note, index, date and start with a
 * hash built from the same four fields. Its storage key uses only some of those fields, so the key
 * and equals can disagree.
 */
package unnamed;

/** 페이지 1개를 식별한다: note, idx, date, start. */
public final class PageRef implements ButtonStatus {
    public final String note;
    public final int index;
    public final String date;
    public final String start;
    /** The notes screen's names: the lesson the page was written in (its date and start), its note, and the note's title. */
    public final String lessonId;
    public final String noteId;
    public final String title;

    public PageRef(int index, String note, String date, String start) {
        this.note = note;
        this.index = index;
        this.date = date;
        this.start = start;
        this.lessonId = start == null ? date : date + " " + start;
        this.noteId = note;
        this.title = note;
    }

    /** 페이지 저장 키. note가 있으면 note#idx, 없으면 new#date. */
    public String getKey() {
        return key();
    }

    public String key() {
        // Index is ignored when note is null, and start never enters the key, so two refs that
        // differ under equals can still produce the same key.
        String namespace = note == null ? "new" : note;
        return namespace + "#" + (note == null ? date : String.valueOf(index));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageRef)) return false;
        PageRef pageRef = (PageRef) o;
        if (!PairingKt.objectsEqual(note, pageRef.note)) return false;
        if (index != pageRef.index) return false;
        if (!PairingKt.objectsEqual(date, pageRef.date)) return false;
        if (!PairingKt.objectsEqual(start, pageRef.start)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded into a running value with multiplier 31 in the same order equals
        // checks them, so equal refs hash alike; a null note or start adds 0.
        int result = (note == null ? 0 : note.hashCode()) * 31;
        result = (Integer.hashCode(index) + result) * 31;
        result = (date.hashCode() + result) * 31;
        return result + (start != null ? start.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("PageRef(note=").append(note).append(", idx=").append(index)
                .append(", date=").append(date).append(", start=").append(start).append(")").toString();
    }
}
