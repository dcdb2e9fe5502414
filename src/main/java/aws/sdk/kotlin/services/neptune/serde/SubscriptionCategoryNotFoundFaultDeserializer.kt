/*
 * Produces a SubscriptionCategoryNotFoundFault from an HTTP error response: a non-null payload is
 * parsed for its message, then correctErrors and build finish the exception.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.SubscriptionCategoryNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SubscriptionCategoryNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<SubscriptionCategoryNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SubscriptionCategoryNotFoundFault {
        val builder = SubscriptionCategoryNotFoundFault.Builder()

        // A null payload skips parsing entirely, and context and call are not used.
        payload?.let {
            deserializeSubscriptionCategoryNotFoundFaultError(builder, it)
        }

        builder.correctErrors()

        return builder.build()
    }
}
