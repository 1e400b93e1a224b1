/*
 * The settings hub's restart lambdas (ScreenContentKt): each re-invokes the composable it was registered by
 * with the arguments of that call and the caller's changed bits (| 1, the force bit).
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

/**
 * Holds the restart lambdas for the settings hub's composables. Each class keeps the arguments of
 * one ScreenContentKt call, along with that call's changed bits and, where the composable takes
 * one, its defaults mask. When invoked with a composer, the lambda wraps it through Composer.of
 * and calls the same composable again. Some classes serve more than one composable: a kind byte or
 * a group flag, set by typed constructors, picks which one runs, and restart casts the shared Any?
 * fields back to that composable's parameter types. Only the changed bits go through flags(),
 * which ORs in bit 1 before ChangedFlags.update; a defaults mask is passed on unchanged.
 */
private fun flags(changed: Int) = ChangedFlags.update(changed or 1)

/** Base: invoke(composer, changed) runs [restart] with the wrapper composer. */
abstract class HubRestart : (Any?, Any?) -> Any? {
    // Each subclass implements this by calling exactly one ScreenContentKt composable. It passes
    // along the captured arguments and flags(changed).
    abstract fun restart(c: Composer)
    // The second argument, ch, is ignored, so the changed bits always come from the value captured
    // at construction. The result is always Unit.
    override fun invoke(c: Any?, ch: Any?): Any? { restart(Composer.of(c)); return Unit }
}

class CardContentLambda(private val title: String?, private val subtitle: String?, private val onClick: CacheReader?, private val content: ContentSlot?,
                        private val changed: Int, private val defaults: Int) : HubRestart() {
    /**
     * The defaults mask is passed on as captured, so any parameter that took its default in the
     * first call takes it again on restart.
     */
    override fun restart(c: Composer) = ScreenContentKt.ContentCard(title, subtitle, onClick, content, c, flags(changed), defaults)
}

class ToggleRowLambda(private val label: String, private val checked: Boolean, private val description: String?, private val onCheckedChange: UnaryFunction,
                      private val changed: Int, private val defaults: Int) : HubRestart() {
    /**
     * Only the changed bits are rewritten through flags. The defaults mask is passed as it stands.
     */
    override fun restart(c: Composer) = ScreenContentKt.ActionRow(label, checked, description, onCheckedChange, c, flags(changed), defaults)
}

class TimetableRestartLambda(private val viewModel: HomeViewModel, private val twoColumn: Boolean, private val onEdit: CacheReader?, private val changed: Int, private val kind: Byte) : HubRestart() {
    /**
     * The kind byte is stored but restart does not read it. CourseTimetable takes no defaults
     * mask.
     */
    override fun restart(c: Composer) = ScreenContentKt.CourseTimetable(viewModel, twoColumn, onEdit, c, flags(changed))
}

/** Kind 15: TimetableStatus; 16: TrackerStatusSection. */
class ViewModelRestartLambda(private val viewModel: HomeViewModel, private val changed: Int, private val kind: Byte) : HubRestart() {
    /**
     * Only kind 15 selects TimetableStatus. Every other value, including 16, runs
     * TrackerStatusSection.
     */
    override fun restart(c: Composer) =
        if (kind.toInt() == 15) ScreenContentKt.TimetableStatus(viewModel, c, flags(changed)) else ScreenContentKt.TrackerStatusSection(viewModel, c, flags(changed))
}

class TextRestartLambda(private val kind: Byte, private val changed: Int, private val defaults: Int, private val text: String, private val modifier: Modifier?) : HubRestart() {
    /**
     * Text goes first in the call even though it comes fourth in the constructor. The kind byte
     * plays no part in this restart.
     */
    override fun restart(c: Composer) = ScreenContentKt.InfoText(text, modifier, c, flags(changed), defaults)
}

class BottomActionsLambda(private val viewModel: HomeViewModel, private val first: CacheReader?, private val second: CacheReader?, private val changed: Int, private val kind: Byte) : HubRestart() {
    /**
     * The two readers are passed in the same order they were captured, first then second.
     */
    override fun restart(c: Composer) = ScreenContentKt.BottomActions(viewModel, first, second, c, flags(changed))
}

class AccountRestartLambda(private val viewModel: HomeViewModel, private val displayName: String?, private val onAccountClick: CacheReader?, private val onRelink: CacheReader?,
                           private val changed: Int, private val kind: Byte) : HubRestart() {
    /**
     * The display name and both click readers are passed as captured, and may be null.
     */
    override fun restart(c: Composer) = ScreenContentKt.AccountSection(viewModel, displayName, onAccountClick, onRelink, c, flags(changed))
}

