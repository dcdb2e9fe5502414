/*
 * Emits a CloudwatchLogsExportConfiguration as two optional string lists through a serializer the
 * caller supplies, so the enclosing request decides where the struct lands. The descriptors are
 * rebuilt on every call.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CloudwatchLogsExportConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the members of a CloudwatchLogsExportConfiguration under the prefix that the serializer carries.
 */
internal fun serializeCloudwatchLogsExportConfigurationDocument(serializer: Serializer, input: CloudwatchLogsExportConfiguration) {
    val DISABLELOGTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DisableLogTypes"))
    val ENABLELOGTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("EnableLogTypes"))
    // The object descriptor ties both list fields to the struct name, and serializeStruct opens
    // and closes the struct around the field writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CloudwatchLogsExportConfiguration"))
        field(DISABLELOGTYPES_DESCRIPTOR)
        field(ENABLELOGTYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a null list is skipped. An empty non-null list still goes through listField with no
        // elements written, and each element is written with serializeString in list order.
        if (input.disableLogTypes != null) {
            listField(DISABLELOGTYPES_DESCRIPTOR) {
                for (el0 in input.disableLogTypes) {
                    serializeString(el0)
                }
            }
        }
        if (input.enableLogTypes != null) {
            listField(ENABLELOGTYPES_DESCRIPTOR) {
                for (el0 in input.enableLogTypes) {
                    serializeString(el0)
                }
            }
        }
    }
}
