import org.junit.Test

import static org.junit.Assert.assertEquals
import static org.junit.Assert.assertTrue

class PagesIT {
    @Test
    void anUnknownPageAnswers404WithTheErrorView() {
        Http http = Http.signedIn('operator').get('/no/such/page')
        assertEquals(404, http.status)
        assertTrue(http.body.contains('<h1>404 Not Found</h1>'))
    }

    @Test
    void thirdPartyPageListsTheShippedLibrariesWithTheirVersions() {
        assertTrue(Http.signedIn('operator').get('/3PP/index').body.contains('<td>groovy-all</td><td>2.4.21</td>'))
    }
}
