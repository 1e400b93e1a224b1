/*
 * The course info page (CoursePlanUtils.Section): its header (Section1: the course and the page
 * title), its body (SectionLambda kind 5: each info field of the course with what it resolves to
 * from the course's answers, editable: CourseInfoRows) and its frame (SectionLambda kind 0: the header above the body), and the
 * restart blocks of Heading, Section and OptionRow.
 */
package unnamed

import java.util.LinkedHashMap

class Section1(private val course: CourseData, private val viewModel: HomeViewModel, private val answers: LinkedHashMap<*, *>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CourseUi.infoHeader(course.name, composer as Composer)
        return Unit
    }
}

class SectionLambda(private val viewModel: HomeViewModel, private val course: CourseData, private val third: Any?, private val fourth: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind.toInt() == 0) {
            ComposableLambdas.call(third, c, 0)
            ComposableLambdas.call(fourth, c, 0)
        } else {
            CourseUi.infoRows(viewModel, course, third as String?, fourth as Map<*, *>, c)
        }
        return Unit
    }
}

class Heading1(private val text: String, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        CoursePlanUtils.Heading(text, composer as Composer, ChangedFlags.update(changed or 1)); return Unit
    }
}

class Section2(private val viewModel: HomeViewModel, private val course: CourseData, private val map: LinkedHashMap<*, *>, private val title: String, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        CoursePlanUtils.Section(ChangedFlags.update(changed or 1), viewModel, course, composer as Composer, title, map); return Unit
    }
}

class OptionRow2(private val option: BookInfo, private val num: Int?, private val selected: Boolean, private val onToggle: ActionCallback2, private val modifier: LayoutModifier?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        CoursePlanUtils.OptionRow(option, num, selected, onToggle, modifier, composer as Composer, ChangedFlags.update(changed or 1)); return Unit
    }
}
