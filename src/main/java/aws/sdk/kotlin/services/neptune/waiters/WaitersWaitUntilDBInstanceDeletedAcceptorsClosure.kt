package aws.sdk.kotlin.services.neptune.waiters

import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesResponse

// Waiter acceptor to match when the value of DescribeDBInstancesResponse.DBInstances[*].DBInstanceStatus satisfies ALL the path specification
internal object WaitersWaitUntilDBInstanceDeletedAcceptorsClosure : (DescribeDbInstancesResponse) -> Boolean {
    override fun invoke(it: DescribeDbInstancesResponse): Boolean {
        val projection = it.dbInstances.orEmpty().flatMap { listOfNotNull(it.dbInstanceStatus) }

        // Without this guard all() would be true for an empty projection, so an empty response
        // alone never counts as deleted.
        return if (projection.isEmpty()) {
            false
        } else {
            projection.all { it == "deleted" }
        }
    }
}
