/*
 * Wraps the EventSubscription returned after a source identifier is removed, as one nullable
 * property read from the Builder at construction.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the RemoveSourceIdentifierFromSubscription operation.
 */
public class RemoveSourceIdentifierFromSubscriptionResponse private constructor(builder: Builder) {
    public val eventSubscription: EventSubscription? = builder.eventSubscription

    @SdkDsl
    public class Builder {
        public var eventSubscription: EventSubscription? = null

        @PublishedApi
        internal constructor()

        /**
         * There is no companion invoke, so this internal build is the only way the response is
         * created.
         */
        @PublishedApi
        internal fun build(): RemoveSourceIdentifierFromSubscriptionResponse = RemoveSourceIdentifierFromSubscriptionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
