/*
 * The course's material form (MaterialInputScreen kind 1; nothing in the tree builds it): a document picked on
 * the device (ProcessCallback's material form) or a link ("링크로 만들기", FileActionCallback's link form) becomes a
 * material job of the course (MaterialSummarizer). A file whose name the course already holds as a material waits
 * in the conflict state (EntryPair: the name and the upload to run) for "바꾸기" (FileActionCallback: under the
 * same name) or "둘 다 두기" (KeepBothCallback: under the first free "name (n)"). Below the form, the materials of
 * the course open in the navigation state (MaterialSection: the study's "자료 · " sessions).
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val MATERIAL_PREFIX = "자료 · "

/** The form's states and the sends that report into them (busy while one runs; the message, an error or not). */
class MaterialForm(private val scope: CoroutineScope, private val vm: HomeViewModel, private val course: CourseData, private val busy: MutableState<Any?>,
                   private val message: MutableState<Any?>, private val isError: MutableState<Any?>, private val existing: MutableState<Any?>) {
    fun send(onDone: () -> Unit = {}, upload: suspend () -> String?) = StudyUploads.run(scope, busy, message, vm, isError, upload, onDone)

    /** The system's document picker; the picked file is sent, or waits in the conflict state when its name is taken. */
    fun pick(activity: ComponentActivity) {
        activity.pickOnce("material.upload", ActivityResultContracts.OpenDocument(), arrayOf("*\u002F*")) { uri ->
            if (uri != null) scope.launch {
                val file = runCatching { withContext(Dispatchers.IO) { readPicked(activity, uri) } }.getOrNull()
                if (file == null) {
                    isError.value = true
                    message.value = "파일을 읽지 못했어요"
                    return@launch
                }
                val title = file.name.substringBeforeLast('.')
                val upload: (Any?, Any?) -> Any? = { name, _ ->
                    send { MaterialSummarizer.uploadMaterial(vm, course.courseId, file.name, file.data, FileKind(name as String?)) }
                }
                if (MaterialSummarizer.hasMaterialTitled(course, title)) existing.value = EntryPair(title, upload) else upload(null, null)
            }
        } ?: cannotPick()
    }

    fun cannotPick() {
        isError.value = true
        message.value = "파일을 고를 수 없어요"
    }

    /** A link's material: titled by the link without its scheme, at most 60 characters (as the home's submit does). */
    fun sendLink(link: MutableState<Any?>) {
        val url = (link.value as String).trim()
        val title = url.removePrefix("https://").removePrefix("http://").take(60)
        send({ link.value = "" }) { MaterialSummarizer.createJob(vm, course.courseId, title, MaterialSummarizer.getLinkType(url), url) }
    }
}

/** "바꾸기": the waiting file goes under its own name; the link form: "링크로 만들기". */
class FileActionCallback private constructor(private val action: () -> Unit) : CacheReader {
    constructor(existing: MutableState<Any?>, upload: Function2<Any?, Any?, Any?>, name: String, scope: CoroutineScope, busy: MutableState<Any?>,
                message: MutableState<Any?>, host: HomeViewModel, isError: MutableState<Any?>) : this({ existing.value = null; upload.invoke(name, null) })

    constructor(host: HomeViewModel, scope: CoroutineScope, course: CourseData, link: MutableState<Any?>, busy: MutableState<Any?>,
                message: MutableState<Any?>, isError: MutableState<Any?>, existing: MutableState<Any?>) :
        this({ MaterialForm(scope, host, course, busy, message, isError, existing).sendLink(link) })

    override fun invoke(): Any? {
        action()
        return Unit
    }
}

/** "둘 다 두기": the waiting file goes under the first name the course does not hold yet, "name (2)" on. */
class KeepBothCallback(private val existing: MutableState<Any?>, private val upload: Function2<Any?, Any?, Any?>, private val course: CourseData,
                       private val name: String, scope: CoroutineScope, busy: MutableState<Any?>, message: MutableState<Any?>,
                       host: HomeViewModel, isError: MutableState<Any?>) : CacheReader {
    override fun invoke(): Any? {
        existing.value = null
        val free = generateSequence(2) { it + 1 }.map { "$name ($it)" }.first { !MaterialSummarizer.hasMaterialTitled(course, it) }
        upload.invoke(free, null)
        return Unit
    }
}

object MaterialSection {
    /** The materials of the course open in the navigation state. */
    @JvmStatic fun items(host: HomeViewModel): List<*> {
        val course = host.lockState.getCourseId()?.let { CourseRecordings.loadCourse(host, it) } ?: return emptyList<Any>()
        return course.study?.sessions.orEmpty().filter { (it as StudySession).unit.startsWith(MATERIAL_PREFIX) }
    }

    /** Each material's name, one a line. */
    @JvmStatic fun show(changed: Int, defaults: Int, host: HomeViewModel, c: Composer, key: String, items: List<*>): Any? = composeIn(c) {
        for (item in items) Text((item as StudySession).unit.removePrefix(MATERIAL_PREFIX), Modifier.padding(vertical = 6.dp), color = appColors().text, style = AppType.body)
    }
}

/** The form's row weights (a row child's share of the width). */
object WeightModifiers {
    @JvmStatic fun weight(m: Any?, weight: Float): Mod = Spacers.weight(m, weight)
    /** The course layout's name: a row child's share of the width (filling it). */
    @JvmStatic fun weighted(m: Any?, weight: Float): Mod = CourseImpl.weight(m, weight, true)
}

/** The link field (material3's OutlinedTextField, as TextFieldKt draws it). */
object TextFieldComposables2 {
    @JvmStatic fun textField(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, shape: Any?, a7: Any?, a8: Any?, a9: Any?,
                             singleLine: Boolean, maxLines: Int, minLines: Int, a13: Any?, a14: Any?, c: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextFieldKt.textField(value, onValueChange, modifier, enabled, textStyle, label, shape, a7, a8, a9, singleLine, maxLines, minLines, a13, a14, c, changed, changed1, defaults)
}
