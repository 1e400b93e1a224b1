/* Stand-in for ML Kit's Korean (and Latin) recognizer options: see TextRecognition.kt. */
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class KoreanTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    class Builder {
        fun build() = KoreanTextRecognizerOptions()
    }
}
