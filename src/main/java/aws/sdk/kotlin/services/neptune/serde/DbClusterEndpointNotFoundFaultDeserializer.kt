/*
 * Turns the body of an HTTP error response into a DbClusterEndpointNotFoundFault. The bytes go to
 * deserializeDbClusterEndpointNotFoundFaultError, which fills a new builder that is then passed
 * through correctErrors and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterEndpointNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbClusterEndpointNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbClusterEndpointNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbClusterEndpointNotFoundFault {
        val builder = DbClusterEndpointNotFoundFault.Builder()
        // A missing body skips parsing, but correctErrors and build still run, so a fault is
        // always returned.
        if (payload != null) {
            deserializeDbClusterEndpointNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
