/*
 * Renders the titles index view with no model; the page shows upload and export config values.
 */
import grails.artefact.Artefact

@Artefact("Controller")
class TitlesController {
    def index() {
        render(view: 'index')
    }
}
