/*
 * Content lambda for one timetable item. It remembers a ScopeLambda built from the theme state,
 * the item and the scroll state, and registers the item's layout value with the scroll registry.
 * It also keeps a ValueHolder for this slot and passes it to the content renderer.
 */
package unnamed;

public final class TimetableCell extends LambdaBase implements ComposeContent {
    public final Object item;
    public final JobList themeState;
    public final ScrollStateHolder scrollState;
    public final ContentSlot contentRenderer;

    public TimetableCell(Object obj, JobList jobList, ScrollStateHolder scrollStateHolder, ContentSlot contentSlot) {
        super(3);
        this.item = obj;
        this.themeState = jobList;
        this.scrollState = scrollStateHolder;
        this.contentRenderer = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int i2 = ((Number) obj3).intValue();
        if ((i2 & 6) == 0) {
            i2 |= ((i2 & 8) == 0 ? composer.changed(layoutScope) : composer.changedInstance(layoutScope)) ? 4 : 2;
        }
        // 19 keeps bit 0 and the low bits of the first two slots; 18 means both read unchanged and
        // nothing forces a run, so the item is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            JobList themeState = this.themeState;
            boolean stateChanged = composer.changed(themeState);
            Object item = this.item;
            boolean itemChanged = stateChanged | composer.changedInstance(item);
            ScrollStateHolder scrollState = this.scrollState;
            boolean invalid = itemChanged | composer.changedInstance(scrollState);
            Object callback = composer.rememberedValue();
            Object empty = InviteCodes.EMPTY;
            // The callback is rebuilt when any of its three inputs changed or nothing is stored
            // yet (EMPTY). Otherwise the remembered instance is reused, so rememberCallbackPair
            // receives a stable object.
            if (invalid || callback == empty) {
                callback = new ScopeLambda(themeState, item, scrollState, (byte) 2);
                composer.updateRememberedValue(callback);
            }
            ComposeRememberKt.rememberCallbackPair(layoutScope, item, (ComposeCallbackWithArg) callback, composer);
            ItemRegistry registry = scrollState.registry;
            layoutScope.getClass();
            // Registration runs on every execution, not only the first, so the registry sees the
            // layout value from the latest composition.
            registry.register(item, ((LayoutMeasure) layoutScope).value);
            // Remembered values are read by position, so this second slot must always be read
            // after the callback slot. The ValueHolder is created once and is not keyed, so it
            // survives changes to the item.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new ValueHolder();
                composer.updateRememberedValue(rememberedValue);
            }
            ValueHolder valueState = (ValueHolder) rememberedValue;
            this.contentRenderer.render(valueState, item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
