/*
 * The private constructor leaves Factory.create as the only way to build a report, and the context
 * passed to create is not stored.
 */
package com.instabug.anr.model

import android.content.Context
import com.instabug.commons.models.IncidentMetadata
import com.instabug.library.model.State

/**
 * One ANR report: the trace the process left, the state and the incident metadata.
 */
class AnrReport private constructor(
    val trace: String,
    val state: State,
    val metadata: IncidentMetadata
) {
    object Factory {
        @JvmStatic
        fun create(context: Context, trace: String, state: State, metadata: IncidentMetadata): AnrReport =
            AnrReport(trace, state, metadata)
    }
}
