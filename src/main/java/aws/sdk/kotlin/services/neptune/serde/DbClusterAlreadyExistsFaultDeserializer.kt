/*
 * Turns the body of an HTTP error response into a DbClusterAlreadyExistsFault. The payload is
 * handed to deserializeDbClusterAlreadyExistsFaultError, which fills a new builder, and the
 * builder is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbClusterAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbClusterAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbClusterAlreadyExistsFault {
        val builder = DbClusterAlreadyExistsFault.Builder()
        // A null payload skips parsing, so the fault is built from a builder with nothing set.
        if (payload != null) {
            deserializeDbClusterAlreadyExistsFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
