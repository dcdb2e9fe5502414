/*
 * Reads an XML error payload into a DbSecurityGroupNotFoundFault builder, setting only its message
 * from a "message" tag.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSecurityGroupNotFoundFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeDbSecurityGroupNotFoundFaultError(builder: DbSecurityGroupNotFoundFault.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    // Tags are read from the reader returned here, not from the raw payload reader.
    val errReader = reader.unwrapWrappedXmlErrorResponse()
    deserializeloop@while (true) {
        // nextTag returning null ends the loop, leaving the builder untouched when no tags remain.
        val curr = errReader.nextTag() ?: break@deserializeloop
        when (curr.tagName) {
            "message" -> builder.message = (curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.neptune#ExceptionMessage`)", it) })
        }
        // Each tag is dropped whether or not it matched, so unknown tags are passed over; a
        // repeated "message" overwrites the earlier one.
        curr.drop()
    }
}
