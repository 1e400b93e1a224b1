/*
 * One piece of a grading breakdown (CoursePlanUtils.parseRatioItems): "중간고사 40%" is its ratio
 * (40.0), name and unit ("%" or "점").
 */
package unnamed

class RatioItem(@JvmField val ratio: Double, @JvmField val name: String, @JvmField val unit: String)
