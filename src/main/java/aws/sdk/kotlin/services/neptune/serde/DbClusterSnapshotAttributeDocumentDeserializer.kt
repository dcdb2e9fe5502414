/*
 * Builds a DbClusterSnapshotAttribute from one XML element. It reads AttributeName as a string and
 * hands AttributeValues, with its child reader, to deserializeAttributeValueListShape.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterSnapshotAttribute
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one DbClusterSnapshotAttribute element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbClusterSnapshotAttributeDocument(reader: XmlTagReader): DbClusterSnapshotAttribute {
    val builder = DbClusterSnapshotAttribute.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "AttributeName" -> builder.attributeName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "AttributeValues" -> builder.attributeValues = deserializeAttributeValueListShape(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
