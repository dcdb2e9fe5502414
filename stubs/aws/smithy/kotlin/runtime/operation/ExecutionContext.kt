// Stand-in replacement, written for this project, for the runtime's per-call context. It is not the
// runtime's own code, which is not fetched here.
package aws.smithy.kotlin.runtime.operation

/**
 * The context of one operation call, handed to its serializer and deserializer.
 */
public class ExecutionContext
