/*
 * Reads an XML error payload into a DbSnapshotNotFoundFault builder, setting only its message from
 * a "message" tag.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSnapshotNotFoundFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeDbSnapshotNotFoundFaultError(builder: DbSnapshotNotFoundFault.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    // Tags are taken from the reader returned here rather than from the raw payload reader.
    val errReader = reader.unwrapWrappedXmlErrorResponse()
    deserializeloop@while (true) {
        // When nextTag returns null the loop stops, so a payload with no tags leaves the builder
        // as it was.
        val curr = errReader.nextTag() ?: break@deserializeloop
        when (curr.tagName) {
            "message" -> builder.message = (curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.neptune#ExceptionMessage`)", it) })
        }
        // Each tag is dropped whether or not it matched; unknown tags are skipped and a second
        // "message" replaces the first.
        curr.drop()
    }
}
