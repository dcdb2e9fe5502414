/*
 * Reads the message text of a DbUpgradeDependencyFailureFault from an XML error payload into the
 * builder that DbUpgradeDependencyFailureFaultDeserializer passes in.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbUpgradeDependencyFailureFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeDbUpgradeDependencyFailureFaultError(builder: DbUpgradeDependencyFailureFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = root.unwrapWrappedXmlErrorResponse()
    while (true) {
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "message" -> builder.message = curr.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.neptune#ExceptionMessage`)", it)
            }
        }
        curr.drop()
    }
}
