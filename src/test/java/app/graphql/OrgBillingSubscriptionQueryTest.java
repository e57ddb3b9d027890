/*
 * Points a real Apollo client at a local MockWebServer and feeds it one canned billing answer. It
 * runs the query synchronously, then checks both what was sent and what was parsed. Each test gets
 * a fresh server, started in setUp and shut down in tearDown.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.course.BillingPeriod;
import app.course.SubscriptionStatus;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The workspace billing query goes to the GraphQL server and its answer is read back through the generated mappers. */
public class OrgBillingSubscriptionQueryTest {

    private final MockWebServer server = new MockWebServer();
    private ApolloClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        client = ApolloClient.builder().serverUrl(server.url("/graphql")).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private OrgBillingSubscriptionQuery.OrgBillingSubscription fetch(String status) throws Exception {
        // The status string is spliced into the JSON, so each test picks its own status while the
        // rest of the answer stays fixed.
        server.enqueue(new MockResponse().setBody("{\"data\":{\"getOrgBillingSubscription\":{\"__typename\":\"OrgBillingSubscription\","
                + "\"billingPeriod\":\"monthly\",\"nextPaymentAt\":1700000000000,\"trialExpiresAt\":null,\"priceCurrency\":\"EUR\","
                + "\"price\":12.5,\"service\":\"stripe\",\"status\":\"" + status + "\",\"plan\":{\"__typename\":\"Plan\",\"name\":\"Team\"}}}}"));
        // blockingFirst waits for the first emitted response, so the assertions run after the
        // answer has been parsed.
        Response<OrgBillingSubscriptionQuery.Data> response =
                Rx2Apollo.from(client.query(new OrgBillingSubscriptionQuery("org-1"))).blockingFirst();
        return response.getData().orgBillingSubscription;
    }

    @Test
    public void sendsTheQueryAndReadsTheSubscription() throws Exception {
        OrgBillingSubscriptionQuery.OrgBillingSubscription subscription = fetch("active");

        // A single query was made, so the one recorded request is that query.
        RecordedRequest request = server.takeRequest();
        String body = request.getBody().readUtf8();
        // The query's operation name and its organizationId variable, taken from the constructor
        // argument, must appear in the body.
        assertTrue(body, body.contains("GetOrgBillingSubscriptionQuery"));
        assertTrue(body, body.contains("\"organizationId\":\"org-1\""));
        assertEquals(BillingPeriod.MONTHLY, subscription.billingPeriod);
        assertEquals(SubscriptionStatus.ACTIVE, subscription.status);
        // 12.5 is exact in binary, so a delta of 0.0 is enough.
        assertEquals(12.5, subscription.price, 0.0);
        assertEquals("Team", subscription.plan.name);
    }

    @Test
    public void anUnknownStatusIsKeptAsUnknown() throws Exception {
        // "frozen" is not a known status. Its parsing yields $UNKNOWN, and the query still returns
        // data.
        assertEquals(SubscriptionStatus.$UNKNOWN, fetch("frozen").status);
    }
}