/** ShareSection's restart (four actions) and SettingsGroup's (devices, version, account click). */
class SettingsRestartLambda private constructor(private val viewModel: HomeViewModel, private val twoColumn: Boolean, private val flag: Boolean,
                                                private val a: Any?, private val b: Any?, private val d: Any?, private val e: Any?, private val changed: Int, private val group: Boolean) : HubRestart() {
    /**
     * Builds ShareSection's restart with group set to false. The four readers are stored in a, b,
     * d and e in that order, and showExtra becomes flag.
     */
    constructor(viewModel: HomeViewModel, twoColumn: Boolean, showExtra: Boolean, onShare: CacheReader?, onSecondary: CacheReader?, onExtra: CacheReader?, onName: CacheReader?, changed: Int) :
        this(viewModel, twoColumn, showExtra, onShare, onSecondary, onExtra, onName, changed, false)
    /**
     * Builds SettingsGroup's restart with group set to true. Here a holds onDevicesChange, b the
     * device list, d the version and e the account click, and signedIn becomes flag.
     */
    constructor(viewModel: HomeViewModel, twoColumn: Boolean, signedIn: Boolean, onDevicesChange: UnaryFunction?, devices: List<*>?, version: String?, onAccountClick: CacheReader?, changed: Int) :
        this(viewModel, twoColumn, signedIn, onDevicesChange, devices, version, onAccountClick, changed, true)
    /**
     * Each cast matches the constructor that set group, so the casts hold as long as only those
     * two constructors build the object. A null field casts to the nullable type without error.
     */
    override fun restart(c: Composer) =
        if (group) ScreenContentKt.SettingsGroup(viewModel, twoColumn, flag, a as UnaryFunction?, b as List<*>?, d as String?, e as CacheReader?, c, flags(changed))
        else ScreenContentKt.ShareSection(viewModel, twoColumn, flag, a as CacheReader?, b as CacheReader?, d as CacheReader?, e as CacheReader?, c, flags(changed))
}

class LinkRestartLambda(private val viewModel: HomeViewModel, private val twoColumn: Boolean, private val showSchoolRow: Boolean, private val changed: Int, private val kind: Byte) : HubRestart() {
    /**
     * The kind byte is not read here. Only the two flags and the view model reach LinkSection.
     */
    override fun restart(c: Composer) = ScreenContentKt.LinkSection(viewModel, twoColumn, showSchoolRow, c, flags(changed))
}

/** Kind 18: ExternalLinkIcon; 19: ArrowIcon. */
class IntRestartLambda(private val changed: Int, private val kind: Byte) : HubRestart() {
    /**
     * Only kind 18 selects ExternalLinkIcon, and any other value draws ArrowIcon. Both calls take
     * the flags first and the composer second, the reverse of the other restarts.
     */
    override fun restart(c: Composer) = if (kind.toInt() == 18) ScreenContentKt.ExternalLinkIcon(flags(changed), c) else ScreenContentKt.ArrowIcon(flags(changed), c)
}

/** StudySection (kind 0) and InkSection (kind 1); StepList (items). */
class ToggleRestartLambda private constructor(private val viewModel: HomeViewModel?, private val twoColumn: Boolean, private val items: List<*>?, private val changed: Int, private val kind: Byte) : HubRestart() {
    /**
     * The caller supplies the kind: 0 selects StudySection and 1 selects InkSection. Items stay
     * null.
     */
    constructor(viewModel: HomeViewModel, twoColumn: Boolean, changed: Int, kind: Byte) : this(viewModel, twoColumn, null, changed, kind)
    /**
     * This constructor fixes the kind at 2 and leaves viewModel null, so the when in restart falls
     * to StepList with these items.
     */
    constructor(twoColumn: Boolean, items: List<*>, changed: Int) : this(null, twoColumn, items, changed, 2)
    /**
     * Only kinds 0 and 1 read viewModel. A view-model constructor given any other kind reaches
     * StepList with null items.
     */
    override fun restart(c: Composer) = when (kind.toInt()) {
        // The viewModel field is nullable, but the constructor that sets kind 0 or 1 always gives
        // it a value.
        0 -> ScreenContentKt.StudySection(viewModel, twoColumn, c, flags(changed))
        1 -> ScreenContentKt.InkSection(viewModel, twoColumn, c, flags(changed))
        else -> ScreenContentKt.StepList(twoColumn, items, c, flags(changed))
    }
}

class LabelRestartLambda(private val text: String, private val color: Long, private val onClick: CacheReader?, private val changed: Int, private val kind: Byte) : HubRestart() {
    /**
     * The colour is passed as a raw Long for LabelWithIcon to interpret. The kind byte is not read
     * here.
     */
    override fun restart(c: Composer) = ScreenContentKt.LabelWithIcon(text, color, onClick, c, flags(changed))
}

