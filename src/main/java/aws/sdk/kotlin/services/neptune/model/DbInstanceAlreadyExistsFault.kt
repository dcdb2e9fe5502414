/*
 * Defines a Neptune exception that carries only a message and is always tagged as a client error.
 * Instances are made through the builder DSL in the companion or through copy. Equality and
 * hashing depend on the runtime class and the message alone.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * User already has a DB instance with the given identifier.
 */
public class DbInstanceAlreadyExistsFault private constructor(builder: Builder) : NeptuneException(builder.message) {
    init {
        // Runs at construction, so the error type is set before any caller can read the metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DbInstanceAlreadyExistsFault = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DbInstanceAlreadyExistsFault(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0, which matches equals, since equals compares only the message.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means an instance of a subclass never equals one of this class.
        if (other == null || this::class != other::class) return false

        other as DbInstanceAlreadyExistsFault

        if (message != other.message) return false

        return true
    }

    /**
     * With the default empty block, the result is a new exception with an equal message.
     */
    public fun copy(block: Builder.() -> Unit = {}): DbInstanceAlreadyExistsFault = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DbInstanceAlreadyExistsFault) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): DbInstanceAlreadyExistsFault = DbInstanceAlreadyExistsFault(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
