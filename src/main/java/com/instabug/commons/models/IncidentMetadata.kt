package com.instabug.commons.models

import java.util.UUID

/**
 * What identifies one incident: a new id for each.
 */
class IncidentMetadata private constructor(val uuid: String) {
    object Factory {
        @JvmStatic
        fun create(): IncidentMetadata = IncidentMetadata(UUID.randomUUID().toString())
    }
}
