/*
 * Builds a DbEngineVersion from the child tags of one XML element. Each recognised tag name picks
 * one builder property: string members take the tag's text, and the three Supports flags go
 * through parseBoolean. DefaultCharacterSet and the four list members are handed the child reader
 * and parsed by their own deserializers. A value that cannot be read fails through
 * getOrDeserializeErr with a message naming the expected type.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbEngineVersion
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one DbEngineVersion element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbEngineVersionDocument(reader: XmlTagReader): DbEngineVersion {
    val builder = DbEngineVersion.Builder()
    while (true) {
        // nextTag returns null after the last child, which is the loop's exit; a repeated tag
        // simply overwrites the value read before it.
        val curr = reader.nextTag() ?: break
        // Names are compared exactly, so a tag that differs only in case, such as engine, reaches
        // no branch.
        when (curr.tagName) {
            "DBEngineDescription" -> builder.dbEngineDescription = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBEngineVersionDescription" -> builder.dbEngineVersionDescription = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBParameterGroupFamily" -> builder.dbParameterGroupFamily = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DefaultCharacterSet" -> builder.defaultCharacterSet = deserializeCharacterSetDocument(curr)
            "Engine" -> builder.engine = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "EngineVersion" -> builder.engineVersion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "ExportableLogTypes" -> builder.exportableLogTypes = deserializeStringListShape(curr)
            "SupportedCharacterSets" -> builder.supportedCharacterSets = deserializeSupportedCharacterSetsListShape(curr)
            "SupportedTimezones" -> builder.supportedTimezones = deserializeSupportedTimezonesListShape(curr)
            "SupportsGlobalDatabases" -> builder.supportsGlobalDatabases = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "SupportsLogExportsToCloudwatchLogs" -> builder.supportsLogExportsToCloudwatchLogs = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "SupportsReadReplica" -> builder.supportsReadReplica = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "ValidUpgradeTarget" -> builder.validUpgradeTarget = deserializeValidUpgradeTargetListShape(curr)
        }
        // drop runs for matched and unmatched children alike, skipping whatever of the child is
        // still unread so the next nextTag starts at its sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
