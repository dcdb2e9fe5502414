// Stand-in replacement, written for this project, for the runtime's timestamp type. It hands on to
// java.time; it is not the runtime's own code, which is not fetched here.
package aws.smithy.kotlin.runtime.time

import java.time.format.DateTimeFormatter

/**
 * The text forms that a timestamp takes on the wire.
 */
public enum class TimestampFormat { ISO_8601 }

/**
 * A point in time, to the nanosecond.
 */
public class Instant private constructor(private val value: java.time.Instant) {
    public fun format(fmt: TimestampFormat): String = when (fmt) {
        TimestampFormat.ISO_8601 -> DateTimeFormatter.ISO_INSTANT.format(value)
    }

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = format(TimestampFormat.ISO_8601)

    public companion object {
        /**
         * Parses an ISO 8601 date-time with a zone offset, such as `2024-03-01T10:15:30Z` or
         * `2024-03-01T12:15:30.5+02:00`.
         */
        public fun fromIso8601(ts: String): Instant =
            Instant(java.time.Instant.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(ts)))
    }
}
