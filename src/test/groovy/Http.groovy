/**
 * Calls the running app over HTTP, keeping its session cookie and not following redirects:
 * development on H2 at app.url, production on PostgreSQL at app.production.url.
 */
class Http {
    /**
     * Base URLs can be overridden with system properties; relative paths go to DEV.
     */
    static final String DEV = System.getProperty('app.url', 'http://localhost:8080')
    static final String PRODUCTION = System.getProperty('app.production.url', 'http://localhost:8081')

    String cookie
    int status
    String location
    String body

    /**
     * Each configured user's password equals its name; a successful sign-in answers 302 to / and
     * sets the session cookie this object keeps.
     */
    static Http signedIn(String username) {
        new Http().get('/login/authenticate', "username=$username&password=$username")
    }

    Http get(String path, String form = null, String contentType = null) {
        // Absolute URLs, such as the production ones, are used as given.
        HttpURLConnection connection = (HttpURLConnection) new URL(path.startsWith('http') ? path : DEV + path).openConnection()
        // Redirects are kept as responses so tests can assert status and Location.
        connection.instanceFollowRedirects = false
        if (cookie) {
            connection.setRequestProperty('Cookie', cookie)
        }
        if (contentType) {
            connection.setRequestProperty('Content-Type', contentType)
        }
        // Writing a body turns the request into a POST.
        if (form) {
            connection.doOutput = true
            connection.outputStream.withWriter { it << form }
        }
        status = connection.responseCode
        // Strips DEV so tests compare paths such as /login/auth.
        location = connection.getHeaderField('Location')?.replace(DEV, '')
        // Keeps only name=value of the cookie, or the previous cookie when none is sent.
        cookie = connection.getHeaderField('Set-Cookie')?.split(';')?.first() ?: cookie
        // Error responses are read from errorStream, since inputStream throws for them.
        body = (status < 400 ? connection.inputStream : connection.errorStream)?.getText('UTF-8')
        this
    }
}
