/*
 * The received class shares kept on this device (ReceivedNotes.requestReceive saves them): their
 * receipts in one list, newest first, and each one's audio under its code.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer

class ReceiptFiles(@JvmField val files: FileStore) {
    /** The received card's form (ReceivedNotes.renderItemCard): R8's default mask is not kept. */
    constructor(files: FileStore, @Suppress("UNUSED_PARAMETER") mask: Int) : this(files)

    /** The store under the name the card's download reads its sound file from (StudyLoader.sendShare). */
    @JvmField val fileSource = files

    /** The stored receipts; a missing or unreadable list reads as none. */
    fun load(): List<ShareReceipt> = files.read(LIST)
        ?.let { runCatching { appJson.decodeFromString(ListSerializer(ReceiptSerializer), it.decodeToString()) }.getOrNull() }
        ?: emptyList()

    /** Stores a receipt first in the list; one with the same code is replaced. */
    fun save(receipt: ShareReceipt) {
        val list = listOf(receipt) + load().filter { it.code != receipt.code }
        files.write(appJson.encodeToString(ListSerializer(ReceiptSerializer), list).encodeToByteArray(), LIST)
    }

    /** Drops the receipt with this code from the list (HomeScreenLambda's delete button). */
    fun remove(code: String) {
        files.write(appJson.encodeToString(ListSerializer(ReceiptSerializer), load().filter { it.code != code }).encodeToByteArray(), LIST)
    }

    companion object {
        const val LIST = "share/receipts.json"

        /** Where a receipt's audio parts are downloaded to, one file. */
        @JvmStatic fun fileNameFor(code: String): String = "share/$code.aac"

        /** The same, as the card's download names it. */
        @JvmStatic fun keyFor(code: String): String = fileNameFor(code)
    }
}
