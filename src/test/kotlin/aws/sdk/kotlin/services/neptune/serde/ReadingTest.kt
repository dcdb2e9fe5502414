/*
 * Checks the response deserializers by feeding them XML written by hand. answer wraps a result
 * fragment in the <Op>Response and <Op>Result envelope, with a ResponseMetadata request id.
 * cluster and instances pass that envelope to the CreateDBCluster and DescribeDBInstances body
 * readers, fill a fresh builder and return the built model. The tests cover nested structures and
 * lists, members the model spells twice, malformed scalar text and the envelope of a different
 * operation.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CreateDbClusterResponse
import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** Reading hand-written XML answers into the response models. */
class ReadingTest {
    /**
     * op is the operation name without the Response suffix. It names both the outer element and
     * the Result element, so the reader must be given the matching op; the last test relies on a
     * mismatch here.
     */
    private fun answer(op: String, result: String) =
        ("<${op}Response><${op}Result>$result</${op}Result>" +
            "<ResponseMetadata><RequestId>r-1</RequestId></ResponseMetadata></${op}Response>").encodeToByteArray()

    /**
     * The !! throws when the reader fills no dbCluster, so an empty read fails here rather than at
     * a later assertion.
     */
    private fun cluster(members: String) =
        CreateDbClusterResponse.Builder().also { deserializeCreateDBClusterOperationBody(it, answer("CreateDBCluster", "<DBCluster>$members</DBCluster>")) }.build().dbCluster!!

    /**
     * members go into exactly one DBInstance inside DBInstances, which is why callers take
     * .single().
     */
    private fun instances(members: String) = DescribeDbInstancesResponse.Builder()
        .also { deserializeDescribeDBInstancesOperationBody(it, answer("DescribeDBInstances", "<DBInstances><DBInstance>$members</DBInstance></DBInstances>")) }
        .build().dbInstances!!

    @Test
    fun clusterWithNestedDocumentsAndLists() {
        // NotInTheModel is an element the model lacks. Its nested DBClusterIdentifier must be
        // skipped along with it, so the identifier stays graph, not wrong. Indentation whitespace
        // between elements must also be ignored.
        val c = cluster(
            """
            <DBClusterIdentifier>graph</DBClusterIdentifier>
            <NotInTheModel><DBClusterIdentifier>wrong</DBClusterIdentifier></NotInTheModel>
            <DBClusterMembers>
              <DBClusterMember><DBInstanceIdentifier>graph-1</DBInstanceIdentifier><IsClusterWriter>true</IsClusterWriter><PromotionTier>1</PromotionTier></DBClusterMember>
              <DBClusterMember><DBInstanceIdentifier>graph-2</DBInstanceIdentifier><IsClusterWriter>false</IsClusterWriter><PromotionTier>2</PromotionTier></DBClusterMember>
            </DBClusterMembers>
            <AssociatedRoles><DBClusterRole><RoleArn>arn:role/a</RoleArn><Status>ACTIVE</Status><FeatureName>S3</FeatureName></DBClusterRole></AssociatedRoles>
            <VpcSecurityGroups><VpcSecurityGroupMembership><VpcSecurityGroupId>sg-1</VpcSecurityGroupId><Status>active</Status></VpcSecurityGroupMembership></VpcSecurityGroups>
            <ServerlessV2ScalingConfiguration><MinCapacity>1.5</MinCapacity><MaxCapacity>8</MaxCapacity></ServerlessV2ScalingConfiguration>
            <EnabledCloudwatchLogsExports><member>audit</member></EnabledCloudwatchLogsExports>
            <ClusterCreateTime>2024-03-01T10:15:30.250Z</ClusterCreateTime>
            <Port>8182</Port>
            """,
        )
        assertEquals("graph", c.dbClusterIdentifier)
        // Booleans and integers are parsed from element text, and list order follows document
        // order.
        assertEquals(
            listOf(Triple("graph-1", true, 1), Triple("graph-2", false, 2)),
            c.dbClusterMembers?.map { Triple(it.dbInstanceIdentifier, it.isClusterWriter, it.promotionTier) },
        )
        assertEquals(listOf(Triple("arn:role/a", "ACTIVE", "S3")), c.associatedRoles?.map { Triple(it.roleArn, it.status, it.featureName) })
        assertEquals(listOf("sg-1" to "active"), c.vpcSecurityGroups?.map { it.vpcSecurityGroupId to it.status })
        // MaxCapacity written as 8 is read as the Double 8.0.
        assertEquals(1.5 to 8.0, c.serverlessV2ScalingConfiguration?.minCapacity to c.serverlessV2ScalingConfiguration?.maxCapacity)
        assertEquals(listOf("audit"), c.enabledCloudwatchLogsExports)
        // .250 and .25 are the same instant, so a trailing zero in the fraction must not change
        // the value.
        assertEquals(Instant.fromIso8601("2024-03-01T10:15:30.25Z"), c.clusterCreateTime)
        assertEquals(8182, c.port)
    }

