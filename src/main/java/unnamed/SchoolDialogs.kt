/*
 * The calendar page's school row (ScreenContentKt.LinkSection, ParamLambda2 kind 23) and its dialog (SchoolDialogs.dialog; the
 * settings page's school section opens it as SchoolDialogs2):
 * the school the app's LMS sign-in and setup use (the "school" pref, an id of the view model's school list). No file holds
 * them; they are written from LinkSection's calls.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The school row: the chosen school's name; a tap opens the school dialog (the flag). */
fun schoolRow(dialogVisible: MutableState<Any?>): Function2<Any?, Any?, Any?> = Body {
    val prefs = kr.zenderel.android.RadarApplication.get().env.prefs
    val viewModel = kr.zenderel.android.RadarApplication.get().env
    val id = prefs.getString("school")
    val name = id?.let { viewModel.getItems().firstOrNull { s -> s.id == it }?.label ?: it }
    ScreenContentKt.ClickableLabel("학교", action { dialogVisible.value = true }, slot(-23) {
        ScreenContentKt.InfoText(name ?: "정하지 않음", null, hub(), 0, 2)
    }, hub(), 0, 0)
}

object SchoolDialogs {
    /** The school list: a school that can sign in is kept as the "school" pref and the dialog closes; 닫기 closes it as it was. */
    @JvmStatic
    fun dialog(viewModel: HomeViewModel, onDismiss: CacheReader, c: Composer, changed: Int) = compose(c) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("닫기") } },
            title = { Text("학교") },
            text = {
                Column {
                    val chosen = viewModel.prefs.getString("school")
                    val schools = viewModel.getItems()
                    if (schools.isEmpty()) Text("학교 목록을 받지 못했어요.", style = AppType.body)
                    for (school in schools) {
                        val mark = if (school.id == chosen) "✓ " else ""
                        Text(mark + school.label + if (school.isEnabled()) "" else " (준비 중)",
                            Modifier.fillMaxWidth().clickable(enabled = school.isEnabled()) {
                                viewModel.prefs.putString("school", school.id)
                                onDismiss.invoke()
                            }.padding(vertical = 10.dp), style = AppType.body)
                    }
                }
            },
        )
    }
}

/** The settings page's school dialog (ScreenContentKt.ProfilePage's, the school section's row): the same school list. */
object SchoolDialogs2 {
    @JvmStatic
    fun dialog(viewModel: HomeViewModel, onDismiss: CacheReader, c: Composer, changed: Int) = SchoolDialogs.dialog(viewModel, onDismiss, c, changed)
}
