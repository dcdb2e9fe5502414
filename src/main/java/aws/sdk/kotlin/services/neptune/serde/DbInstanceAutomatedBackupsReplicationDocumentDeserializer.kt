/*
 * Parses one DbInstanceAutomatedBackupsReplication from an XML element whose only recognised child
 * is DBInstanceAutomatedBackupsArn, copied as a string.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbInstanceAutomatedBackupsReplication
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one DbInstanceAutomatedBackupsReplication element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbInstanceAutomatedBackupsReplicationDocument(reader: XmlTagReader): DbInstanceAutomatedBackupsReplication {
    val builder = DbInstanceAutomatedBackupsReplication.Builder()
    while (true) {
        // The loop ends when nextTag returns null at the end of the element.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "DBInstanceAutomatedBackupsArn" -> builder.dbInstanceAutomatedBackupsArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // Dropping every child, matched or not, keeps the reader positioned at the next sibling so
        // the loop can continue.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
