/*
 * Builds a DbParameterGroup from one XML element, copying the four string children
 * DBParameterGroupArn, DBParameterGroupFamily, DBParameterGroupName and Description into the
 * builder.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbParameterGroup
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one DbParameterGroup element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbParameterGroupDocument(reader: XmlTagReader): DbParameterGroup {
    val builder = DbParameterGroup.Builder()
    while (true) {
        // The loop runs until nextTag returns null at the element's end; a duplicated child
        // overwrites the value read earlier.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "DBParameterGroupArn" -> builder.dbParameterGroupArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBParameterGroupFamily" -> builder.dbParameterGroupFamily = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBParameterGroupName" -> builder.dbParameterGroupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // Dropping each child, whether or not a branch read it, keeps the reader aligned on
        // sibling boundaries.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
