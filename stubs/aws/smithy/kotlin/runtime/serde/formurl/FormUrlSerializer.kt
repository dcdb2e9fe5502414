// Stand-in replacement, written for this project, for the runtime's form-url (query) serializer.
// It is not the runtime's own code, which is not fetched here.
package aws.smithy.kotlin.runtime.serde.formurl

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import java.net.URLEncoder

/** The key of a field in the form. */
public data class FormUrlSerialName(val name: String) : FieldTrait

/** The name that each member of a list is written under (`member` when there is none). */
public data class FormUrlCollectionName(val name: String) : FieldTrait

/** A pair that a structure always writes, whatever its fields hold. */
public data class QueryLiteral(val key: String, val value: String) : FieldTrait

/**
 * Writes a structure as `application/x-www-form-urlencoded` pairs. A nested structure's fields go
 * under `Outer.Inner`, and the members of a list under `List.Member.1`, `List.Member.2`, ...;
 * an empty list is written as `List=`.
 */
public class FormUrlSerializer private constructor(private val pairs: MutableList<String>, private val prefix: String) : Serializer {
    public constructor() : this(mutableListOf(), "")

    override fun beginStruct(descriptor: SdkFieldDescriptor): StructSerializer {
        descriptor.traits.filterIsInstance<QueryLiteral>().forEach { write(it.key, it.value) }
        return StructWriter()
    }

    public fun toByteArray(): ByteArray = pairs.joinToString("&").encodeToByteArray()

    private fun write(key: String, value: String) {
        pairs.add("${encode(key)}=${encode(value)}")
    }

    private fun encode(s: String) = URLEncoder.encode(s, Charsets.UTF_8).replace("+", "%20")

    private fun SdkFieldDescriptor.key(): String =
        prefix + (findTrait<FormUrlSerialName>()?.name ?: error("field has no FormUrlSerialName"))

    private inner class StructWriter : StructSerializer {
        override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = write(descriptor.key(), value.toString())
        override fun field(descriptor: SdkFieldDescriptor, value: Int) = write(descriptor.key(), value.toString())
        override fun field(descriptor: SdkFieldDescriptor, value: Double) = write(descriptor.key(), value.toString())
        override fun field(descriptor: SdkFieldDescriptor, value: String) = write(descriptor.key(), value)
        override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) =
            write(descriptor.key(), value.format(format))

        override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) =
            value.serialize(FormUrlSerializer(pairs, descriptor.key() + "."))

        override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
            val key = descriptor.key()
            val writer = ListWriter("$key.${descriptor.findTrait<FormUrlCollectionName>()?.name ?: "member"}")
            writer.block()
            if (writer.count == 0) write(key, "")
        }

        override fun endStruct() {}
    }

    private inner class ListWriter(private val memberKey: String) : ListSerializer {
        var count = 0

        override fun serializeString(value: String) = write("$memberKey.${++count}", value)

        override fun serializeSdkSerializable(value: SdkSerializable) =
            value.serialize(FormUrlSerializer(pairs, "$memberKey.${++count}."))
    }
}
