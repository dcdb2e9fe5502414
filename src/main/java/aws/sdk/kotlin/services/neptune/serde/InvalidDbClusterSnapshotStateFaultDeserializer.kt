/*
 * Turns an error response into an InvalidDbClusterSnapshotStateFault that is returned, not thrown.
 * A fresh builder is filled from the body when there is one, and then built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.InvalidDbClusterSnapshotStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidDbClusterSnapshotStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidDbClusterSnapshotStateFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDbClusterSnapshotStateFault {
        val builder = InvalidDbClusterSnapshotStateFault.Builder()
        // With a null payload the builder's message is never assigned, but a fault is still built
        // and returned.
        if (payload != null) {
            deserializeInvalidDbClusterSnapshotStateFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
