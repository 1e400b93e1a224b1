/*
 * What the schedule's detail card shows: a cancellation notice or an agenda item.
 */
package unnamed;

public interface NoticeSource {
}
