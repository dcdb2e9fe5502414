/*
 * Reads one Endpoint from XML child tags. Address and HostedZoneId are taken as text and Port as
 * an integer, and then the result is built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.Endpoint
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one Endpoint element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeEndpointDocument(reader: XmlTagReader): Endpoint {
    val builder = Endpoint.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Port text goes through parseInt, so "9000" gives 9000, while non-numeric text such as
        // "abc" throws with the integer expectation message.
        when (curr.tagName) {
            "Address" -> builder.address = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "HostedZoneId" -> builder.hostedZoneId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Port" -> builder.port = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
        }
        curr.drop()
    }
    // An absent Port stays null, and correctErrors runs before build.
    builder.correctErrors()
    return builder.build()
}
