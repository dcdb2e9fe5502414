/*
 * Turns the HTTP reply to a CreateDBParameterGroup call into a CreateDbParameterGroupResponse, or
 * throws a NeptuneException. deserialize reads the whole body once and rebuilds the response
 * around those bytes. On a non-success status it hands that rebuilt response to
 * throwCreateDbParameterGroupError, which maps the XML error code to a specific fault or a generic
 * exception. On success it unwraps the CreateDBParameterGroupResponse and
 * CreateDBParameterGroupResult elements and fills the builder's dbParameterGroup.
 */
package aws.sdk.kotlin.services.neptune.transform

import aws.sdk.kotlin.services.neptune.model.CreateDbParameterGroupResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal class CreateDBParameterGroupOperationDeserializer : HttpDeserialize<CreateDbParameterGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateDbParameterGroupResponse {
        val payload = call.response.body.readAll()

        // The error path reads the body a second time, so it gets this rebuilt response rather
        // than the original call's response.
        val response = call.response.withPayload(payload)
        // The throw helper returns Nothing, so the builder below is only reached for success
        // statuses.
        if (!response.status.isSuccess()) throwCreateDbParameterGroupError(context, call.copy(response = response))

        val builder = CreateDbParameterGroupResponse.Builder()

        // With a null payload the builder is built with no fields set.
        if (payload != null) {
            deserializeCreateDBParameterGroupOperationBody(builder, payload)
        }

        return builder.build()
    }
}

private suspend fun throwCreateDbParameterGroupError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val response = call.response.withPayload(payload)

    // An empty body or unparsable XML becomes a generic NeptuneException that wraps the cause and
    // carries response metadata but no error details.
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val tempErr = NeptuneException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(tempErr, response, null)
        throw tempErr
    }

    // Only the two known codes get a dedicated fault type. Any other code, including a missing
    // one, falls back to a plain exception that carries the server's message.
    val err = when (errorDetails.code) {
        "DBParameterGroupAlreadyExists" -> DbParameterGroupAlreadyExistsFaultDeserializer().deserialize(context, call.copy(response = response)) as NeptuneException
        "DBParameterGroupQuotaExceeded" -> DbParameterGroupQuotaExceededFaultDeserializer().deserialize(context, call.copy(response = response)) as NeptuneException
        else -> NeptuneException(errorDetails.message)
    }
    // Metadata is attached to both the specific and the fallback errors before the throw.
    setAseErrorMetadata(err, response, errorDetails)
    throw err
}

private fun deserializeCreateDBParameterGroupOperationBody(builder: CreateDbParameterGroupResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    val CREATEDBPARAMETERGROUPRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CreateDBParameterGroupResult"))
    val CREATEDBPARAMETERGROUPRESPONSE_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateDBParameterGroupResponse"))
        field(CREATEDBPARAMETERGROUPRESULT_DESCRIPTOR)
    }

    // the result struct must be the first field inside the response wrapper
    val wrapper = deserializer.deserializeStruct(CREATEDBPARAMETERGROUPRESPONSE_DESCRIPTOR)
    // Fails unless the result struct is the first element found in the wrapper.
    if (wrapper.findNextFieldIndex() != CREATEDBPARAMETERGROUPRESULT_DESCRIPTOR.index) {
        throw DeserializationException("failed to unwrap CreateDBParameterGroup response")
    }

    val DBPARAMETERGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DBParameterGroup"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        trait(XmlSerialName("CreateDBParameterGroupResult"))

        field(DBPARAMETERGROUP_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null and skips unknown elements. If
        // DBParameterGroup appears twice, the later value overwrites the earlier one.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DBPARAMETERGROUP_DESCRIPTOR.index -> builder.dbParameterGroup = deserializeDbParameterGroupDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
