/*
 * Checks the DB instance calls of NeptuneClient, each test in its own NeptuneStandIn from
 * onStandIn. Instances come either from createDbInstance directly or from newInstance, which puts
 * them in SEED_CLUSTER with class db.r5.large.
 */
package aws.sdk.kotlin.services.neptune

import aws.sdk.kotlin.services.neptune.model.CreateDbInstanceRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesRequest
import aws.sdk.kotlin.services.neptune.model.ModifyDbInstanceRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The jobs on DB instances. */
class InstanceOperationsTest {
    /**
     * A new instance is expected as creating, with an endpoint on port 8182 and the default subnet
     * group, though the request names neither a port nor a group.
     */
    @Test
    fun createDbInstance() = onStandIn { client ->
        val i = client.createDbInstance(CreateDbInstanceRequest {
            dbInstanceIdentifier = "writer"
            dbInstanceClass = "db.r5.large"
            engine = "neptune"
            dbClusterIdentifier = SEED_CLUSTER
            promotionTier = 2
        }).dbInstance!!
        assertEquals("writer", i.dbInstanceIdentifier)
        assertEquals("creating", i.dbInstanceStatus)
        assertEquals("db.r5.large", i.dbInstanceClass)
        assertEquals(SEED_CLUSTER, i.dbClusterIdentifier)
        assertEquals(2, i.promotionTier)
        assertEquals("writer.instance.neptune.invalid" to 8182, i.endpoint?.address to i.endpoint?.port)
        assertEquals("default", i.dbSubnetGroup?.dbSubnetGroupName)
    }

    /**
     * An instance made by newInstance is expected to read as available right away, and filtering
     * by identifier to return that one instance only.
     */
    @Test
    fun describeDbInstances() = onStandIn { client ->
        client.newInstance("reader")
        val list = client.describeDbInstances(DescribeDbInstancesRequest { dbInstanceIdentifier = "reader" }).dbInstances
        assertEquals(listOf(Triple("reader", "available", "db.r5.large")), list?.map { Triple(it.dbInstanceIdentifier, it.dbInstanceStatus, it.dbInstanceClass) })
    }

    /**
     * With applyImmediately, the same response is expected to show the new name, an ARN built from
     * it and the new CA certificate.
     */
    @Test
    fun modifyDbInstance() = onStandIn { client ->
        client.newInstance("old-name")
        val i = client.modifyDbInstance(ModifyDbInstanceRequest {
            dbInstanceIdentifier = "old-name"
            newDbInstanceIdentifier = "new-name"
            caCertificateIdentifier = "rds-ca-rsa2048-g1"
            applyImmediately = true
        }).dbInstance!!
        assertEquals("new-name", i.dbInstanceIdentifier)
        assertEquals("arn:aws:rds:us-east-1:123456789012:db:new-name", i.dbInstanceArn)
        assertEquals("rds-ca-rsa2048-g1", i.caCertificateIdentifier)
    }
}
