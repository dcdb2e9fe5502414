/*
 * Builds an UpgradeTarget from XML. The three flags are parsed as booleans, and the description,
 * engine and engine version are read as plain text. Members that are absent stay null, and unknown
 * tags are skipped.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.UpgradeTarget
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one UpgradeTarget element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeUpgradeTargetDocument(reader: XmlTagReader): UpgradeTarget {
    val builder = UpgradeTarget.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // For the three flag tags, text that does not parse as a boolean makes getOrDeserializeErr
        // throw with the expected-type message; a missing tag simply leaves that flag null.
        when (curr.tagName) {
            "AutoUpgrade" -> builder.autoUpgrade = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "Description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Engine" -> builder.engine = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "EngineVersion" -> builder.engineVersion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "IsMajorVersionUpgrade" -> builder.isMajorVersionUpgrade = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "SupportsGlobalDatabases" -> builder.supportsGlobalDatabases = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
        }
        // drop consumes the rest of the current element, so nested or unknown content never leaks
        // into the next iteration.
        curr.drop()
    }
    // The builder is corrected and built only after every child has been read.
    builder.correctErrors()
    return builder.build()
}
