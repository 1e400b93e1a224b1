package unnamed

/** What a screen shows while it loads, fails or has content; ErrorState is its failure case. */
interface UiState
