// Stand-in for the maker's sign-out (spring-security-core's logout controller, not served): ends the
// session and sends to the login form.
import grails.artefact.Artefact

@Artefact("Controller")
class LogoutController {
    def index() {
        session.invalidate()
        redirect(controller: 'login', action: 'auth')
    }
}
