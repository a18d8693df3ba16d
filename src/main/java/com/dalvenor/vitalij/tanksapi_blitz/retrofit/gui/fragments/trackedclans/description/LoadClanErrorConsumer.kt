/*
 * Error handler for loadClan that only prints the stack trace.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description

import io.reactivex.functions.Consumer

internal object LoadClanErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
