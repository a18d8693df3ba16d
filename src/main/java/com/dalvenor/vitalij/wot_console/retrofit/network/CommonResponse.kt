package com.dalvenor.vitalij.wot_console.retrofit.network

/**
 * The envelope every game-API reply shares: status is "ok" or "error" (ErrorWg.STATUS_ERROR), and
 * error is filled only for "error".
 */
abstract class CommonResponse {

    abstract val status: String

    abstract val error: ErrorWg?

    override fun toString(): String {
        return "CommonResponse{status=$status, error=$error}"
    }
}
