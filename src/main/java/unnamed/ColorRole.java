/*
 * Compose bridge: the material3 colour-scheme roles (its ColorSchemeKeyTokens) under the name the
 * files use; ThemeColors.fromToken reads a role from the current MaterialTheme.
 */
package unnamed;

public enum ColorRole {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, OnSurface, OnSurfaceVariant, TertiaryContainer,
    OnTertiaryContainer, Outline, Scrim, SurfaceContainerHigh, SurfaceContainerHighest
}
