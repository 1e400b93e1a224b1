/*
 * PLAIN STAND-IN for ML Kit's document scanner (com.google.android.gms:play-services-mlkit-document-
 * scanner, not served; on a phone it is a camera UI in Play services). getStartScanIntent opens
 * GmsDocumentScanningDelegateActivity, which takes no pictures: it returns the page images it is
 * given (GmsDocumentScanningDelegateActivity.images, set by whoever stands at the camera: the
 * start command or a test) as the scan result.
 */
package com.google.mlkit.vision.documentscanner

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity

class GmsDocumentScannerOptions private constructor() {
    class Builder {
        fun setGalleryImportAllowed(allowed: Boolean) = this

        fun setResultFormats(vararg formats: Int) = this

        fun setScannerMode(mode: Int) = this

        fun build() = GmsDocumentScannerOptions()
    }

    companion object {
        const val RESULT_FORMAT_JPEG = 101
        const val SCANNER_MODE_FULL = 1
    }
}

class GmsDocumentScanner internal constructor(@Suppress("UNUSED_PARAMETER") options: GmsDocumentScannerOptions) {
    fun getStartScanIntent(activity: Activity): Task<IntentSender> {
        val intent = Intent(activity, GmsDocumentScanningDelegateActivity::class.java)
        return Tasks.forResult(PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE).intentSender)
    }
}

object GmsDocumentScanning {
    @JvmStatic
    fun getClient(options: GmsDocumentScannerOptions) = GmsDocumentScanner(options)
}

class GmsDocumentScanningResult(val pages: List<Page>?, val pdf: Pdf? = null) : android.os.Parcelable {
    class Page(val imageUri: Uri)

    /** The scan as one PDF: its file and its page count. */
    class Pdf(val uri: Uri, val pageCount: Int)

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeTypedList(pages?.map { it.imageUri })
    }

    companion object {
        @JvmStatic
        fun fromActivityResultIntent(intent: Intent?): GmsDocumentScanningResult? =
            intent?.getParcelableArrayListExtra("extra_scanning_result", Uri::class.java)?.let { uris -> GmsDocumentScanningResult(uris.map { Page(it) }) }
    }
}
