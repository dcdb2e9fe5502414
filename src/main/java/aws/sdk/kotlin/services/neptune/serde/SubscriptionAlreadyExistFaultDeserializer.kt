/*
 * Turns an HTTP error response into a SubscriptionAlreadyExistFault. The body is parsed only when
 * the payload is non-null; otherwise the builder is finalized without parsing.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.SubscriptionAlreadyExistFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SubscriptionAlreadyExistFaultDeserializer : HttpDeserializer.NonStreaming<SubscriptionAlreadyExistFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SubscriptionAlreadyExistFault {
        val builder = SubscriptionAlreadyExistFault.Builder()

        payload?.let {
            deserializeSubscriptionAlreadyExistFaultError(builder, it)
        }

        // Called on both paths, before build.
        builder.correctErrors()

        return builder.build()
    }
}
