/*
 * Holds mutable scanner settings whose four feature flags are set together by setMode. Mode 1
 * turns every feature on, mode 2 keeps only barcode formats and text recognition, and mode 3 turns
 * all four off. Any other value is passed, inside an error message, to ComposeNodeKeys.fail.
 */
package unnamed;

import java.util.Optional;

public final class ScannerConfig {
    public boolean enabled = true;
    public int timeoutSeconds = -1;
    public int[] formats = {101};
    public byte mode = 1;
    public boolean enableQRCode = true;
    public boolean enableBarcodeFormat = true;
    public boolean enableTextRecognize = true;
    public boolean enableCamera = true;
    public final Optional lastResult = Optional.empty();

    public final void setMode(int newMode) {
        this.mode = (byte) newMode;
        // The mode byte has already been stored at this point, before the value is checked against
        // 1, 2 and 3.
        if (newMode == 1) {
            this.enableQRCode = true;
            this.enableBarcodeFormat = true;
            this.enableTextRecognize = true;
            this.enableCamera = true;
        } else if (newMode == 2) {
            this.enableQRCode = false;
            this.enableBarcodeFormat = true;
            this.enableTextRecognize = true;
            this.enableCamera = false;
        } else if (newMode == 3) {
            this.enableQRCode = false;
            this.enableBarcodeFormat = false;
            this.enableTextRecognize = false;
            this.enableCamera = false;
        } else {
            int length = String.valueOf(newMode).length();
            // The builder is sized to the 22-character prefix plus the digits of the mode, so mode
            // 7 gives a capacity of 23.
            ComposeNodeKeys.fail(HashUtils.concat(new StringBuilder(length + 22), "Invalid scanner mode: ", newMode));
        }
    }
}
