/*
 * Turns a CopyDBParameterGroup HTTP reply into either a thrown Neptune exception or a filled
 * response builder. The error path reads the body once, rebuilds the call around those bytes,
 * parses the XML error code and maps the codes it knows to specific fault types. The success path
 * first enters the outer response element, then reads the parameter group from the result element
 * inside it.
 */
package aws.sdk.kotlin.services.neptune.transform

import aws.sdk.kotlin.services.neptune.model.CopyDbParameterGroupResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun throwCopyDbParameterGroupError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is read fully here, so the wrapped call below carries the buffered bytes for
    // the fault deserializers to read again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing body raises an error so that it lands in the catch below, giving a generic
        // NeptuneException with no parsed error details.
        val reader = payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(reader)
    } catch (ex: Exception) {
        throw NeptuneException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // For example, code "DBParameterGroupNotFound" selects its own fault deserializer, while any
    // code not listed gives a plain NeptuneException with the parsed message.
    val ex = when (errorDetails.code) {
        "DBParameterGroupNotFound" -> DbParameterGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall)
        "DBParameterGroupAlreadyExists" -> DbParameterGroupAlreadyExistsFaultDeserializer().deserialize(context, wrappedCall)
        "DBParameterGroupQuotaExceeded" -> DbParameterGroupQuotaExceededFaultDeserializer().deserialize(context, wrappedCall)
        else -> NeptuneException(errorDetails.message)
    }

    // Metadata is attached whichever branch built the exception, then it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCopyDBParameterGroupOperationBody(builder: CopyDbParameterGroupResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    val CAPTURE_DESCRIPTOR1 = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CopyDBParameterGroupResult"))
    val OBJECT_DESCRIPTOR1 = SdkObjectDescriptor.build {
        trait(XmlSerialName("CopyDBParameterGroupResponse"))
        field(CAPTURE_DESCRIPTOR1)
    }

    // the result is wrapped in a response element that must be entered first
    val wrapper = deserializer.deserializeStruct(OBJECT_DESCRIPTOR1)
    // Only the wrapper's first field is checked: if the result element is not first, or there are
    // no fields (null index), unwrapping fails.
    if (wrapper.findNextFieldIndex() != CAPTURE_DESCRIPTOR1.index) {
        throw DeserializationException("failed to unwrap CopyDBParameterGroup response")
    }

    val DBPARAMETERGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DBParameterGroup"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        trait(XmlSerialName("CopyDBParameterGroupResult"))
        field(DBPARAMETERGROUP_DESCRIPTOR)
    }

    // The same deserializer, now inside the result element, is reused; unknown fields are skipped,
    // a repeated DBParameterGroup overwrites the earlier one, and the loop ends once no field is
    // left.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DBPARAMETERGROUP_DESCRIPTOR.index -> builder.dbParameterGroup = deserializeDbParameterGroupDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
