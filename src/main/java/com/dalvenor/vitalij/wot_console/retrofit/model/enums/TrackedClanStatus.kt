package com.dalvenor.vitalij.wot_console.retrofit.model.enums

/**
 * A clan not tracked yet, tracked and open to a new snapshot (12 hours passed), or tracked and
 * blocked until then.
 */
enum class TrackedClanStatus {
    NOT_ADDED, TRACKED_OPEN, TRACKED_BLOCK
}
