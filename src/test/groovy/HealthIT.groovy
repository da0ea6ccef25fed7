/*
 * Checks that /health answers 200 on both running apps, development on H2 and production on
 * PostgreSQL.
 */
import org.junit.Test

import static org.junit.Assert.assertEquals

class HealthIT {
    @Test
    void answers200OnH2InDevelopment() {
        assertEquals(200, new Http().get('/health').status)
    }

    @Test
    void answers200OnPostgreSQLInProduction() {
        assertEquals(200, new Http().get(Http.PRODUCTION + '/health').status)
    }
}
