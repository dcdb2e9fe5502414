/*
 * Fills a StorageTypeNotSupportedFault builder from an XML error body: the wrapped error element
 * is unwrapped, then its child tags are scanned in document order.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.StorageTypeNotSupportedFault
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeStorageTypeNotSupportedFaultError(builder: StorageTypeNotSupportedFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = root.unwrapWrappedXmlErrorResponse()
    loop@ while (true) {
        // A null from nextTag ends the scan, and only a message tag is read.
        val curr = errReader.nextTag() ?: break@loop
        when (curr.tagName) {
            "message" ->  {
                builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#ExceptionMessage`)" }
            }
            else -> { }
        }
        // Dropping each tag after handling moves past its remaining content, so unknown tags are
        // skipped.
        curr.drop()
    }
}
