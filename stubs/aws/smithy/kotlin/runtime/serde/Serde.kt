// Stand-in replacement, written for this project, for the runtime's serialization core: field
// descriptors, the serializer interfaces and the result helpers that the deserializers use. It is
// not the runtime's own code, which is not fetched here.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

public enum class SerialKind { Boolean, Integer, Double, String, Timestamp, List, Struct }

/**
 * A property of a field, such as its name in one wire format.
 */
public interface FieldTrait

public open class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()

    public inline fun <reified T : FieldTrait> findTrait(): T? = traits.filterIsInstance<T>().firstOrNull()
}

/**
 * A structure: the traits that describe it as a whole, and its fields.
 */
public class SdkObjectDescriptor private constructor(traits: List<FieldTrait>, public val fields: List<SdkFieldDescriptor>) :
    SdkFieldDescriptor(SerialKind.Struct, *traits.toTypedArray()) {

    public class Builder {
        private val traits = mutableListOf<FieldTrait>()
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        public fun field(field: SdkFieldDescriptor) {
            fields.add(field)
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(traits, fields)
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

/**
 * A value that writes itself through a [Serializer].
 */
public interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

public fun <T> asSdkSerializable(input: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    object : SdkSerializable {
        override fun serialize(serializer: Serializer) = serializeFn(serializer, input)
    }

public interface Serializer {
    public fun beginStruct(descriptor: SdkFieldDescriptor): StructSerializer
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun endStruct()
}

public interface ListSerializer {
    public fun serializeString(value: String)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

public fun Serializer.serializeStruct(descriptor: SdkFieldDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * Writes a nested structure through its document serializer.
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, asSdkSerializable(value, serializeFn))
}

/**
 * The value, or a [DeserializationException] with the given message and the failure as its cause.
 */
public inline fun <T> Result<T>.getOrDeserializeErr(message: () -> String): T =
    getOrElse { throw DeserializationException(message(), it) }

public fun Result<String>.parseBoolean(): Result<Boolean> = mapCatching {
    it.toBooleanStrictOrNull() ?: throw DeserializationException("not a boolean: $it")
}

public fun Result<String>.parseInt(): Result<Int> = mapCatching { it.toInt() }

public fun Result<String>.parseDouble(): Result<Double> = mapCatching { it.toDouble() }

public fun Result<String>.parseTimestamp(format: TimestampFormat): Result<Instant> = mapCatching {
    when (format) {
        TimestampFormat.ISO_8601 -> Instant.fromIso8601(it)
    }
}
