/*
 * The composable singletons' bodies that RecordingUtils (KindHolder kinds 7 to 16) and RecordServiceLauncher
 * (SingletonContents, SingletonPieces, SingletonBlocks, SingletonParts) build: no file holds these bodies and nothing
 * reads the slots, so each draws nothing.
 */
package unnamed

class KindHolder(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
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
