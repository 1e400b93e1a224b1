/*
 * Keeps the map as a doubly linked list of LinkedEntry nodes from head to tail, so iteration
 * follows list order. Every iterator handed out is recorded in a WeakHashMap. removeEntry tells
 * each live iterator about the removed node before unlinking it, so iterators can keep going
 * across removals. Because the keys are weak, an iterator drops out of the map once nothing else
 * references it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable
{
    public LinkedEntry head;
    public LinkedEntry tail;
    public final WeakHashMap iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Does a linear scan using the stored key's equals and returns null when no entry matches, so
     * lookup cost grows with size.
     */
    public LinkedEntry findEntry(Object k)
    {
        for (LinkedEntry listener = this.head; listener != null; listener = listener.next)
        {
            if (listener.key.equals(k))
            {
                return listener;
            }
        }

        return null;
    }

    /**
     * Returns the removed value, or null when the key is absent; a stored null value cannot be
     * told apart from absence.
     */
    public Object removeEntry(Object key)
    {
        LinkedEntry entry = findEntry(key);
        if (entry == null)
        {
            return null;
        }

        --this.size;

        // The listeners run before the links are cut, while entry.next and entry.previous still
        // point at the neighbours.
        if (!this.iterators.isEmpty())
        {
            Iterator iterator = this.iterators.keySet().iterator();
            while (iterator.hasNext())
            {
                ((EntryRemovalListener) iterator.next()).supportRemove(entry);
            }
        }

        LinkedEntry prev = entry.previous;
        LinkedEntry next = entry.next;

        // A missing neighbour means the entry was an end of the list, so head or tail moves
        // instead.
        if (prev != null)
        {
            prev.next = next;
        }
        else
        {
            this.head = next;
        }

        next = entry.next;

        if (next != null)
        {
            next.previous = prev;
        }
        else
        {
            this.tail = prev;
        }

        // Clearing the links leaves the detached node pointing nowhere.
        entry.next = null;
        entry.previous = null;

        return entry.value;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (!(obj instanceof SafeIterableMap))
        {
            return false;
        }

        SafeIterableMap other = (SafeIterableMap) obj;

        // Different sizes settle inequality without walking either list.
        if (this.size != other.size)
        {
            return false;
        }

        Iterator thisIterator = this.iterator();
        Iterator thatIterator = other.iterator();

        for (; ((EntryIterator) thisIterator).hasNext() && ((EntryIterator) thatIterator).hasNext(); )
        {
            Map.Entry thisEntry = (Map.Entry) ((EntryIterator) thisIterator).next();
            Object thatEntry = ((EntryIterator) thatIterator).next();

            boolean eitherNull = thisEntry == null && thatEntry != null;
            boolean notEquals = thisEntry != null && !thisEntry.equals(thatEntry);
            if (eitherNull || notEquals)
            {
                return false;
            }
        }

        // The maps are equal only when both iterators ran out together, meaning the same length
        // and pairwise equal entries in order.
        return !((EntryIterator) thisIterator).hasNext() && !((EntryIterator) thatIterator).hasNext();
    }

    @Override
    public final int hashCode()
    {
        Iterator iterator = this.iterator();

        int h = 0;
        while (((EntryIterator) iterator).hasNext())
        {
            Map.Entry entry = (Map.Entry) ((EntryIterator) iterator).next();
            // The hash is the sum of the entry hashes, so the same entries in any order give the
            // same value.
            h += entry.hashCode();
        }

        return h;
    }

    @Override
    public final Iterator iterator()
    {
        // Every call registers the new iterator, including the ones created by equals, hashCode
        // and toString.
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, (byte) 0);
        this.iterators.put(entryIterator, Boolean.FALSE);

        return entryIterator;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("[");

        Iterator iterator = this.iterator();
        while (((EntryIterator) iterator).hasNext())
        {
            sb.append(((Map.Entry) ((EntryIterator) iterator).next()).toString());
            if (((EntryIterator) iterator).hasNext())
            {
                sb.append(", ");
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
