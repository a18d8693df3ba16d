package com.dalvenor.vitalij.wot_console.retrofit.network

/**
 * HTTP status codes that ApiUseCase tells apart.
 */
enum class ResponseCodes(val code: Int) {
    SUCCESS(200),
    CREATED(201),
    NOT_FOUND(404)
}
