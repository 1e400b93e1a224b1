/* Stand-in for the document scanner's camera activity: see GmsDocumentScanning.kt. */
package com.google.mlkit.vision.documentscanner.internal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

class GmsDocumentScanningDelegateActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pages = ArrayList(images)
        if (pages.isEmpty()) setResult(RESULT_CANCELED)
        else setResult(RESULT_OK, Intent().putParcelableArrayListExtra("extra_scanning_result", pages))
        finish()
    }

    companion object {
        /** The page images the stand-in camera returns. */
        @JvmField
        var images: List<Uri> = emptyList()
    }
}
