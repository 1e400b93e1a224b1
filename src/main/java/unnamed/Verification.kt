/*
 * The course page's verification section (SectionPanel kind 2) under the name it calls it by: the textbook
 * references and their checked solutions (VerificationScreenKt.showTextbookReferences).
 */
package unnamed

fun VerificationSection(vm: Any?, course: CourseData, c: Composer, changed: Int) =
    VerificationScreenKt.showTextbookReferences(vm as HomeViewModel, course, c as qe1, 0)
