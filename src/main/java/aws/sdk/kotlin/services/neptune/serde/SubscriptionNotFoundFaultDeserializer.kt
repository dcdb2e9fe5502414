/*
 * Produces a SubscriptionNotFoundFault from an HTTP error response, delegating XML parsing of a
 * non-null body to deserializeSubscriptionNotFoundFaultError.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.SubscriptionNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SubscriptionNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<SubscriptionNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SubscriptionNotFoundFault {
        val builder = SubscriptionNotFoundFault.Builder()

        // With a null payload, the builder goes straight to correctErrors and build, so a response
        // without a body still yields an exception.
        payload?.let {
            deserializeSubscriptionNotFoundFaultError(builder, it)
        }

        builder.correctErrors()

        return builder.build()
    }
}
