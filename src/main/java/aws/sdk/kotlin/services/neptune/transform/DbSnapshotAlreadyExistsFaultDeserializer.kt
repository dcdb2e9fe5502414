/*
 * Builds a DbSnapshotAlreadyExistsFault from an HTTP error response. It reads the full body and
 * hands those bytes to the XML error parser, which fills a new builder.
 */
package aws.sdk.kotlin.services.neptune.transform

import aws.sdk.kotlin.services.neptune.model.DbSnapshotAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbSnapshotAlreadyExistsFaultDeserializer : HttpDeserialize<DbSnapshotAlreadyExistsFault> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DbSnapshotAlreadyExistsFault {
        val response = call.response
        val builder = DbSnapshotAlreadyExistsFault.Builder()
        // A null result from readAll skips parsing, so the fault is built with no fields set.
        response.body.readAll()?.let { payload ->
            deserializeDbSnapshotAlreadyExistsFaultError(builder, payload)
        }
        return builder.build()
    }
}