    @Test
    fun instanceFillsBothSpellingsOfItsDoubledMembers() {
        // Each doubled pair must come out equal. For example, CACertificateIdentifier fills both
        // caCertificateIdentifier and cACertificateIdentifier, and LicenseModel fills both
        // licenseModel and license. Both port sources here carry 8182.
        val i = instances(
            """
            <DBInstanceIdentifier>graph-1</DBInstanceIdentifier>
            <CACertificateIdentifier>rds-ca-rsa2048-g1</CACertificateIdentifier>
            <PromotionTier>3</PromotionTier>
            <AvailabilityZone>us-east-1b</AvailabilityZone>
            <LicenseModel>amazon-license</LicenseModel>
            <DbInstancePort>8182</DbInstancePort>
            <ReadReplicaDBInstanceIdentifiers><ReadReplicaDBInstanceIdentifier>graph-2</ReadReplicaDBInstanceIdentifier></ReadReplicaDBInstanceIdentifiers>
            <Endpoint><Address>graph-1.example.invalid</Address><Port>8182</Port></Endpoint>
            <DBParameterGroups><DBParameterGroup><DBParameterGroupName>pg</DBParameterGroupName><ParameterApplyStatus>in-sync</ParameterApplyStatus></DBParameterGroup></DBParameterGroups>
            <DBSubnetGroup><DBSubnetGroupName>sn</DBSubnetGroupName><Subnets><Subnet><SubnetIdentifier>subnet-1</SubnetIdentifier>
              <SubnetAvailabilityZone><Name>us-east-1b</Name></SubnetAvailabilityZone></Subnet></Subnets></DBSubnetGroup>
            """,
        ).single()
        assertEquals("rds-ca-rsa2048-g1" to "rds-ca-rsa2048-g1", i.caCertificateIdentifier to i.cACertificateIdentifier)
        assertEquals(3 to 3, i.promotionTier to i.promotionTier2)
        assertEquals("us-east-1b" to "us-east-1b", i.availabilityZone to i.availabilityZone2)
        assertEquals("amazon-license" to "amazon-license", i.licenseModel to i.license)
        assertEquals(8182 to 8182, i.dbInstancePort to i.port)
        assertEquals(listOf("graph-2") to listOf("graph-2"), i.readReplicaDbInstanceIdentifiers to i.readReplicaDBInstanceIdentifiers)
        assertEquals("graph-1.example.invalid" to 8182, i.endpoint?.address to i.endpoint?.port)
        assertEquals(listOf("pg" to "in-sync"), i.dbParameterGroups?.map { it.dbParameterGroupName to it.parameterApplyStatus })
        // The availability zone is read from a Name element nested two structures deep.
        assertEquals(listOf("subnet-1" to "us-east-1b"), i.dbSubnetGroup?.subnets?.map { it.subnetIdentifier to it.subnetAvailabilityZone?.name })
    }

    @Test
    fun malformedScalarsRaiseDeserializationException() {
        // Malformed scalar text throws instead of becoming null: a non-numeric Port, yes as a
        // Boolean, and a timestamp that cannot be parsed.
        assertThrows<DeserializationException> { cluster("<Port>81x2</Port>") }
        assertThrows<DeserializationException> { cluster("<StorageEncrypted>yes</StorageEncrypted>") }
        assertThrows<DeserializationException> { cluster("<ClusterCreateTime>yesterday</ClusterCreateTime>") }
    }

    @Test
    fun anotherOperationsAnswerRaisesDeserializationException() {
        // The CreateDBCluster reader is given DeleteDBCluster's envelope. It rejects the root
        // element, and the message names both the expected and the found element.
        val e = assertThrows<DeserializationException> {
            deserializeCreateDBClusterOperationBody(CreateDbClusterResponse.Builder(), answer("DeleteDBCluster", "<DBCluster/>"))
        }
        assertEquals("expected <CreateDBClusterResponse>, found <DeleteDBClusterResponse>", e.message)
    }
}
