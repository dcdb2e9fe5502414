/*
 * Reads one GlobalClusterMember: DBClusterArn as text, IsWriter as a boolean and Readers as a
 * string list via deserializeStringListShape. Then it builds the result.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.GlobalClusterMember
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one GlobalClusterMember element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeGlobalClusterMemberDocument(reader: XmlTagReader): GlobalClusterMember {
    val builder = GlobalClusterMember.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // An absent IsWriter stays null, not false, and text that parseBoolean rejects throws with
        // the boolean expectation message.
        when (curr.tagName) {
            "DBClusterArn" -> builder.dbClusterArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "IsWriter" -> builder.isWriter = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "Readers" -> builder.readers = deserializeStringListShape(curr)
        }
        // drop is also called after Readers was read, so the loop continues at the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
