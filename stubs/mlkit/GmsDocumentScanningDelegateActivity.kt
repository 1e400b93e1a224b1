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

    /** Logs the scan's outcome (ML Kit's scanner reports it to Play services; the stand-in only logs). */
    fun k(code: ScanErrorCode, pages: Int) {
        android.util.Log.d("DocumentScanner", "scan finished: $code, $pages pages")
    }

    /** A scan that gave no result: cancelled. */
    fun j() {
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        /** The page images the stand-in camera returns. */
        @JvmField
        var images: List<Uri> = emptyList()
    }
}

/** The scanner's outcome codes (the stand-in reports only success). */
enum class ScanErrorCode { NO_ERROR }

typealias ScanningResult = com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
