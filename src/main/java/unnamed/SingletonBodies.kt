/*
 * The composable singletons' bodies that RecordingUtils (KindHolder kinds 7 to 16: ScreenContent's) and RecordServiceLauncher
 * (SingletonContents, SingletonPieces, SingletonBlocks, SingletonParts) build: no file holds the latter bodies and nothing
 * reads those slots, so each of them draws nothing.
 */
package unnamed

/** RecordingUtils' singletons (kinds 7 to 16): ScreenContent's bodies of the same kinds, the paper screens' labels and marks. */
class KindHolder(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = ScreenContent(kind).invoke(composer, changed)
}

class SingletonContents(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class SingletonPieces(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class SingletonBlocks(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class SingletonParts(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
