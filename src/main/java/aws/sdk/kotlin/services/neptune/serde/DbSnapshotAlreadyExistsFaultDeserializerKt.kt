/*
 * Reads an XML error payload into a DbSnapshotAlreadyExistsFault builder, setting only its message
 * from a "message" tag.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSnapshotAlreadyExistsFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeDbSnapshotAlreadyExistsFaultError(builder: DbSnapshotAlreadyExistsFault.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    // The tag loop reads from the reader returned here, not from the raw payload reader.
    val errReader = reader.unwrapWrappedXmlErrorResponse()
    deserializeloop@while (true) {
        // The loop ends on the first null from nextTag, so an empty error body leaves the builder
        // unchanged.
        val curr = errReader.nextTag() ?: break@deserializeloop
        when (curr.tagName) {
            "message" -> builder.message = (curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.neptune#ExceptionMessage`)", it) })
        }
        // Every tag is dropped after the when, matched or not; when "message" occurs twice, the
        // later text is kept.
        curr.drop()
    }
}
