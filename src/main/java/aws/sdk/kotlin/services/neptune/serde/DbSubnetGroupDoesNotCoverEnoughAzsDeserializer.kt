/*
 * Turns an HTTP error response into a DbSubnetGroupDoesNotCoverEnoughAzs fault. When a payload
 * exists, deserializeDbSubnetGroupDoesNotCoverEnoughAzsError fills a fresh builder, which is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSubnetGroupDoesNotCoverEnoughAzs
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbSubnetGroupDoesNotCoverEnoughAzsDeserializer : HttpDeserializer.NonStreaming<DbSubnetGroupDoesNotCoverEnoughAzs> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbSubnetGroupDoesNotCoverEnoughAzs {
        val builder = DbSubnetGroupDoesNotCoverEnoughAzs.Builder()
        // A null payload bypasses the parser, yet deserialize still returns a fault.
        if (payload != null) {
            deserializeDbSubnetGroupDoesNotCoverEnoughAzsError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
