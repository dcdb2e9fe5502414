/*
 * Writes a Parameter through whatever Serializer it is given, naming each member with a form-url
 * name. Ten field descriptors and a "Parameter" object descriptor are built per call. The struct
 * block then emits only the members that are non-null, in declaration order.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.Parameter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the members of a Parameter under the prefix that the serializer carries.
 */
internal fun serializeParameterDocument(serializer: Serializer, input: Parameter) {
    // Nine descriptors are String kind; only IsModifiable uses the Boolean kind.
    val ALLOWEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AllowedValues"))
    val APPLYMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ApplyMethod"))
    val APPLYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ApplyType"))
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DataType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
    val ISMODIFIABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("IsModifiable"))
    val MINIMUMENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MinimumEngineVersion"))
    val PARAMETERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ParameterName"))
    val PARAMETERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ParameterValue"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // This serial name labels the struct itself; the member names below are the ones written
        // for each value.
        trait(FormUrlSerialName("Parameter"))
        field(ALLOWEDVALUES_DESCRIPTOR)
        field(APPLYMETHOD_DESCRIPTOR)
        field(APPLYTYPE_DESCRIPTOR)
        field(DATATYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ISMODIFIABLE_DESCRIPTOR)
        field(MINIMUMENGINEVERSION_DESCRIPTOR)
        field(PARAMETERNAME_DESCRIPTOR)
        field(PARAMETERVALUE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }
    // Example: a Parameter with only parameterName and parameterValue set writes just those two
    // entries. A Parameter with every member null writes no member entries.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.allowedValues?.let { field(ALLOWEDVALUES_DESCRIPTOR, it) }
        input.applyMethod?.let { field(APPLYMETHOD_DESCRIPTOR, it) }
        input.applyType?.let { field(APPLYTYPE_DESCRIPTOR, it) }
        input.dataType?.let { field(DATATYPE_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // isModifiable goes through the Boolean descriptor, so false is written as a value, not
        // skipped; only null is omitted.
        input.isModifiable?.let { field(ISMODIFIABLE_DESCRIPTOR, it) }
        input.minimumEngineVersion?.let { field(MINIMUMENGINEVERSION_DESCRIPTOR, it) }
        input.parameterName?.let { field(PARAMETERNAME_DESCRIPTOR, it) }
        input.parameterValue?.let { field(PARAMETERVALUE_DESCRIPTOR, it) }
        input.source?.let { field(SOURCE_DESCRIPTOR, it) }
    }
}
