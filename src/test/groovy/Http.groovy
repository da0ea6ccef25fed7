/**
 * Calls the running app over HTTP without following redirects: development on H2 at app.url,
 * production on PostgreSQL at app.production.url.
 */
class Http {
    static final String DEV = System.getProperty('app.url', 'http://localhost:8080')
    static final String PRODUCTION = System.getProperty('app.production.url', 'http://localhost:8081')

    String cookie
    int status
    String location
    String body

    Http get(String url) {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection()
        connection.instanceFollowRedirects = false
        if (cookie) {
            connection.setRequestProperty('Cookie', cookie)
        }
        status = connection.responseCode
        location = connection.getHeaderField('Location')
        cookie = connection.getHeaderField('Set-Cookie')?.split(';')?.first() ?: cookie
        body = (status < 400 ? connection.inputStream : connection.errorStream)?.getText('UTF-8')
        this
    }
}
