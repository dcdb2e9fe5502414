/*
 * Holds the two optional string inputs of AddSourceIdentifierToSubscription. A block given to the
 * companion invoke fills a fresh builder, and build copies both values into vals, so later builder
 * changes do not reach the request. Fields left unset stay null.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the AddSourceIdentifierToSubscription operation.
 */
public class AddSourceIdentifierToSubscriptionRequest private constructor(builder: Builder) {
    public val sourceIdentifier: String? = builder.sourceIdentifier
    public val subscriptionName: String? = builder.subscriptionName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AddSourceIdentifierToSubscriptionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var sourceIdentifier: String? = null
        public var subscriptionName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AddSourceIdentifierToSubscriptionRequest = AddSourceIdentifierToSubscriptionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
