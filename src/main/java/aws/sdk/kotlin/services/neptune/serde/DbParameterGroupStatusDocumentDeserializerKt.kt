/*
 * Builds a DbParameterGroupStatus from the tags the given reader yields, keeping
 * DBParameterGroupName and ParameterApplyStatus and ignoring any other tag.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbParameterGroupStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeDbParameterGroupStatusDocument(reader: XmlTagReader): DbParameterGroupStatus {
    val builder = DbParameterGroupStatus.Builder()
    deserializeloop@while (true) {
        // The loop stops when nextTag returns null, so a reader with no tags gives a status with
        // neither field set.
        val curr = reader.nextTag() ?: break@deserializeloop
        when (curr.tagName) {
            "DBParameterGroupName" -> builder.dbParameterGroupName = (curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it) })
            "ParameterApplyStatus" -> builder.parameterApplyStatus = (curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it) })
        }
        // Each tag is dropped whether it matched or not; a repeated tag overwrites the earlier
        // value, so the last ParameterApplyStatus wins.
        curr.drop()
    }
    // correctErrors runs on the builder before build on every path, including the empty one.
    builder.correctErrors()
    return builder.build()
}
