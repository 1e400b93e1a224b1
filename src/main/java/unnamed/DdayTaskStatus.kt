/*
 * The last done mark TaskDoneRecorder recorded: the item and whether it was hidden rather than
 * done (what an undo takes back).
 */
package unnamed

class DdayTaskStatus(@JvmField val task: AgendaEvent, @JvmField val hidden: Boolean)
