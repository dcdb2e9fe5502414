/*
 * Reads the children of one AvailabilityZone XML element into a builder, keeping only the Name
 * text, then corrects and builds the result.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.AvailabilityZone
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one AvailabilityZone element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeAvailabilityZoneDocument(reader: XmlTagReader): AvailabilityZone {
    val builder = AvailabilityZone.Builder()
    while (true) {
        // nextTag() returns null at the end of the current element, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // drop() runs for every child, matched or not, so unknown tags and their nested content
        // are skipped. A repeated Name tag overwrites the earlier value.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
