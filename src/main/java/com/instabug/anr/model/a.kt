package com.instabug.anr.model

import android.content.Context
import com.instabug.commons.models.IncidentMetadata
import com.instabug.library.model.State

/**
 * One ANR report: the trace the process left, the state and the incident metadata.
 */
class a private constructor(
    val trace: String,
    val state: State,
    val metadata: IncidentMetadata
) {
    companion object {
        @JvmStatic
        fun b() = this

        fun a(context: Context, trace: String, state: State, metadata: IncidentMetadata): a =
            a(trace, state, metadata)
    }
}
