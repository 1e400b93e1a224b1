/*
 * Subclasses FileProvider unchanged, giving the app its own provider class name.
 */
package kr.zenderel.android;

import androidx.core.content.FileProvider;

public final class ShareProvider extends FileProvider {}
