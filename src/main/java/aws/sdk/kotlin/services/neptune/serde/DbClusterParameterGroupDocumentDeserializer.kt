/*
 * Builds a DbClusterParameterGroup from one XML element by reading its four string children by
 * exact tag name into a builder. The builder is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterParameterGroup
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one DbClusterParameterGroup element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbClusterParameterGroupDocument(reader: XmlTagReader): DbClusterParameterGroup {
    val builder = DbClusterParameterGroup.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tag names are matched case-sensitively, so DBParameterGroupFamily must keep its
        // capitalised prefix to be read.
        when (curr.tagName) {
            "DBClusterParameterGroupArn" -> builder.dbClusterParameterGroupArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBClusterParameterGroupName" -> builder.dbClusterParameterGroupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBParameterGroupFamily" -> builder.dbParameterGroupFamily = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // drop leaves the reader at the next sibling whether or not the tag was read.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
