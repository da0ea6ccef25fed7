import grails.artefact.Artefact

/**
 * The system pages, where PermissionFilters sends users without ASSETMANAGEMENT_VIEW.
 */
@Artefact("Controller")
class SystemController {
    def index() {
        render(view: 'index')
    }
}
