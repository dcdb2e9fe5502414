/*
 * Builds a DbClusterEndpoint from one XML element, reading each child tag off the reader and
 * storing it on the matching builder property. Every scalar member here is a string, and both
 * member lists go to deserializeStringListShape.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterEndpoint
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one DbClusterEndpoint element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbClusterEndpointDocument(reader: XmlTagReader): DbClusterEndpoint {
    val builder = DbClusterEndpoint.Builder()
    while (true) {
        // A null from nextTag means the element has no more children and ends the loop.
        val curr = reader.nextTag() ?: break
        // ExcludedMembers and StaticMembers share one string-list reader and are stored without
        // filterNotNull; a repeated tag replaces the earlier value rather than merging with it.
        when (curr.tagName) {
            "CustomEndpointType" -> builder.customEndpointType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBClusterEndpointArn" -> builder.dbClusterEndpointArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBClusterEndpointIdentifier" -> builder.dbClusterEndpointIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBClusterEndpointResourceIdentifier" -> builder.dbClusterEndpointResourceIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBClusterIdentifier" -> builder.dbClusterIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Endpoint" -> builder.endpoint = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "EndpointType" -> builder.endpointType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "ExcludedMembers" -> builder.excludedMembers = deserializeStringListShape(curr)
            "StaticMembers" -> builder.staticMembers = deserializeStringListShape(curr)
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // drop moves the reader past the rest of this child so the next tag read is its sibling.
        curr.drop()
    }
    // correctErrors is applied after the loop, so it sees the finished values.
    builder.correctErrors()
    return builder.build()
}
