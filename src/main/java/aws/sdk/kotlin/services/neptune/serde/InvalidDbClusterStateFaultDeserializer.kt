/*
 * Builds an InvalidDbClusterStateFault from an error response. The body, when present, is read by
 * deserializeInvalidDbClusterStateFaultError before build.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.InvalidDbClusterStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidDbClusterStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidDbClusterStateFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDbClusterStateFault {
        val builder = InvalidDbClusterStateFault.Builder()
        if (payload != null) {
            deserializeInvalidDbClusterStateFaultError(builder, payload)
        }
        // correctErrors runs on both paths, with or without a payload, right before build.
        builder.correctErrors()
        return builder.build()
    }
}