/** Kind 2: TitledList (one selected key); 3: SelectableList (a set). */
class ListRestartLambda(private val options: List<*>, private val selected: Any?, private val onSelect: UnaryFunction, private val changed: Int, private val kind: Byte) : HubRestart() {
    /**
     * Kind 2 casts selected to String?, and any other kind casts it to Set<*>?. A value of the
     * wrong type fails only when restart runs, not when the lambda is built.
     */
    override fun restart(c: Composer) =
        if (kind.toInt() == 2) ScreenContentKt.TitledList(options, selected as String?, onSelect, c, flags(changed))
        else ScreenContentKt.SelectableList(options, selected as Set<*>?, onSelect, c, flags(changed))
}

class PanelRestartLambda(private val title: String?, private val wide: Boolean, private val actions: ContentSlot?, private val onBack: CacheReader?, private val content: ContentSlot?,
                         private val changed: Int) : HubRestart() {
    /**
     * Panel takes no defaults mask, so only the changed bits are rewritten.
     */
    override fun restart(c: Composer) = ScreenContentKt.Panel(title, wide, actions, onBack, content, c, flags(changed))
}

/** ConsentSection's restart. */
class ConsentRestartLambda(private val viewModel: HomeViewModel, private val twoColumn: Boolean, private val showConsent: Boolean, private val onMemoryClick: CacheReader?,
                           private val changed: Int) : HubRestart() {
    /**
     * All four arguments are passed in the order they were captured.
     */
    override fun restart(c: Composer) = ScreenContentKt.ConsentSection(viewModel, twoColumn, showConsent, onMemoryClick, c, flags(changed))
}

class DeviceListRestartLambda(private val viewModel: HomeViewModel, private val twoColumn: Boolean, private val devices: List<*>?, private val onDevicesChange: UnaryFunction?,
                              private val reorderEnabled: Boolean, private val changed: Int) : HubRestart() {
    /**
     * Note that DeviceList takes the devices before the change callback and reorderEnabled after
     * it, which matches the constructor's order.
     */
    override fun restart(c: Composer) = ScreenContentKt.DeviceList(viewModel, twoColumn, devices, onDevicesChange, reorderEnabled, c, flags(changed))
}

/** LabeledBlock's restart (kind 3) and ClickableLabel's. */
class BlockRestartLambda private constructor(private val text: String?, private val second: Any?, private val third: Any?, private val changed: Int, private val defaults: Int,
                                             private val block: Boolean, private val kind: Byte) : HubRestart() {
    /**
     * Builds LabeledBlock's restart with block set to true. Footer is stored in second and content
     * in third, and the kind is kept as given.
     */
    constructor(title: String?, footer: String?, content: ContentSlot?, changed: Int, defaults: Int, kind: Byte) : this(title, footer, content, changed, defaults, true, kind)
    /**
     * Builds ClickableLabel's restart with block set to false and the kind fixed at 0. The click
     * is stored in second and the trailing content in third.
     */
    constructor(label: String?, onClick: CacheReader?, trailing: Function2<*, *, *>?, changed: Int, defaults: Int) : this(label, onClick, trailing, changed, defaults, false, 0.toByte())
    /**
     * The casts on second and third follow the block flag set by the constructor that built the
     * object. Null values cast through without error.
     */
    override fun restart(c: Composer) =
        if (block) ScreenContentKt.LabeledBlock(text, second as String?, third as ContentSlot?, c, flags(changed), defaults)
        else ScreenContentKt.ClickableLabel(text, second as CacheReader?, third as Function2<*, *, *>?, c, flags(changed), defaults)
}

class ContainerRestartLambda(private val onClick: CacheReader?, private val background: ColorValues?, private val source: InteractionSource?, private val role: CropSpec?,
                             private val content: Function2<*, *, *>?, private val changed: Int, private val defaults: Int) : HubRestart() {
    /**
     * All five arguments may be null, and the defaults mask is passed on unchanged so that omitted
     * ones take their defaults again.
     */
    override fun restart(c: Composer) = ScreenContentKt.ButtonContainer(onClick, background, source, role, content, c, flags(changed), defaults)
}

/** ProfilePage's restart. */
class ProfileRestartLambda(private val viewModel: HomeViewModel, private val twoColumn: Boolean, private val onDone: CacheReader?, private val extraVisible: Boolean,
                           private val devices: List<*>?, private val reorderEnabled: Boolean, private val onDevicesChange: UnaryFunction?, private val onNavigate: UnaryFunction?,
                           private val onAccountClick: CacheReader?, private val onSignOut: CacheReader?, private val onLinkClick: CacheReader?, private val changed: Int) : HubRestart() {
    /**
     * The eleven captured arguments go to ProfilePage in constructor order, followed by the
     * composer and flags(changed).
     */
    override fun restart(c: Composer) = ScreenContentKt.ProfilePage(viewModel, twoColumn, onDone, extraVisible, devices, reorderEnabled, onDevicesChange, onNavigate,
        onAccountClick, onSignOut, onLinkClick, c, flags(changed))
}
