/*
 * Turns an HTTP error response body into a DbClusterParameterGroupNotFoundFault.
 * deserializeDbClusterParameterGroupNotFoundFaultError fills a new builder from the bytes, and the
 * builder is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterParameterGroupNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbClusterParameterGroupNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbClusterParameterGroupNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbClusterParameterGroupNotFoundFault {
        val builder = DbClusterParameterGroupNotFoundFault.Builder()
        // A null payload leaves the builder untouched before correctErrors and build.
        if (payload != null) {
            deserializeDbClusterParameterGroupNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
