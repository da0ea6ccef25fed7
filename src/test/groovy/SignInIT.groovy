/*
 * Checks sign-in against the running app: anonymous requests go to the login form, signing in and
 * out changes access, and a wrong password shows the form again.
 */
import org.junit.Test

import static org.junit.Assert.assertEquals
import static org.junit.Assert.assertTrue

class SignInIT {
    @Test
    void anonymousIsSentToTheLoginForm() {
        Http http = new Http().get('/titles/index')
        assertEquals(['/login/auth', 302], [http.location, http.status])
        assertTrue(http.get('/login/auth').body.contains('name="password"'))
    }

    @Test
    void signsInAndOut() {
        Http http = Http.signedIn('operator')
        assertEquals('/', http.location)
        assertEquals(200, http.get('/3PP/index').status)
        // Logout invalidates the session, so the kept cookie no longer signs in and the next page
        // redirects to the form.
        assertEquals('/login/auth', http.get('/logout').location)
        assertEquals('/login/auth', http.get('/3PP/index').location)
    }

    @Test
    void aWrongPasswordShowsTheFormAgain() {
        Http http = new Http().get('/login/authenticate', 'username=manager&password=operator')
        assertEquals(200, http.status)
        assertTrue(http.body.contains('Wrong username or password'))
        assertEquals('/login/auth', http.get('/3PP/index').location)
    }
}
