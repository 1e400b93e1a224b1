/*
 * The app's two font families, loaded by RadarApplication.onCreate from res/font: the body text in
 * Wanted Sans (every weight from 400 to 900) and the titles in Pretendard bold. The system
 * default stands in until then.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

var bodyFontFamily: FontFamily = FontFamily.Default

var titleFontFamily: FontFamily = FontFamily.Default
