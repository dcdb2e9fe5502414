/*
 * Wraps the EventSubscription from AddSourceIdentifierToSubscription, or null when none was set.
 * With no companion invoke and an internal builder, only code in this module can build one, and
 * the value is fixed once built.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the AddSourceIdentifierToSubscription operation.
 */
public class AddSourceIdentifierToSubscriptionResponse private constructor(builder: Builder) {
    public val eventSubscription: EventSubscription? = builder.eventSubscription

    @SdkDsl
    public class Builder {
        public var eventSubscription: EventSubscription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AddSourceIdentifierToSubscriptionResponse = AddSourceIdentifierToSubscriptionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
