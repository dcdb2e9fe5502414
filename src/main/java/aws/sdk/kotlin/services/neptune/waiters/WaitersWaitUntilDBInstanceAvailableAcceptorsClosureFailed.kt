package aws.sdk.kotlin.services.neptune.waiters

import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesResponse

// Waiter acceptor to match when the value of DescribeDBInstancesResponse.DBInstances[*].DBInstanceStatus satisfies ANY the path specification
internal object WaitersWaitUntilDBInstanceAvailableAcceptorsClosureFailed : (DescribeDbInstancesResponse) -> Boolean {
    override fun invoke(it: DescribeDbInstancesResponse): Boolean {
        val projection = it.dbInstances.orEmpty().flatMap { listOfNotNull(it.dbInstanceStatus) }
        // Matches when at least one reported instance status equals "failed"; instances whose
        // status is null are ignored entirely.
        return projection.any { it == "failed" }
    }
}
