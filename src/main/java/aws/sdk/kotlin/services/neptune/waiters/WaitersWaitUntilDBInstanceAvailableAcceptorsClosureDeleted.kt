package aws.sdk.kotlin.services.neptune.waiters

import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesResponse

// Waiter acceptor to match when the value of DescribeDBInstancesResponse.DBInstances[*].DBInstanceStatus satisfies ANY the path specification
internal object WaitersWaitUntilDBInstanceAvailableAcceptorsClosureDeleted : (DescribeDbInstancesResponse) -> Boolean {
    override fun invoke(it: DescribeDbInstancesResponse): Boolean {
        // A null list or missing statuses give an empty projection, which never matches, so one
        // deleted instance is enough.
        val projection = it.dbInstances.orEmpty().flatMap { listOfNotNull(it.dbInstanceStatus) }
        return projection.any { it == "deleted" }
    }
}
