/*
 * Renders the dashboard's index view with no model; the tests reach it at /.
 */
import grails.artefact.Artefact

@Artefact("Controller")
class DashboardController {
    def index() {
        render(view: 'index')
    }
}
