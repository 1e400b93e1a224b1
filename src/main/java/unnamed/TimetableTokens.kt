/*
 * Compose bridge: the material3 typography and shape token keys (its TypographyKeyTokens and
 * ShapeKeyTokens) under the names TimetableComposables' token block uses, beside ColorRole.
 */
package unnamed

enum class TypographyStyle { BodyLarge, DisplayLarge }

enum class ShapeToken { CornerSmall }
