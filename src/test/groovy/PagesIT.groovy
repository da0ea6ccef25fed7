/*
 * Checks pages of the running development app: the 404 view, a 400 from handleBadRequest, the
 * third-party list, the layout, config values on the titles page and build-numbered script URLs.
 */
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
    void anUploadWithTooLongABoundaryAnswers400FromHandleBadRequest() {
        // A 5000-character boundary is too long for the multipart parser's buffer; its
        // IllegalArgumentException reaches handleBadRequest, which answers 400 with the message as
        // text.
        Http http = Http.signedIn('manager').get('/titles/index', '--x\r\n', 'multipart/form-data; boundary=' + 'x' * 5000)
        assertEquals(400, http.status)
        assertEquals('The buffer size specified for the MultipartStream is too small', http.body)
    }

    @Test
    void thirdPartyPageListsTheShippedLibrariesWithTheirVersions() {
        // The jar pattern splits groovy-all-2.4.21.jar into name groovy-all and version 2.4.21,
        // stopping the name at the first dash followed by a digit.
        assertTrue(Http.signedIn('operator').get('/3PP/index').body.contains('<td>groovy-all</td><td>2.4.21</td>'))
    }

    @Test
    void dashboardRendersInsideLayoutDefault() {
        String body = Http.signedIn('manager').get('/').body
        assertTrue(body.contains('<title>Dashboard</title>'))
        assertTrue(body.contains('<header>User Portal'))
        assertTrue(body.contains('<h2>Active titles</h2>\n<p>There are no active titles.</p>'))
    }

    @Test
    void titlesShowsTheConfigValuesAndAbsoluteExportLinks() {
        String body = Http.signedIn('manager').get('/titles/index').body
        assertTrue(body.contains('<title>Titles</title>'))
        assertTrue(body.contains('<header>User Portal'))
        assertTrue(body.contains("var uploadMaxSize = 5242880;\nvar allowedImageTypes = ['jpg', 'jpeg', 'png', 'gif'];"))
        assertTrue(body.contains('The file is larger than 5,242,880 bytes.'))
        assertTrue(body.contains('<span class="export-limit">1000</span>'))
        // Export links are absolute, so they start with the dev base URL.
        assertTrue(body.contains('href="' + Http.DEV + '/titles/exportTitles"'))
        assertTrue(body.contains('href="' + Http.DEV + '/titles/exportTitlesWithStatus"'))
    }

    @Test
    void scriptUrlsCarryTheBuildNumberAndServeTheScript() {
        Properties app = new Properties()
        // Reads the build number from the built application metadata the mapper uses.
        new File('target/classes/application.properties').withInputStream { app.load(it) }
        Http http = Http.signedIn('manager')
        String body = http.get('/').body
        // The processed URL sits under /static and carries the build number.
        String url = "/static/js/lib/angular.min-build-${app['build.number']}.js"
        assertTrue(body.contains("<script src=\"${url}\">"))
        assertTrue(body.contains('<script src="/js/commons/CommonServices.js">'))
        // Fetching the renamed URL proves the processed copy is served.
        assertTrue(http.get(url).body.contains('AngularJS v1.8.3'))
    }
}
