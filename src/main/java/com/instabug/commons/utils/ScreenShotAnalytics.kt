package com.instabug.commons.utils

import com.instabug.library.model.State

/**
 * Records in the state whether a screenshot comes with it, for the report's screenshot analytics.
 */
fun updateScreenShotAnalytics(state: State) {
    state.screenShotAnalytics = if (state.screenshotUri == null) "no screenshot" else "screenshot attached"
}
