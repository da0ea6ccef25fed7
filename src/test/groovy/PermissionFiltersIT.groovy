/*
 * Checks permission rules for signed-in users: without ASSETMANAGEMENT_VIEW the dashboard
 * redirects to /system/index and titles to /401; with it both answer 200.
 */
import org.junit.Test

import static org.junit.Assert.assertEquals
import static org.junit.Assert.assertTrue

class PermissionFiltersIT {
    @Test
    void withoutAssetManagementViewTheDashboardSendsToTheSystemIndex() {
        // operator has no roles in the external config; manager holds ASSETMANAGEMENT_VIEW.
        Http http = Http.signedIn('operator').get('/')
        // Comparing as one list reports location and status together on failure.
        assertEquals(['/system/index', 302], [http.location, http.status])
        assertTrue(http.get('/system/index').body.contains('<h1>System</h1>'))
    }

    @Test
    void withoutAssetManagementViewTitlesSendsTo401() {
        Http http = Http.signedIn('operator').get('/titles/index')
        assertEquals(['/401', 302], [http.location, http.status])
        assertTrue(http.get('/401').body.contains('<h1>401 Unauthorized</h1>'))
    }

    @Test
    void withAssetManagementViewDashboardAndTitlesPass() {
        Http http = Http.signedIn('manager')
        assertEquals(200, http.get('/').status)
        assertEquals(200, http.get('/titles/index').status)
    }
}
