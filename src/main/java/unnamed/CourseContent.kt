/*
 * What a course's page lists under its YouTube link input (ComposeContentLambda kind 2, one
 * ItemLambda kind 12 section an entry): the course's class meetings of this week, as the synced
 * week view holds them. CoursePage.course fills it in a loaded course (CourseData.content).
 */
package unnamed

class CourseContent(@JvmField val entries: List<CourseEntry>?)
