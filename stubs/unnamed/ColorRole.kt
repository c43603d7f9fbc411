package unnamed

/**
 * Stands in for the UI toolkit's colour-scheme roles that text-field tokens name (ColorSchemeKeyTokens).
 */
enum class ColorRole { Primary, OnSurface, OnSurfaceVariant, SurfaceContainerHighest, Error }
