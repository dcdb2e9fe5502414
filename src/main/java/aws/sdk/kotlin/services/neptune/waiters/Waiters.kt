package aws.sdk.kotlin.services.neptune.waiters

import aws.sdk.kotlin.services.neptune.NeptuneClient
import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesResponse
import kotlinx.coroutines.delay

/** How many times a DB instance waiter polls DescribeDBInstances before it gives up. */
internal const val DB_INSTANCE_WAITER_MAX_ATTEMPTS: Int = 60

/** The pause between two polls of a DB instance waiter. */
internal const val DB_INSTANCE_WAITER_DELAY_MILLIS: Long = 30_000

/**
 * The statuses that end the wait for an available DB instance in failure, each with its acceptor.
 */
private val dbInstanceAvailableFailures: List<Pair<String, (DescribeDbInstancesResponse) -> Boolean>> = listOf(
    "deleted" to WaitersWaitUntilDBInstanceAvailableAcceptorsClosureDeleted,
    "deleting" to WaitersWaitUntilDBInstanceAvailableAcceptorsClosureDeleting,
    "failed" to WaitersWaitUntilDBInstanceAvailableAcceptorsClosureFailed,
    "incompatible-restore" to WaitersWaitUntilDBInstanceAvailableAcceptorsClosureIncompatibleRestore,
    "incompatible-parameters" to WaitersWaitUntilDBInstanceAvailableAcceptorsClosureIncompatibleParameters,
)

/**
 * Polls DescribeDBInstances with [request] until every instance it lists is `available`, and
 * returns that response. Throws [IllegalStateException] when an instance enters a failure status
 * (deleted, deleting, failed, incompatible-restore, incompatible-parameters), or when the instances
 * are not available after [DB_INSTANCE_WAITER_MAX_ATTEMPTS] polls.
 */
public suspend fun NeptuneClient.waitUntilDbInstanceAvailable(request: DescribeDbInstancesRequest): DescribeDbInstancesResponse =
    pollDbInstances(request, "available", WaitersWaitUntilDBInstanceAvailableAcceptorsClosure, dbInstanceAvailableFailures)

/**
 * Polls DescribeDBInstances with [request] until every instance it lists is `deleted`, and returns
 * that response. Throws [IllegalStateException] when they are not after
 * [DB_INSTANCE_WAITER_MAX_ATTEMPTS] polls.
 */
public suspend fun NeptuneClient.waitUntilDbInstanceDeleted(request: DescribeDbInstancesRequest): DescribeDbInstancesResponse =
    pollDbInstances(request, "deleted", WaitersWaitUntilDBInstanceDeletedAcceptorsClosure, emptyList())

private suspend fun NeptuneClient.pollDbInstances(
    request: DescribeDbInstancesRequest,
    target: String,
    success: (DescribeDbInstancesResponse) -> Boolean,
    failures: List<Pair<String, (DescribeDbInstancesResponse) -> Boolean>>,
): DescribeDbInstancesResponse {
    for (attempt in 1..DB_INSTANCE_WAITER_MAX_ATTEMPTS) {
        val response = describeDbInstances(request)
        if (success(response)) return response
        failures.firstOrNull { (_, acceptor) -> acceptor(response) }?.let { (status, _) ->
            error("waiting until the DB instance is $target failed: an instance is $status")
        }
        if (attempt < DB_INSTANCE_WAITER_MAX_ATTEMPTS) delay(DB_INSTANCE_WAITER_DELAY_MILLIS)
    }
    error("the DB instance was not $target after $DB_INSTANCE_WAITER_MAX_ATTEMPTS attempts")
}
