/*
 * The last done mark TaskDoneRecorder recorded: the item and whether it was hidden rather than
 * done (what an undo takes back). It is the first commit's ConfigHolder (the undo bar, SectionPanel
 * kind 8, reads it under that name).
 */
package unnamed

typealias DdayTaskStatus = ConfigHolder
