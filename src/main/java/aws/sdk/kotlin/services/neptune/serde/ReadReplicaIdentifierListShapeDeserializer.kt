package aws.sdk.kotlin.services.neptune.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Collects the text of each ReadReplicaIdentifier child in document order; other tags are skipped.
 */
internal fun deserializeReadReplicaIdentifierListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "ReadReplicaIdentifier") result.add(curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" })
        curr.drop()
    }
    return result
}
