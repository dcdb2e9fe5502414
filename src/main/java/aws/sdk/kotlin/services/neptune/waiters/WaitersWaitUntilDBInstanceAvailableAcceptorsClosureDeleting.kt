package aws.sdk.kotlin.services.neptune.waiters

import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesResponse

// Waiter acceptor to match when the value of DescribeDBInstancesResponse.DBInstances[*].DBInstanceStatus satisfies ANY the path specification
internal object WaitersWaitUntilDBInstanceAvailableAcceptorsClosureDeleting : (DescribeDbInstancesResponse) -> Boolean {
    override fun invoke(it: DescribeDbInstancesResponse): Boolean {
        val projection = it.dbInstances.orEmpty().flatMap { listOfNotNull(it.dbInstanceStatus) }
        // An exact, case-sensitive string comparison: only "deleting" matches, and an empty or
        // missing status list returns false.
        return projection.any { it == "deleting" }
    }
}
