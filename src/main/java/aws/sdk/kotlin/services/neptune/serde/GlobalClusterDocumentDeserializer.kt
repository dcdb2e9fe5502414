/*
 * Reads one GlobalCluster from XML child tags into a builder. Identifiers, engine details and
 * status are copied as text, and DeletionProtection and StorageEncrypted are parsed as booleans.
 * GlobalClusterMembers is read as a nested list through deserializeGlobalClusterMemberListShape.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.GlobalCluster
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one GlobalCluster element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeGlobalClusterDocument(reader: XmlTagReader): GlobalCluster {
    val builder = GlobalCluster.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Both boolean members go through parseBoolean and throw with the boolean expectation
        // message on text it rejects. A tag that is absent leaves its member null rather than
        // false.
        when (curr.tagName) {
            "DeletionProtection" -> builder.deletionProtection = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "Engine" -> builder.engine = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "EngineVersion" -> builder.engineVersion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "GlobalClusterArn" -> builder.globalClusterArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "GlobalClusterIdentifier" -> builder.globalClusterIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "GlobalClusterMembers" -> builder.globalClusterMembers = deserializeGlobalClusterMemberListShape(curr)
            "GlobalClusterResourceId" -> builder.globalClusterResourceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "StorageEncrypted" -> builder.storageEncrypted = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
        }
        // drop runs after every child, including after the members list, so the loop resumes at
        // the next sibling of the current tag.
        curr.drop()
    }
    // correctErrors is called on the builder before build.
    builder.correctErrors()
    return builder.build()
}
