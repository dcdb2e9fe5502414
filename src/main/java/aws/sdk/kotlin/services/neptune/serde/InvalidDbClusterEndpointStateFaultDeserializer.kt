/*
 * Builds an InvalidDbClusterEndpointStateFault from an error reply, passing a non-null payload to
 * deserializeInvalidDbClusterEndpointStateFaultError to fill the builder.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.InvalidDbClusterEndpointStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidDbClusterEndpointStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidDbClusterEndpointStateFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDbClusterEndpointStateFault {
        val builder = InvalidDbClusterEndpointStateFault.Builder()
        // Without a payload the builder stays empty, and correctErrors and build still run, so a
        // fault is returned rather than thrown.
        if (payload != null) {
            deserializeInvalidDbClusterEndpointStateFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
