package com.dalvenor.vitalij.wot_console.retrofit.gui.common

/**
 * One state of a screen's data: loading, success with its data, or an error carrying either a
 * message or the throwable that caused it.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String? = null,
    val throwable: Throwable? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data)

        fun <T> error(message: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> error(throwable: Throwable, data: T? = null): Resource<T> =
            Resource(Status.ERROR, data, throwable = throwable)
    }
}
