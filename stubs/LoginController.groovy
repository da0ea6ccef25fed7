// Stand-in for the maker's sign-in (spring-security-core's login controller, not served): checks a
// username and password against the users of the external config and keeps the user in the session.
import grails.artefact.Artefact

@Artefact("Controller")
class LoginController {
    static defaultAction = 'auth'

    def auth() {
        render(contentType: 'text/html', text: """<html><body><p>${request.message ?: ''}</p>
<form method="post" action="${createLink(action: 'authenticate')}">
<input name="username"/> <input name="password" type="password"/> <input type="submit" value="Sign in"/>
</form></body></html>""")
    }

    def authenticate() {
        def user = grailsApplication.config.users[params.username ?: '']
        if (user.password && user.password == params.password) {
            session.principal = [username: params.username, authorities: user.roles.collect { [role: it] }]
            redirect(uri: '/')
        } else {
            request.message = 'Wrong username or password'
            auth()
        }
    }
}
