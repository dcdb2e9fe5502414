/*
 * Turns an HTTP error response into a DbClusterSnapshotNotFoundFault: deserialize starts an empty
 * builder, lets deserializeDbClusterSnapshotNotFoundFaultError fill it from the payload, then runs
 * correctErrors and builds the fault.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterSnapshotNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbClusterSnapshotNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbClusterSnapshotNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbClusterSnapshotNotFoundFault {
        val builder = DbClusterSnapshotNotFoundFault.Builder()
        // A missing body skips parsing, but a built fault is still returned.
        if (payload != null) {
            deserializeDbClusterSnapshotNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
