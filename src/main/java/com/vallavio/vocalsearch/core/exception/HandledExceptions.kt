/*
 * Turns any Throwable into one sealed HandledExceptions type, keeping the message and always
 * reporting a null cause.
 */
package com.vallavio.vocalsearch.core.exception

sealed class HandledExceptions(
    override val message: String?
) : Exception() {

    override val cause: Throwable?
        get() = null

    class GenericException(message: String) :
        HandledExceptions(message)

    companion object {
        fun from(ex: Throwable): HandledExceptions = if (ex is HandledExceptions) {
            ex
        } else {
            // A null message becomes an empty string.
            GenericException(ex.message.orEmpty())
        }
    }
}
