/*
 * A group of a course's info fields (CoursePlanUtils.findAvailableItem): the fields the course page
 * asks about together.
 */
package unnamed

class ModuleGroup(@JvmField val items: List<FieldInfo>?)
