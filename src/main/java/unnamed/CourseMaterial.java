/* Material of a course that the tutor can open (SolutionsItem: a textbook's verified solutions). */
package unnamed;

public interface CourseMaterial {
}
